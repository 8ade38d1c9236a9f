/*
 * Wraps two different fragments' two-argument callbacks in one Kotlin Function2. The held Fragment
 * is cast to the concrete type the selected branch needs, and that handler's result is returned.
 */
package com.bridabex.android.fragments;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bridabex.android.mafiamodel.returns.CapableStoreOptions;

public final class FragmentBiFunction implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Fragment target;

    /**
     * The selector comes first here, while most of the other handlers in this package take the
     * target first.
     */
    public FragmentBiFunction(int selector, Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            // Selector 0 needs a NewListDialogFragment target with a CreateNewListListener and
            // then an EditText. Any other selector needs a ReturnLabelFragment with a String and a
            // CapableStoreOptions, or the casts throw.
            case 0:
                return NewListDialogFragment.submitListName((NewListDialogFragment) target, (NewListDialogFragment.CreateNewListListener) first, (EditText) second);
            default:
                return ReturnLabelFragment.onLocationOptionSelected((ReturnLabelFragment) target, (String) first, (CapableStoreOptions) second);
        }
    }
}
