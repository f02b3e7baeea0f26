// Stand-in for the game's Camel.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Camel extends Mob {
    public Camel(EntityType<? extends Camel> type, Level level) {
        super(type, level);
    }
}
