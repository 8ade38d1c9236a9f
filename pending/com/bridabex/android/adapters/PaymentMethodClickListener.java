/*
 * Routes a click on a payment instrument row to static handlers on its view holder, passing the
 * holder, the instrument captured at construction and the clicked view.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public final class PaymentMethodClickListener implements View.OnClickListener {
    // kind selects which holder callback handles the click
    public final int kind; public final PaymentMethodAdapter.ItemViewHolder holder; public final PaymentInstrument instrument;
    public PaymentMethodClickListener(PaymentMethodAdapter.ItemViewHolder holder, com.bridabex.android.mafiamodel.payments.PaymentInstrument instrument, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.instrument = instrument;
    }
    @Override
    public final void onClick(final View view) {
        // Only kind 0 reaches onInstrumentClick; any other value, not just 1, goes to the edit
        // handler.
        switch (this.kind) {
            default: {
                PaymentMethodAdapter.ItemViewHolder.onInstrumentEditClick(this.holder, this.instrument, view);
                return;
            }
            case 0: {
                PaymentMethodAdapter.ItemViewHolder.onInstrumentClick(this.holder, this.instrument, view);
            }
        }
    }
}
