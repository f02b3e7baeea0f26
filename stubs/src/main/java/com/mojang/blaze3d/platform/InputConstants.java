// Stand-in for the game's InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static Key m_84827_(int keyCode, int scanCode) {
        // The scan code is ignored in this stub, whereas the game uses it when no key code is
        // given.
        return new Key(keyCode);
    }

    public record Key(int value) {}
}
