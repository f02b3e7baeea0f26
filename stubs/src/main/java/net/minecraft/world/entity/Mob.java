// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public abstract class Mob extends Entity {
    // Each type's attributes, as EntityAttributeCreationEvent put them; without them it cannot be made.
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULT_ATTRIBUTES = new HashMap<>();
    private final AttributeSupplier attributes;
    public final GoalSelector f_21345_ = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(DEFAULT_ATTRIBUTES.get(type), "No attributes for " + type);
        // Runs on client levels too; the game registers goals only server-side.
        m_8099_();
    }

    protected void m_8099_() {}

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Only needs non-air below, unlike the game's per-type block check.
        return !level.m_8055_(pos.m_7918_(0, -1, 0)).isAir();
    }
}
