/*
 * Defines a Camel-based mob and the pieces that the registration code reads from it. EntityInit
 * builds the cart's type from the two-argument constructor. CommonModEvents registers the
 * attribute builder and the spawn predicate. The other two constructors let code create a cart
 * directly at coordinates or at a block position.
 */
package dev.evvira.tutorialmod.entity;

import dev.evvira.tutorialmod.init.EntityInit;
import dev.evvira.tutorialmod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStandGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ShoppingCart extends Camel {
    public ShoppingCart(EntityType<ShoppingCart> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Chains to the registry constructor, so EntityInit.SHOPPINGCART must already be registered
     * before this runs; the coordinates are then handed to m_6034_.
     */
    public ShoppingCart(Level level, double x, double y, double z) {
        this(EntityInit.SHOPPINGCART.get(), level);
        m_6034_(x, y, z);
    }

    public ShoppingCart(Level level, BlockPos position) {
        // The integer block coordinates widen to double and go through the coordinate constructor,
        // so a position of (3, 64, -2) becomes 3.0, 64.0, -2.0.
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    /**
     * Replaces the inherited goal setup without calling super, so only these four goals are added,
     * with the numbers 0, 1, 6 and 4. The tempt goal follows players holding SPEEDFOOD, and its
     * false argument means sudden player movement does not scare the cart off.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new TemptGoal(this, 1D,
                Ingredient.m_43929_(ItemInit.SPEEDFOOD.get()), false));
        this.f_21345_.m_25352_(4, new RandomStandGoal(this));
    }

    /**
     * Starts from Mob.m_21552_ and sets four attributes to 1, 0.3, 4.2 and 0.1. CommonModEvents
     * finishes the builder with m_22265_ and registers the result for the cart type.
     */
    public static AttributeSupplier.Builder m_247319_() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 1)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22288_, 4.2)
                .m_22268_(Attributes.f_22280_, .1);
    }

    /**
     * Defers wholly to Mob.m_217057_ and adds no test of its own. CommonModEvents registers it as
     * the cart's spawn predicate.
     */
    public static boolean canSpawn(EntityType<ShoppingCart> entityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType spawnType, BlockPos position,
                                   RandomSource randomSource) {
        return Mob.m_217057_(entityType, serverLevelAccessor, spawnType, position, randomSource);
    }
}
