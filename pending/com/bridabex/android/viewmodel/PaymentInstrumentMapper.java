package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import io.reactivex.functions.Function;

/**
 * Maps a result using the PaymentInstrument captured at construction. Id 0 goes to
 * mapCreatedInstrument and any other id to mapUpdatedInstrument.
 */
public final class PaymentInstrumentMapper implements Function {
    public final int dispatchId;
    public final PaymentInstrument paymentInstrument;

    public PaymentInstrumentMapper(PaymentInstrument paymentInstrument, int i) {
        this.dispatchId = i;
        this.paymentInstrument = paymentInstrument;
    }

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.dispatchId;
        PaymentInstrument paymentInstrument = this.paymentInstrument;
        switch (i) {
            case 0:
                // The argument is passed on uncast, so its type is checked, if at all, by the
                // mapping method.
                return PaymentMethodViewModel.mapCreatedInstrument(paymentInstrument, obj);
            default:
                return PaymentMethodViewModel.mapUpdatedInstrument(paymentInstrument, obj);
        }
    }
}
