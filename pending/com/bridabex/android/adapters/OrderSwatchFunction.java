/*
 * Wraps one of four callbacks as a one-argument function sharing one MutableState, so kind picks
 * the callback that receives the state and argument.
 */
package com.bridabex.android.adapters;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class OrderSwatchFunction implements Function1 {
    public final MutableState owner; public final int kind;
    public OrderSwatchFunction(final MutableState owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object value) {
        // Kind 0 unboxes the argument as a Boolean and kind 1 casts it to String. Every other
        // kind, negative included, casts it to SwatchData, so a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return SwatchListKt.previewSwatch(this.owner, (SwatchData)value);
            }
            case 2: {
                return SwatchListKt.selectSwatch(this.owner, (SwatchData)value);
            }
            case 1: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1$1$2.onReasonSelected(this.owner, (String) value);
            }
            case 0: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1$1.onExpandedChange(this.owner, (boolean)value);
            }
        }
    }
}
