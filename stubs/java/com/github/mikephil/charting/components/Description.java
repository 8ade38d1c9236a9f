// Stand-in for MPAndroidChart (com.github.mikephil.charting, a JitPack-only library not on this
// mirror): Description, the text drawn in a
// corner of the chart.
package com.github.mikephil.charting.components;

public class Description {

    private String text = "Description Label";
    private float x = Float.NaN;
    private float y = Float.NaN;
    private float yOffset;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Places the text at the pixel position (by default the bottom right corner). */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
