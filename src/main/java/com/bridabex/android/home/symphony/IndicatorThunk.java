package com.bridabex.android.home.symphony;

import G.z_2;

import j0.m0_2;

/**
 * The type of captured depends on classId: an m0_2 for 0 and a z_2 otherwise. A mismatch throws
 * ClassCastException.
 */
public final class IndicatorThunk implements gd.a_2 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final Object captured;

    public IndicatorThunk(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // gd.a_2
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return VideoPlayerComponentKt$VideoPlayerComponent$3$6.readState((m0_2) this.captured);
            default:
                return LineIndicatorKt.getViewportHeight((z_2) this.captured);
        }
    }
}
