/*
 * Loads a Typeface from the app's assets by file name, then keeps it in a static table shared
 * across the process so each font is loaded once.
 */
package com.bridabex.android.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    /**
     * A Hashtable rejects null keys, so callers must not pass a null name; CustomFontHelper checks
     * for null before it calls get().
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface get(String name, Context context) {
        Typeface tf = fontCache.get(name);
        if(tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            }
            catch (Exception e) {
                // A failed load is not cached, so a bad name is tried again on every call and
                // returns null each time.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
