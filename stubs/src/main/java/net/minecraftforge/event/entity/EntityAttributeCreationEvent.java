// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
    /**
     * There is no duplicate check here, unlike Forge, which throws when the type already has
     * attributes.
     */
    public void put(EntityType<? extends Mob> type, AttributeSupplier attributes) {
        Mob.DEFAULT_ATTRIBUTES.put(type, attributes);
    }
}
