/*
 * Adapts two per-item callbacks of the return-or-cancel items fragment to Kotlin's two-argument
 * function type. The first argument is always cast to ReturnOrCancelItem. The index decides
 * whether the second is read as a Boolean or a ReturnReason, and the handler's result is returned.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.mafiamodel.returns.ReturnReason;
import com.bridabex.android.model.ReturnOrCancelItem;

import kotlin.jvm.functions.Function2;

// Runs one of two item callbacks, chosen by lambdaIndex, for the captured fragment.
public final class ReturnItemActionFunction2 implements Function2 {
    public final int lambdaIndex;
    public final ReturnOrCancelItemsFragment fragment;

    public ReturnItemActionFunction2(ReturnOrCancelItemsFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object value) {
        switch(this.lambdaIndex) {
            case 0:
                // The Boolean is unboxed here, so a null second argument throws
                // NullPointerException before the handler is called.
                item = ReturnOrCancelItemsFragment.createReturnOrCancelRecyclerAdapter$lambda$37(this.fragment, (ReturnOrCancelItem)item, ((Boolean)value).booleanValue());
                return item;
            default:
                // Any index other than 0 lands here and needs a ReturnReason as the second
                // argument.
                item = ReturnOrCancelItemsFragment.createReturnOrCancelRecyclerAdapter$lambda$36(this.fragment, (ReturnOrCancelItem)item, (ReturnReason)value);
                return item;
        }
    }
}
