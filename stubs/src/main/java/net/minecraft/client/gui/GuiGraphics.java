// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<List<Object>> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        Minecraft.resource(texture);
        // Records the call instead of drawing; a missing texture throws here, unlike in the game.
        drawn.add(List.of(texture, x, y, width, height));
    }
}
