package com.bridabex.android.home.symphony;

import gd.l_2;

import j0.l0_2;

import t1.s_2;

public final class VideoStateFunction implements l_2 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final l0_2 state;

    public VideoStateFunction(l0_2 state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so every classId needs an s_2 argument.
        s_2 it = (s_2) obj;
        switch (this.classId) {
            case 0:
                return SymphonyVideoWidgetKt.updateMeasuredWidth(this.state, it);
            // Any classId other than 0 takes the tablet measurement.
            default:
                return SymphonyVideoWidgetKt.updateMeasuredWidthTablet(this.state, it);
        }
    }
}
