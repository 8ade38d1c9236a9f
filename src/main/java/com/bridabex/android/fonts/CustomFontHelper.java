/*
 * Sets a TextView's typeface from a font name, loading the font through FontCache. The name comes
 * either from a direct argument or from the font attribute of the CustomFont styleable in XML
 * attributes.
 */
package com.bridabex.android.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bridabex.android.bridabex_views.R;

public class CustomFontHelper {

    public static void setCustomFont(TextView tv, Context ctx, AttributeSet attrs) {
        // The TypedArray is read first and then recycled at the end, after the font is applied.
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomFont);

        String fontName = ta.getString(R.styleable.CustomFont_font);

        setCustomFont(tv, fontName, ctx);
        ta.recycle();
    }

    public static void setCustomFont(TextView tv, String fontName, Context ctx) {
        // A null name, or a font that FontCache fails to load, leaves the view's current typeface
        // unchanged.
        if (fontName != null) {
            Typeface tf = FontCache.get(fontName, ctx);
            if (tf != null) tv.setTypeface(tf);
        }
    }

}
