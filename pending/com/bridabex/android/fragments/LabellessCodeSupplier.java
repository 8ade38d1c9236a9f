/*
 * Turns three LabellessCodeInstructionsFragment getters into Kotlin functions that take no
 * argument, so each value is read from the fragment when invoke runs, not when the supplier is
 * built.
 */
package com.bridabex.android.fragments;

public final class LabellessCodeSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final LabellessCodeInstructionsFragment target;

    public LabellessCodeSupplier(LabellessCodeInstructionsFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return LabellessCodeInstructionsFragment.getRmaId2(target);
            case 1:
                return LabellessCodeInstructionsFragment.getShippingAddress2(target);
            // Selector 2 and any other value without a case of its own return the nearest stores.
            default:
                return LabellessCodeInstructionsFragment.getNearestStores2(target);
        }
    }
}
