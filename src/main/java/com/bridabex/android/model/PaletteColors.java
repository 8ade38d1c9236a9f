/*
 * Picks UI colors out of an AndroidX Palette, all in the constructor. The toolbar color is the RGB
 * of the first swatch found among dark vibrant, dark muted and vibrant. The status bar takes that
 * color with its HSV value cut to 80%. The border and ripple colors share the first of light
 * vibrant, vibrant and light muted. The progress color reuses the toolbar color or, failing that,
 * the border color, and a color whose swatches are all missing keeps the int default 0.
 */
package com.bridabex.android.model;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import android.graphics.Color;

import java.io.Serializable;

public class PaletteColors implements Serializable {

    public int statusBarColor;

    public int styleRippleColor;

    public int styleBorderColor;

    public int toolbarBackgroundColor;

    public int progressColor;

    public PaletteColors(Palette palette) {

        if (palette.getSwatchForTarget(Target.DARK_VIBRANT) != null) {
            toolbarBackgroundColor = palette.getSwatchForTarget(Target.DARK_VIBRANT).getRgb();
        }
        else if (palette.getSwatchForTarget(Target.DARK_MUTED) != null) {
            toolbarBackgroundColor = palette.getSwatchForTarget(Target.DARK_MUTED).getRgb();
        }
        else if (palette.getSwatchForTarget(Target.VIBRANT) != null) {
            toolbarBackgroundColor = palette.getSwatchForTarget(Target.VIBRANT).getRgb();
        }

        // The status bar uses a darker shade of the toolbar color
        if (toolbarBackgroundColor != 0) {
            // Only the value channel is scaled, so hue and saturation stay; e.g. a value of 0.5
            // becomes 0.4.
            float[] hsv = new float[3];
            Color.colorToHSV(toolbarBackgroundColor, hsv);
            hsv[2] *= 0.8f;
            statusBarColor = Color.HSVToColor(hsv);
        }

        if (palette.getSwatchForTarget(Target.LIGHT_VIBRANT) != null) {
            styleBorderColor = palette.getSwatchForTarget(Target.LIGHT_VIBRANT).getRgb();
            styleRippleColor = palette.getSwatchForTarget(Target.LIGHT_VIBRANT).getRgb();
        }
        else if (palette.getSwatchForTarget(Target.VIBRANT) != null) {
            styleBorderColor = palette.getSwatchForTarget(Target.VIBRANT).getRgb();
            styleRippleColor = palette.getSwatchForTarget(Target.VIBRANT).getRgb();
        }
        else if (palette.getSwatchForTarget(Target.LIGHT_MUTED) != null) {
            styleBorderColor = palette.getSwatchForTarget(Target.LIGHT_MUTED).getRgb();
            styleRippleColor = palette.getSwatchForTarget(Target.LIGHT_MUTED).getRgb();
        }
        // A toolbar color of 0 means none of its three swatches was found, since the field keeps
        // its default.
        progressColor = toolbarBackgroundColor != 0 ? toolbarBackgroundColor : styleBorderColor;
    }
}
