/*
 * Defines two in-game key mappings, for increasing and decreasing a wand radius, in one shared
 * category. A single instance holds them, so registration and input code use the same objects.
 */
package dev.evvira.tutorialmod.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public final class Keybindings {
    /**
     * Eagerly created singleton; the private constructor prevents other instances.
     */
    public static final Keybindings INSTANCE = new Keybindings();
    private static final String CATEGORY = "key.categories.jatoolsandcombat";
    private Keybindings() {}
    
    // 73 and 79 are the GLFW key codes for I and O
    public final KeyMapping increaseRadiusKey = new KeyMapping("key.jatoolsandcombat.increase_wand_radius_key", KeyConflictContext.IN_GAME, InputConstants.m_84827_(73, -1), CATEGORY);
    /**
     * Shares the category and IN_GAME conflict context of the increase key, so both are grouped
     * together and only clash with other in-game bindings.
     */
    public final KeyMapping decreaseRadiusKey = new KeyMapping("key.jatoolsandcombat.decrease_wand_radius_key", KeyConflictContext.IN_GAME, InputConstants.m_84827_(79, -1), CATEGORY);
}
