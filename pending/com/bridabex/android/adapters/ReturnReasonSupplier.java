/*
 * Supplies initial state for the return reason input as a no-argument function. Kind 0 builds the
 * expanded state, and every other kind builds the selection state.
 */
package com.bridabex.android.adapters;

import kotlin.jvm.functions.Function0;

public final class ReturnReasonSupplier implements Function0 {
    public final int kind;
    public ReturnReasonSupplier(int kind) {
        super();
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1.createSelectionState();
            }
            case 0: {
                return ReturnOrCancelItemAdapter$OrderLineItemViewHolder$setupReturnReasonInput$1.createExpandedState();
            }
        }
    }
}
