/*
 * Registers the shopping cart's entity type, built from ShoppingCart's constructor as a CREATURE.
 */
package dev.evvira.tutorialmod.init;

import dev.evvira.tutorialmod.entity.ShoppingCart;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "jatoolsandcombat");

    public static final RegistryObject<EntityType<ShoppingCart>> SHOPPINGCART = ENTITIES.register("shopping_cart",
            () -> EntityType.Builder.<ShoppingCart>m_20704_(ShoppingCart::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.5F)
                    .m_20719_()
                    .m_20712_(new ResourceLocation("jatoolsandcombat", "shopping_cart").toString()));
}
