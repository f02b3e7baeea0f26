// Stand-in for the game's Language.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String namespace) throws IOException {
        // Only en_us is read, whatever language the game would select.
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                ENTRIES.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            }
        }
    }

    public static String get(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
