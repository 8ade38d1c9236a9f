/*
 * Adapts SizingViewModel's prediction handlers to a Kotlin Function1, carrying two weak references
 * and the view model so each handler gets them with the value. Kind 0 treats the value as a Pair
 * for handlePredictionInfo, and any other kind treats it as a Throwable for handlePredictionError.
 */
package com.bridabex.android.viewmodels;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

/**
 * Forwards a prediction or an error to the matching SizingViewModel handler, chosen by kind.
 */
public final class SizingViewModelCallback implements Function1 {



    /**
     * Held weakly, so this callback does not by itself keep the referents alive; the handlers get
     * the references, not their targets.
     */
    public final WeakReference firstRef;

    public final WeakReference secondRef;

    public final SizingViewModel model;

    public final int kind;

    public SizingViewModelCallback(WeakReference firstRef, WeakReference secondRef, SizingViewModel model, int kind) {
        this.kind = kind;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                SizingViewModel sizingViewModel = this.model;

                Pair predictionInfo = (Pair) value;

                return SizingViewModel.handlePredictionInfo(this.firstRef, secondRef, sizingViewModel, predictionInfo);
            }
            default: {
                SizingViewModel sizingViewModel = this.model;

                Throwable error = (Throwable) value;
                return SizingViewModel.handlePredictionError(this.firstRef, secondRef, sizingViewModel, error);
            }
        }
    }
}
