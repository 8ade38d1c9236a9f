/*
 * Bundles the confirm actions of the date and time picker dialogs into one Function0. Each
 * constructor fixes classId and stores the view model, a picker state and a MutableState, and
 * invoke hands them to the matching date-picked or time-picked handler. The two constructors take
 * the same kinds of values in a different order, and the compiler picks one by that order.
 */
package com.bridabex.android.preview;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;

public final class PreviewScreenAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final FutureDatingViewModel viewModel;
    /**
     * Holds either a DatePickerState or a TimePickerState, and invoke casts it according to
     * classId.
     */
    public final Object pickerState;
    public final MutableState dialogState;

    /**
     * Time picker action: classId 1 sends invoke to the default branch, which casts pickerState to
     * TimePickerState.
     */
    public PreviewScreenAction(FutureDatingViewModel futureDatingViewModel, TimePickerState timeState, MutableState state) {
        this.classId = 1;
        this.viewModel = futureDatingViewModel;
        this.pickerState = timeState;
        this.dialogState = state;
    }

    /**
     * Date picker action: classId 0 makes invoke cast pickerState to DatePickerState.
     */
    public PreviewScreenAction(DatePickerState dateState, FutureDatingViewModel futureDatingViewModel, MutableState state) {
        this.classId = 0;
        this.pickerState = dateState;
        this.viewModel = futureDatingViewModel;
        this.dialogState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState state = this.dialogState;
                return FutureDatingPreviewScreenKt$FutureDatingPreviewScreen$2.onDatePicked((DatePickerState) this.pickerState, this.viewModel, state);
            default:
                MutableState state2 = this.dialogState;
                return FutureDatingPreviewScreenKt$FutureDatingPreviewScreen$6.onTimePicked(this.viewModel, (TimePickerState) this.pickerState, state2);
        }
    }
}
