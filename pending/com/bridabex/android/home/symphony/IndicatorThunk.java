package com.bridabex.android.home.symphony;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

/**
 * The type of captured depends on classId: an MutableState for 0 and a LazyListState otherwise. A mismatch throws
 * ClassCastException.
 */
public final class IndicatorThunk implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final Object captured;

    public IndicatorThunk(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return VideoPlayerComponentKt$VideoPlayerComponent$3$6.readState((MutableState) this.captured);
            default:
                return LineIndicatorKt.getViewportHeight((LazyListState) this.captured);
        }
    }
}
