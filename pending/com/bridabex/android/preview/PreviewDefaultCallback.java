/*
 * Packs three no-argument callbacks into one Function0 class, and the classId given to the
 * constructor picks whether invoke returns the fragment's preview serializer, a date picker flag
 * or a time picker flag.
 */
package com.bridabex.android.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewDefaultCallback implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;

    public PreviewDefaultCallback(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FutureDatingScreenFragment.Preview.buildSerializer();
            case 1:
                return FutureDatingPreviewScreenKt.createDatePickerFlag();
            default:
                return FutureDatingPreviewScreenKt.createTimePickerFlag();
        }
    }
}
