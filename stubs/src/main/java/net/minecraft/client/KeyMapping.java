// Stand-in for the game's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final String name;
    public final InputConstants.Key key;
    public final String category;
    private int clickCount;

    /**
     * The conflict context is dropped here, while Forge's KeyMapping keeps it to decide when the
     * key is active.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public static void click(InputConstants.Key key) {
        for (KeyMapping mapping : Minecraft.m_91087_().keyMappings) {
            if (mapping.key.equals(key)) {
                mapping.clickCount++;
            }
        }
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
