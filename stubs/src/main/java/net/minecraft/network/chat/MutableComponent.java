// Stand-in for the game's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final StringBuilder appended = new StringBuilder();

    MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent m_130946_(String text) {
        appended.append(text);
        return this;
    }

    public String getString() {
        return Language.get(key) + appended;
    }
}
