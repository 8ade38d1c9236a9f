package com.bridabex.android.adapters.checkout;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

/**
 * Called on a row click, right after the adapter has been asked to refresh.
 */
public interface PaymentMethodsAdapter$ClickListener {
        /**
         * Payment method selected
         *
         * @param paymentMethod - payment method
         */
        void onPaymentMethodSelected(PaymentInstrument paymentMethod);
    }
