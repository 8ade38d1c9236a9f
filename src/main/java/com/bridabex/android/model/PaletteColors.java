package com.bridabex.android.model;

import Q3.i_2;
import Q3.j_2;

import android.graphics.Color;

import java.io.Serializable;

public class PaletteColors implements Serializable {

    public int statusBarColor;

    public int styleRippleColor;

    public int styleBorderColor;

    public int toolbarBackgroundColor;

    public int progressColor;

    /**
     * Each color is taken from the first palette entry that is non-null, in the order written. A
     * field stays 0 when none of its candidates is present.
     */
    public PaletteColors(i_2 palette) {

        if (palette.a(j_2.f) != null) {
            toolbarBackgroundColor = palette.a(j_2.f).d;
        }
        else if (palette.a(j_2.i) != null) {
            toolbarBackgroundColor = palette.a(j_2.i).d;
        }
        else if (palette.a(j_2.e) != null) {
            toolbarBackgroundColor = palette.a(j_2.e).d;
        }

        // The status bar uses a darker shade of the toolbar color
        if (toolbarBackgroundColor != 0) {
            float[] hsv = new float[3];
            Color.colorToHSV(toolbarBackgroundColor, hsv);
            // Scaling the HSV value by 0.8 darkens the color and keeps its hue and saturation. For
            // example, a value of 1.0 becomes 0.8.
            hsv[2] *= 0.8f;
            statusBarColor = Color.HSVToColor(hsv);
        }

        if (palette.a(j_2.d) != null) {
            styleBorderColor = palette.a(j_2.d).d;
            styleRippleColor = palette.a(j_2.d).d;
        }
        else if (palette.a(j_2.e) != null) {
            styleBorderColor = palette.a(j_2.e).d;
            styleRippleColor = palette.a(j_2.e).d;
        }
        else if (palette.a(j_2.g) != null) {
            styleBorderColor = palette.a(j_2.g).d;
            styleRippleColor = palette.a(j_2.g).d;
        }
        // A toolbar color of 0 means none was found, so the style border color is used instead.
        progressColor = toolbarBackgroundColor != 0 ? toolbarBackgroundColor : styleBorderColor;
    }
}
