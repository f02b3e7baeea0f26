/*
 * Wraps a WoodCutterBlockEntity as a separate MenuProvider that builds a WoodCutterMenu over it
 * and supplies the same translated title the block entity uses. It also gives access to the
 * registered menu type.
 */
package dev.evvira.tutorialmod.blockentity;

import dev.evvira.tutorialmod.init.MenuInit;
import dev.evvira.tutorialmod.menu.WoodCutterMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;

public class WoodCutterContainerProvider implements MenuProvider {
    /**
     * The block entity that every menu from this provider is opened over; it is set once in the
     * constructor.
     */
    private final WoodCutterBlockEntity blockEntity;

    public WoodCutterContainerProvider(WoodCutterBlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    /**
     * Returns the registry handle rather than the resolved type; call get() on it only after
     * registration has run.
     */
    public RegistryObject<MenuType<WoodCutterMenu>> getType() {
        return MenuInit.WOOD_CUTTER_MENU;
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player) {
        // windowId is passed through as the container id; player is not used.
        return new WoodCutterMenu(windowId, playerInventory, this.blockEntity);
    }

    @Override
    public Component m_5446_() {
        // Builds a new component on each call, using the same key as TITLE in
        // WoodCutterBlockEntity; change both together.
        return Component.m_237115_("container.jatoolsandcombat.wood_cutter_block");
    }
}
