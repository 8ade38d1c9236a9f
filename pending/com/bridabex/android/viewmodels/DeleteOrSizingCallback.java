package com.bridabex.android.viewmodels;

import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.model.SizingPredictionResponse;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a value either to the saved list matcher or to the sizing view model, chosen by kind.
 */
public final class DeleteOrSizingCallback implements Function1 {


    public final Object arg;

    public final int kind;

    public DeleteOrSizingCallback(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 needs a String arg and a SavedListDetails value; any other kind needs a
        // SizingViewModel arg and a SizingPredictionResponse value, or the casts throw.
        switch(this.kind) {
            case 0:
                return LoveScreenViewModel$deleteEntireList$1.matchesListId((String)this.arg, (SavedListDetails)value);
            default:
                return SizingViewModel.buildPredictionInfo((SizingViewModel)this.arg, (SizingPredictionResponse)value);
        }
    }

}
