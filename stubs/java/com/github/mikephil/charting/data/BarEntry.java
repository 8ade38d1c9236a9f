// Stand-in for MPAndroidChart (com.github.mikephil.charting, a JitPack-only library not on this
// mirror): BarEntry, one bar: its x position and
// height.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
