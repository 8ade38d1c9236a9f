/*
 * Packs seven no-argument callbacks for the preview screen into one Function0, chosen by the
 * classId passed in with a single target object. Ids 0 to 5 treat target as a MutableState and
 * dismiss, close or open the date or time picker. Any other id treats target as a
 * FutureDatingViewModel and clears its preview action.
 */
package com.bridabex.android.preview;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PreviewStateCallback implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Its runtime type must match classId, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public PreviewStateCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FutureDatingPreviewScreenKt$FutureDatingPreviewScreen$3.onDatePickerDismissed((MutableState) this.target);
            case 1:
                return FutureDatingPreviewScreenKt$FutureDatingPreviewScreen$7.onTimePickerDismissed((MutableState) this.target);
            case 2:
                return FutureDatingPreviewScreenKt.closeTimePicker((MutableState) this.target);
            case 3:
                return FutureDatingPreviewScreenKt.closeDatePicker((MutableState) this.target);
            case 4:
                return FutureDatingPreviewScreenKt.openTimePicker((MutableState) this.target);
            case 5:
                return FutureDatingPreviewScreenKt.openDatePicker((MutableState) this.target);
            default:
                return FutureDatingPreviewScreenKt.clearPreviewAction((FutureDatingViewModel) this.target);
        }
    }
}
