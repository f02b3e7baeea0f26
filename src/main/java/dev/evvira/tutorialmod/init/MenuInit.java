/*
 * Registers the wood cutter's menu type in a deferred register under the mod id.
 */
package dev.evvira.tutorialmod.init;

import dev.evvira.tutorialmod.menu.WoodCutterMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuInit {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(
            ForgeRegistries.MENU_TYPES, "jatoolsandcombat");

    public static final RegistryObject<MenuType<WoodCutterMenu>> WOOD_CUTTER_MENU = MENU_TYPES.register(
            "wood_cutter_menu", () -> IForgeMenuType.create(WoodCutterMenu::new));
}
