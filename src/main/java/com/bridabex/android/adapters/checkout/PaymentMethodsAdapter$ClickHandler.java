package com.bridabex.android.adapters.checkout;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

/**
 * One handler is created per bind. It exposes the shared loading flag as enabledState for the
 * layout.
 */
public class PaymentMethodsAdapter$ClickHandler {
        public final ObservableBoolean enabledState;

        private final PaymentInstrument paymentInstrument;
        private final PaymentMethodsAdapter$ClickListener listener;
        final PaymentMethodsAdapter adapter;

        public PaymentMethodsAdapter$ClickHandler(PaymentMethodsAdapter adapter,
                            PaymentInstrument paymentInstrument,
                            PaymentMethodsAdapter$ClickListener listener,
                            ObservableBoolean currentLoadingState) {
            this.adapter = adapter;
            this.paymentInstrument = paymentInstrument;
            this.listener = listener;
            this.enabledState = currentLoadingState;
        }

        public void onPaymentMethodClick(View view) {
            // The refresh only schedules a rebind. Rows are redrawn on a later layout pass, after
            // the listener below has run and may have changed the selection.
            this.adapter.notifyDataSetChanged();
            this.listener.onPaymentMethodSelected(paymentInstrument);
        }
    }
