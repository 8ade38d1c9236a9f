package com.bridabex.android.adapters;

import com.bridabex.android.model.ReturnOrCancelItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expects value to be a ReturnOrCancelItem. Any other kind casts it to MutableState, so a
 * mismatched pair fails with ClassCastException on invoke.
 */
public final class ReturnReasonValueSupplier implements Function0 {
    public final Object value; public final int kind;
    public ReturnReasonValueSupplier(final Object value, final int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1$1$2.collapse((MutableState)this.value);
            }
            case 0: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1.createReasonState((ReturnOrCancelItem)this.value);
            }
        }
    }
}
