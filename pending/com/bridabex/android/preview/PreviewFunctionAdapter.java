package com.bridabex.android.preview;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class PreviewFunctionAdapter implements Function1 {
    // Selects which lambda body this instance runs.
    public final int classId;

    public PreviewFunctionAdapter(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 handles time text and id 1 handles date text. Any other id builds a date format
        // from a DateTimeFormatBuilder.WithDate, so the argument type must match the id.
        switch (this.classId) {
            case 0:
                return FutureDatingPreviewScreenKt.onTimeTextChanged((String) obj);
            case 1:
                return FutureDatingPreviewScreenKt.onDateTextChanged((String) obj);
            default:
                return FutureDatingViewModel.FutureDatingUiState.buildDateFormat((DateTimeFormatBuilder.WithDate) obj);
        }
    }
}
