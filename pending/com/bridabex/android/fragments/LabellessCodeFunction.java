/*
 * Exposes two LabellessCodeInstructionsFragment callbacks as one Kotlin Function1. Selector 0
 * takes a String for the return label, any other value takes a DropOffStoresResponse of nearest
 * stores, and the handler's result is returned.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse;

public final class LabellessCodeFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final LabellessCodeInstructionsFragment target;

    public LabellessCodeFunction(LabellessCodeInstructionsFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return LabellessCodeInstructionsFragment.showReturnLabel(target, (String) value);
            // A value of the wrong type for the chosen branch throws ClassCastException here,
            // before the fragment is called.
            default:
                return LabellessCodeInstructionsFragment.onNearestStoresLoaded(target, (DropOffStoresResponse) value);
        }
    }
}
