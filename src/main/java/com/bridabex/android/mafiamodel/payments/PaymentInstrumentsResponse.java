package com.bridabex.android.mafiamodel.payments;

import java.util.List;

/**
 * POJO object for payment instruments response
 */
public class PaymentInstrumentsResponse {

    /**
     * Null, not empty, when the response omits paymentInstruments.
     */
    public List<PaymentInstrument> paymentInstruments;

}
