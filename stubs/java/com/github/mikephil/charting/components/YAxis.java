// Stand-in for MPAndroidChart (com.github.mikephil.charting, a JitPack-only library not on this
// mirror): YAxis, a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
