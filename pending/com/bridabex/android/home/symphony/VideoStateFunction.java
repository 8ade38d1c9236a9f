package com.bridabex.android.home.symphony;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.unit.IntSize;

public final class VideoStateFunction implements Function1 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final MutableIntState state;

    public VideoStateFunction(MutableIntState state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so every classId needs an IntSize argument.
        IntSize it = (IntSize) obj;
        switch (this.classId) {
            case 0:
                return SymphonyVideoWidgetKt.updateMeasuredWidth(this.state, it);
            // Any classId other than 0 takes the tablet measurement.
            default:
                return SymphonyVideoWidgetKt.updateMeasuredWidthTablet(this.state, it);
        }
    }
}
