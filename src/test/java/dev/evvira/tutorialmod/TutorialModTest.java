/*
 * Tests the loaded mod from the outside: one client-side load runs before all tests, and each test
 * then checks what one part registered, from keys, items, tiers and tabs to the wood cutter, both
 * tree-clearing tools, the wand, the shopping cart and the citrine particle. Levels, players and
 * stacks are made fresh in each test. The Minecraft instance from m_91087_ is shared, so the
 * screen and key click counts one test leaves behind carry into the next.
 */
package dev.evvira.tutorialmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import dev.evvira.tutorialmod.blockentity.WoodCutterBlockEntity;
import dev.evvira.tutorialmod.client.renderer.ShoppingCartRenderer;
import dev.evvira.tutorialmod.client.screen.WoodCutterScreen;
import dev.evvira.tutorialmod.init.*;
import dev.evvira.tutorialmod.init.tiers.TierInit;
import dev.evvira.tutorialmod.menu.WoodCutterMenu;
import dev.evvira.tutorialmod.particle.ModParticles;
import dev.evvira.tutorialmod.particle.custom.CitrineParticles;
import dev.evvira.tutorialmod.sound.ModSounds;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class TutorialModTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @BeforeAll
    static void load() throws Exception {
        // Loading for the client side means client-only registrations, such as key mappings,
        // screens, entity renderers and particle providers, exist before any test reads them.
        ModLoader.load(Dist.CLIENT);
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("jatoolsandcombat", path);
    }

    private static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /**
     * Maps 0..342 onto the 7x7x7 cube from -3 to 3 on each axis with x = i%7-3, y = i/7%7-3 and z
     * = i/49-3; for example 171 gives (0, 0, 0), the centre, and 342 gives (3, 3, 3).
     */
    private static BlockPos inCube(int i) {
        return pos(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3);
    }

    private static String name(ItemStack stack) {
        return Language.get(stack.m_41720_().getDescriptionId());
    }

    @Test
    void gameLoadsEveryRegistrationOfTheMod() {
        for (var register : List.of(ItemInit.ITEMS, BlockInit.BLOCKS, BlockEntityInit.BLOCK_ENTITIES, MenuInit.MENU_TYPES,
                EntityInit.ENTITIES, CreativeTabInit.TABS, ModSounds.SOUND_EVENTS, ModParticles.PARTICLE_TYPES)) {
            register.getEntries().forEach(RegistryObject::get);
        }
    }

    /**
     * Expects exactly two mappings in this order, key code 73 then 79, and reads the category of
     * the first one only, so a third mapping or a swapped order fails.
     */
    @Test
    void keysIAndOAreNamedInTheModsCategory() {
        var keys = Minecraft.m_91087_().keyMappings;
        assertEquals(List.of(73, 79), keys.stream().map(key -> key.key.value()).toList());
        assertEquals(List.of("Increase Wand Radius", "Decrease Wand Radius"), keys.stream().map(key -> Language.get(key.name)).toList());
        assertEquals("JA Tools and Combat", Language.get(keys.get(0).category));
    }

    /**
     * Expects stack size 64, EPIC rarity, nutrition 5 and saturation 0.2, then two effects that
     * always apply (chance 1.0) for 600 ticks, which is thirty seconds at 20 ticks a second;
     * amplifiers 3 and 4 count from zero, so these are levels IV and V.
     */
    @Test
    void speedFoodGivesSpeedIVAndJumpBoostVForThirtySecondsAlways() {
        var food = ItemInit.SPEEDFOOD.get();
        var properties = food.properties.food;
        assertEquals(List.of(64, Rarity.EPIC, 5, 0.2F), List.of(food.properties.maxStackSize, food.properties.rarity, properties.nutrition(), properties.saturationModifier()));
        assertEquals(List.of(List.of(new MobEffectInstance(MobEffects.f_19596_, 600, 3), 1.0F), List.of(new MobEffectInstance(MobEffects.f_19603_, 600, 4), 1.0F)),
                properties.effects().stream().map(effect -> List.of(effect.getKey().get(), effect.getValue())).toList());
    }

    /**
     * Each tool must hold the same tier object, not an equal copy, and take its max damage from
     * the tier's m_6609_; the tier's m_6282_ must accept an f_42616_ stack.
     */
    @Test
    void emeraldToolsShareTheEmeraldTierRepairedWithEmeralds() {
        for (var tool : List.of(ItemInit.EMERALD_SWORD, ItemInit.EMERALD_AXE, ItemInit.EMERALD_PICKAXE, ItemInit.EMERALD_SHOVEL, ItemInit.EMERALD_HOE)) {
            assertSame(TierInit.EMERALD, ((TieredItem) tool.get()).tier);
            assertEquals(TierInit.EMERALD.m_6609_(), tool.get().properties.maxDamage);
        }
        assertTrue(TierInit.EMERALD.m_6282_().test(new ItemStack(Items.f_42616_)));
    }

    @Test
    void crossbowStacksToOneAndTheTeleportArrowIsRegistered() {
        assertEquals(1, ItemInit.TELEPORTING_CROSSBOW.get().properties.maxStackSize);
        // The arrow is looked up by its id in the item registry and must be an ArrowItem.
        assertInstanceOf(ArrowItem.class, ForgeRegistries.ITEMS.getValue(id("teleport_arrow")));
    }

    @Test
    void musicBoxDiscPlaysTheModsSound() {
        var disc = (RecordItem) ItemInit.MUSIC_BOX.get();
        // The disc must play the very event registered as music_box, with analog output 15 and a
        // length of 320 ticks, which is 16 seconds.
        assertEquals(List.of(ModSounds.MUSIC_BOX.get(), 15, 320), List.of(disc.sound.get(), disc.analogOutput, disc.lengthInTicks));
        // Throws unless the sound file is on the classpath under assets/jatoolsandcombat.
        Minecraft.resource(id("sounds/music_box.ogg"));
    }

    /**
     * Title and icon are compared by displayed name, then each tab's items in the order the tab
     * lists them.
     */
    @Test
    void creativeTabsShowTheirTitlesIconsAndItemsInOrder() {
        var combat = CreativeTabInit.COMBAT_TAB.get();
        var tools = CreativeTabInit.TOOLS_TAB.get();
        assertEquals(List.of("JA Combat", "Emerald Sword", "JA Tools", "Emerald Pickaxe"), List.of(combat.displayName.getString(),
                name(combat.getIconItem()), tools.displayName.getString(), name(tools.getIconItem())));
        assertEquals(List.of("Emerald Sword", "Speed Food", "Teleporting Crossbow", "Shopping Cart Spawn Egg"),
                combat.getDisplayItems().stream().map(TutorialModTest::name).toList());
        assertEquals(List.of("Emerald Pickaxe", "Emerald Axe", "Emerald Shovel", "Emerald Hoe", "Destruction Wand", "Music Disc",
                "Tree Destructor", "Tree Destruction Block"), tools.getDisplayItems().stream().map(TutorialModTest::name).toList());
    }

    /**
     * Follows the wood cutter end to end on a server level. Using the block opens the menu and its
     * screen, and a stack moves from the block to the player and back. The block's inventory then
     * survives a save and load, and it is the same handler its capability returns.
     */
    @Test
    void woodCutterOpensItsMenuMovesAndKeepsItsItems() {
        var level = new ServerLevel();
        var at = pos(0, 64, 0);
        level.setBlock(at, BlockInit.WOOD_CUTTER_BLOCK.get().defaultBlockState());
        var player = new ServerPlayer(level);
        player.m_6034_(0.5, 65, 0.5);
        // The hit is null because m_6227_ never reads it; the player stands just above the block.
        assertEquals(InteractionResult.CONSUME, BlockInit.WOOD_CUTTER_BLOCK.get().m_6227_(level.m_8055_(at), level, at, player, HAND, null));
        var menu = (WoodCutterMenu) player.containerMenu;
        // That is 27 block slots, 27 main inventory slots and 9 hotbar slots.
        assertEquals(63, menu.f_38839_.size());
        assertTrue(menu.m_6875_(player));
        var screen = (WoodCutterScreen) Minecraft.m_91087_().screen;
        assertEquals("Wood Cutter", screen.title.getString());
        var graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // One background draw at (125, 37): the 427x240 GUI less the 176x166 screen, halved with
        // integer division, gives (427-176)/2 = 125 and (240-166)/2 = 37.
        assertEquals(List.of(List.of(id("textures/gui/wood_cutter_screen.png"), 125, 37, 176, 166)), graphics.drawn);

        var inventory = ((WoodCutterBlockEntity) level.m_7702_(at)).getInventory();
        menu.f_38839_.get(0).m_5852_(new ItemStack(ItemInit.SPEEDFOOD.get(), 10));
        menu.m_7648_(player, 0);
        // Block slot 0 is now empty and all ten items sit in player slot 8, because the move into
        // the player begins at menu slot 62.
        assertEquals(List.of(true, 10), List.of(inventory.getStackInSlot(0).m_41619_(), player.inventory.items.get(8).m_41613_()));
        // Moving menu slot 62 sends the stack back into the block, which tries its slots from 0
        // up, so the stack lands in block slot 0 again.
        menu.m_7648_(player, 62);
        assertTrue(menu.m_7648_(player, 1).m_41619_());
        var loaded = new WoodCutterBlockEntity(at, level.m_8055_(at));
        // A new block entity is given the saved tag of the one in the level through m_142466_, and
        // block slot 0 must come back as Speed Food x10.
        loaded.m_142466_(level.m_7702_(at).saveWithoutMetadata());
        assertEquals("Speed Food x10", name(loaded.getInventory().getStackInSlot(0)) + " x" + loaded.getInventory().getStackInSlot(0).m_41613_());
        // The capability from the up side must be the very handler the menu used.
        assertSame(inventory, level.m_7702_(at).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).resolve().orElseThrow());
    }

    /**
     * Using the tree destructor on a log clears the logs joined to it and nothing else; used on
     * stone, it returns PASS and leaves the block.
     */
    @Test
    void treeDestructorRemovesTheConnectedLogsOnly() {
        var level = new ServerLevel();
        // A trunk, a branch reached only through an up edge, a same-level diagonal, another kind of log.
        var logs = List.of(pos(0, 0, 0), pos(0, 1, 0), pos(1, 2, 0), pos(1, 0, 1), pos(-1, 0, 0));
        // Only a negative x picks birch, so (-1, 0, 0) is the one birch log, right beside the
        // trunk.
        logs.forEach(log -> level.setBlock(log, (log.m_123341_() < 0 ? Blocks.BIRCH_LOG : Blocks.OAK_LOG).defaultBlockState()));
        level.setBlock(pos(5, 0, 0), Blocks.STONE.defaultBlockState());
        var destructor = ItemInit.TREE_DESTRUCTOR.get();
        // No player is passed, so the use must work without one.
        assertEquals(InteractionResult.SUCCESS, destructor.m_6225_(new UseOnContext(level, null, HAND, pos(0, 0, 0))));
        // Cleared: the trunk, the block above it and (1, 2, 0), which is diagonal to (0, 1, 0) one
        // level up. Kept: (1, 0, 1), diagonal at the same level, and the birch log, even though it
        // touches the trunk.
        assertEquals(List.of(true, true, true, false, false), logs.stream().map(log -> level.m_8055_(log).isAir()).toList());
        assertEquals(InteractionResult.PASS, destructor.m_6225_(new UseOnContext(level, null, HAND, pos(5, 0, 0))));
        assertFalse(level.m_8055_(pos(5, 0, 0)).isAir());
    }

    /**
     * Powering the tree destruction block from one side must clear the two stacked oak logs on its
     * other side, and no sound may play before the power arrives.
     */
    @Test
    void poweredTreeDestructionBlockFloodsTheLogsBesideIt() {
        var level = new ServerLevel();
        level.setBlock(pos(0, 0, 0), BlockInit.TREE_DESTRUCTION_BLOCK.get().defaultBlockState());
        level.setBlock(pos(1, 0, 0), Blocks.OAK_LOG.defaultBlockState());
        level.setBlock(pos(1, 1, 0), Blocks.OAK_LOG.defaultBlockState());
        assertTrue(level.sounds.isEmpty());
        // Setting the redstone block beside it is the only trigger, and both logs are gone as soon
        // as this call returns.
        level.setBlock(pos(-1, 0, 0), Blocks.REDSTONE_BLOCK.defaultBlockState());
        assertTrue(level.m_8055_(pos(1, 0, 0)).isAir() && level.m_8055_(pos(1, 1, 0)).isAir());
        var firstSweep = level.sounds.subList(0, 6).stream().map(Level.Played::what).toList();
        // Of the first six sounds, in order, exactly one must be f_11796_ and five f_11797_;
        // subList throws if fewer than six played.
        assertEquals(List.of(1, 5), List.of(Collections.frequency(firstSweep, SoundEvents.f_11796_), Collections.frequency(firstSweep, SoundEvents.f_11797_)));
    }

    /**
     * Follows the wand's radius through key clicks and its effect on two levels that hold the same
     * blocks: a 7x7x7 stone cube around the origin with f_50752_ at (1, 1, 1). Blocks are removed
     * only on the server level, while the client level gets the sound and the particles.
     */
    @Test
    void wandRemovesTheCubeOnTheServerAndShowsItOnTheClient() {
        var wand = ItemInit.DESTRUCTION_WAND.get();
        var server = new ServerLevel();
        var client = new ClientLevel();
        for (Level level : List.of(server, client)) {
            IntStream.range(0, 343).forEach(i -> level.setBlock(inCube(i), Blocks.STONE.defaultBlockState()));
            level.setBlock(pos(1, 1, 1), Blocks.f_50752_.defaultBlockState());
        }
        var player = new Player(server);
        var stack = new ItemStack(wand);
        player.inventory.items.set(0, stack);
        // The first call reports the current radius, 0, and the repeat call below sends nothing.
        wand.m_6883_(stack, server, player, 0, true);
        assertEquals("Wand radius: 0", player.lastMessage.getString());
        player.lastMessage = null;
        wand.m_6883_(stack, server, player, 0, true);
        assertNull(player.lastMessage);

        // After a click on key 73, a server-side call still sends no message.
        KeyMapping.click(InputConstants.m_84827_(73, -1));
        wand.m_6883_(stack, server, player, 0, true);
        assertNull(player.lastMessage);
        wand.m_6883_(stack, client, player, 0, true);
        // A second click on 73 follows a client-side call, and the next use on the client reports
        // the radius raised to 2 and returns SUCCESS.
        KeyMapping.click(InputConstants.m_84827_(73, -1));
        assertEquals(InteractionResult.SUCCESS, wand.m_6225_(new UseOnContext(client, player, HAND, pos(0, 0, 0))));
        assertEquals("Wand radius increased to 2", player.lastMessage.getString());
        // At radius 2 the cube spans -2..2 around (0, 0, 0) on every axis, which is 5 x 5 x 5 =
        // 125 positions.
        wand.m_6225_(new UseOnContext(server, player, HAND, pos(0, 0, 0)));
        // The 5x5x5 cube, less its bedrock.
        assertEquals(124, IntStream.range(0, 343).filter(i -> server.m_8055_(inCube(i)).isAir()).count());
        // The client keeps its blocks, plays one sound at (0, 1, 0) and spawns one particle for
        // each of the 124 removed blocks.
        assertFalse(client.m_8055_(pos(0, 0, 0)).isAir());
        assertEquals(List.of(new Level.Played(pos(0, 1, 0), SoundEvents.f_11894_)), client.sounds);
        assertEquals(124, client.particles.size());

        // Each click on 79 followed by a client-side call lowers the radius by one, from 2 to 1 to
        // 0; a further decrease at 0 stays at 0 but is still reported.
        for (String radius : List.of("1", "0", "0")) {
            KeyMapping.click(InputConstants.m_84827_(79, -1));
            wand.m_6883_(stack, client, player, 0, true);
            assertEquals("Wand radius decreased to " + radius, player.lastMessage.getString());
        }
        List<Component> tooltip = new ArrayList<>();
        // The tooltip is built with a null level and flag, and only the start of its first line is
        // checked.
        wand.m_7373_(stack, null, tooltip, null);
        assertTrue(tooltip.get(0).getString().startsWith("Removes every block"));
    }

    /**
     * Checks what the shopping cart type is built with: two attribute values, its goal priorities,
     * the tempt item, where it may spawn naturally, its spawn egg and the number of cubes its
     * renderer draws.
     */
    @Test
    void shoppingCartHasItsAttributesGoalsSpawnRuleEggAndRenderer() {
        var type = EntityInit.SHOPPINGCART.get();
        var level = new ServerLevel();
        var cart = type.create(level);
        assertEquals(List.of(1.0, 0.3), List.of(cart.getAttributeValue(Attributes.f_22276_), cart.getAttributeValue(Attributes.f_22279_)));
        // The goal map's values, in order, must be 0, 1, 6 and 4.
        assertEquals(List.of(0, 1, 6, 4), List.copyOf(cart.f_21345_.goals.values()));
        var tempt = (TemptGoal) cart.f_21345_.goals.keySet().stream().filter(TemptGoal.class::isInstance).findFirst().orElseThrow();
        assertEquals(List.of(true, false), List.of(tempt.items.test(new ItemStack(ItemInit.SPEEDFOOD.get())),
                tempt.items.test(new ItemStack(ItemInit.EMERALD_SWORD.get()))));
        level.setBlock(pos(0, 63, 0), Blocks.STONE.defaultBlockState());
        // The spawn passes at (0, 64, 0), over the stone at (0, 63, 0), and fails at (3, 64, 0),
        // where nothing lies beneath.
        assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos(0, 64, 0), null));
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos(3, 64, 0), null));
        assertSame(type, ((ForgeSpawnEggItem) ItemInit.SHOPPING_CART_SPAWN_EGG.get()).type.get());

        var renderer = (ShoppingCartRenderer) Minecraft.m_91087_().entityRenderers.get(type).create(new EntityRendererProvider.Context());
        List<Object> cubes = new ArrayList<>();
        // Each cube of each model part reaches cubes::add once, because a part hands over its own
        // cubes and then those of each child.
        renderer.render(cart, new PoseStack(), cubes::add);
        // Raeder holds 2 + 2 + 16 cubes, bb_main 12 + 2 + 2 + 16 + 4.
        assertEquals(56, cubes.size());
    }

    /**
     * Creating the particle through the client particle engine requires a provider for the type,
     * and the position (1, 2, 3) and x speed 0.5 must arrive unchanged.
     */
    @Test
    void citrineParticleIsCreatedWhereAndAsFastAsAsked() {
        var particle = assertInstanceOf(CitrineParticles.class,
                Minecraft.m_91087_().f_91061_.createParticle(ModParticles.CITRINE_PARTICLES.get(), new ClientLevel(), 1, 2, 3, 0.5, 0, 0));
        assertEquals(id("citrine_particles"), particle.sprite);
        assertEquals(List.of(1.0, 2.0, 3.0, 0.5), List.of(particle.x, particle.y, particle.z, particle.f_107215_));
    }
}
