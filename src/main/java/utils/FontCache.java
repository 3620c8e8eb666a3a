/*
 * Keeps every loaded Typeface in a static map keyed by its assets path for the life of the
 * process. get is synchronized, so two threads cannot load the same font twice.
 */
package utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each font from the assets once. Fonts live in the assets folder "fonts/"; a bare name
 * such as "Lato-Reg.ttf" is looked up there too.
 */
public class FontCache {

    private static final String FONTS_FOLDER = "fonts/";

    private static final Map<String, Typeface> fontCache = new HashMap<>();

    public static synchronized Typeface get(String name, Context context) {
        // Keying by the full path makes the bare and the prefixed name share one map entry.
        String path = name.startsWith(FONTS_FOLDER) ? name : FONTS_FOLDER + name;
        Typeface typeface = fontCache.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            fontCache.put(path, typeface);
        }
        return typeface;
    }
}
