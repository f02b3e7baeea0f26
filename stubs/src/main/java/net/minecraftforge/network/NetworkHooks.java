// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Fixed window id 1 and a direct client screen, unlike Forge, which sends an open-screen
        // packet.
        AbstractContainerMenu menu = provider.m_7208_(1, player.inventory, player);
        player.containerMenu = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos);
        AbstractContainerMenu clientMenu = menu.menuType.create(menu.containerId, player.inventory, extraData);
        Minecraft.m_91087_().setScreen(MenuScreens.create(menu.menuType, clientMenu, player.inventory, provider.m_5446_()));
    }
}
