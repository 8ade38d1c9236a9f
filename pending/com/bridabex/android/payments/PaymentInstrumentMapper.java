package com.bridabex.android.payments;

import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;

/**
 * Maps a payment instrument to its list key; input must be a MafiaPaymentInstrument.
 */
public final class PaymentInstrumentMapper implements kotlin.jvm.functions.Function1 {

    public PaymentInstrumentMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return PaymentInstrumentListKt.paymentInstrumentKey((MafiaPaymentInstrument) p1);
    }
}
