/*
 * Declares every item of the mod in one deferred register: a food, five emerald tools sharing one
 * tier, a crossbow and an arrow, a spawn egg, a music disc, a wand, a tree destructor, and block
 * items for the two blocks in BlockInit. Each entry is a supplier, so no item exists until
 * register has attached ITEMS to the mod bus and the item registry event has run; calling get()
 * earlier throws. The creative tabs and ShoppingCart's tempt goal read these objects once they are
 * filled.
 */
package dev.evvira.tutorialmod.init;

import dev.evvira.tutorialmod.custom.item.DestructionWandItemClass;
import dev.evvira.tutorialmod.custom.item.TeleportArrow;
import dev.evvira.tutorialmod.custom.item.TreeDestructor;
import dev.evvira.tutorialmod.init.tiers.TierInit;
import dev.evvira.tutorialmod.sound.ModSounds;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "jatoolsandcombat");

    /**
     * Both effects have probability 1.0F, so each is applied on every meal. Each lasts 20 * 30 =
     * 600 ticks, which is 30 seconds at 20 ticks per second. The effects are given as suppliers,
     * so each meal gets a fresh instance.
     */
    public static final RegistryObject<Item> SPEEDFOOD = ITEMS.register("speedfood",
            () -> new Item(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(.2F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 20 * 30, 3), 1.0F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 20 * 30, 4), 1.0F)
                    .m_38767_()).m_41497_(Rarity.EPIC)));
    
    /**
     * All five emerald tools pass the same tier and the same 7 and 2.5F to their vanilla
     * constructors.
     */
    public static final RegistryObject<SwordItem> EMERALD_SWORD = ITEMS.register("emerald_sword",
            () -> new SwordItem(TierInit.EMERALD, 7, 2.5F, new Item.Properties()));

    public static final RegistryObject<AxeItem> EMERALD_AXE = ITEMS.register("emerald_axe",
            () -> new AxeItem(TierInit.EMERALD, 7, 2.5F, new Item.Properties()));

    public static final RegistryObject<PickaxeItem> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
            () -> new PickaxeItem(TierInit.EMERALD, 7, 2.5F, new Item.Properties()));

    public static final RegistryObject<ShovelItem> EMERALD_SHOVEL = ITEMS.register("emerald_shovel",
            () -> new ShovelItem(TierInit.EMERALD, 7, 2.5F, new Item.Properties()));

    public static final RegistryObject<HoeItem> EMERALD_HOE = ITEMS.register("emerald_hoe",
            () -> new HoeItem(TierInit.EMERALD, 7, 2.5F, new Item.Properties()));

    public static final RegistryObject<CrossbowItem> TELEPORTING_CROSSBOW = ITEMS.register("teleporting_crossbow",
            () -> new CrossbowItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<TeleportArrow> TELEPORT_ARROW = ITEMS.register("teleport_arrow",
            () -> new TeleportArrow(new Item.Properties()));

    /**
     * The entity type is passed as its RegistryObject, not through get(), so the egg resolves the
     * type lazily and entity types need not be registered before items. The two hex numbers are
     * the egg's two colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SHOPPING_CART_SPAWN_EGG = ITEMS.register("shopping_cart_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.SHOPPINGCART, 0x0FABD1, 0xAE4C82, new Item.Properties()));

    public static final RegistryObject<Item> MUSIC_BOX = ITEMS.register("music_box_music_disc",
            () -> new RecordItem(15, ModSounds.MUSIC_BOX, new Item.Properties().m_41487_(1), 320));

    /**
     * BlockInit.WOOD_CUTTER_BLOCK.get() runs inside the supplier, which works because blocks are
     * registered before items.
     */
    public static final RegistryObject<BlockItem> WOOD_CUTTER = ITEMS.register("wood_cutter",
            () -> new BlockItem(BlockInit.WOOD_CUTTER_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> DESTRUCTION_WAND = ITEMS.register("destruction_wand",
            () -> new DestructionWandItemClass(new Item.Properties().m_41503_(1000).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> TREE_DESTRUCTOR = ITEMS.register("tree_destructor",
            () -> new TreeDestructor(new Item.Properties().m_41503_(1000).m_41497_(Rarity.RARE)));

    public static final RegistryObject<BlockItem> TREE_DESTRUCTION_BLOCK = ITEMS.register("tree_destruction_block",
            () -> new BlockItem(BlockInit.TREE_DESTRUCTION_BLOCK.get(), new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * Must be called with the mod event bus during mod construction, before the registry events
     * fire; otherwise none of these items is registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
