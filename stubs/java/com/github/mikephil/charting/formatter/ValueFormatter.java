// Stand-in for MPAndroidChart (com.github.mikephil.charting, a JitPack-only library not on this
// mirror): ValueFormatter, which turns an
// axis or entry value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
