// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacementRegisterEvent {
    // OR with no rule before: the predicate is the rule.
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // The placement type and the heightmap are dropped, unlike Forge, which records them with
        // the predicate.
        SpawnPlacements.register(type, predicate);
    }

    public enum Operation { OR }
}
