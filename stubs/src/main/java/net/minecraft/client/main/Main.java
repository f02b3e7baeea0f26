// Stand-in for the game's client entry.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.locale.Language;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        // Instead of starting the game, this stub loads the mod and prints its tabs, key mappings,
        // renderers, model layers, screens and particle providers.
        ModLoader.load(Dist.CLIENT);
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
            System.out.println("Tab \"" + tab.displayName.getString() + "\", icon " + name(tab.getIconItem()) + ":");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));
        }
        Minecraft minecraft = Minecraft.m_91087_();
        for (KeyMapping key : minecraft.keyMappings) {
            System.out.println("Key " + key.key.value() + ": " + Language.get(key.name) + " (" + Language.get(key.category) + ")");
        }
        System.out.println("Renderers: " + minecraft.entityRenderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList()
                + "\nModel layers: " + minecraft.layerDefinitions.keySet()
                + "\nScreens: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList()
                + "\nParticles: " + minecraft.f_91061_.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList());
    }

    private static String name(ItemStack stack) {
        return Language.get(stack.m_41720_().getDescriptionId());
    }
}
