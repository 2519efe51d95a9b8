/*
 * Process-wide cache of typefaces keyed by asset path, so each font file is read once and every
 * custom view after that reuses the same Typeface object.
 */
package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the Roboto faces from assets/fonts once each and shares them between the custom views.
 */
public class Fonts {
    public static final String REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String LIGHT = "fonts/Roboto-Light.ttf";
    public static final String MEDIUM = "fonts/Roboto-Medium.ttf";
    public static final String CONDENSED_REGULAR = "fonts/RobotoCondensed-Regular.ttf";
    public static final String CONDENSED_LIGHT = "fonts/RobotoCondensed-Light.ttf";

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Synchronized because the cache is a plain HashMap shared by all callers; the first call for
     * a path loads it and stores it.
     */
    public static synchronized Typeface get(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            CACHE.put(path, typeface);
        }
        return typeface;
    }
}
