/*
 * Describes one payment method in checkout requests and responses, and converts a card entry into
 * a PaymentInstrument.
 */
package com.bridabex.android.mafiamodel.checkout;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public class PaymentMethods {

    public String tail;
    public String ccIssuer;
    public String name;
    public String ccDetailsLookupSuccess;
    public String paymentInstrumentId;
    public String expirationMonth;
    public String expirationYear;
    public String paymentMethodCode;

    /**
     * Jackson builds instances through this constructor, filling the two named properties from
     * JSON; the other public fields are then set by name.
     */
    @JsonCreator
    public PaymentMethods(@JsonProperty("paymentInstrumentId") String paymentInstrumentId,
                          @JsonProperty("paymentMethodCode") String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
        this.paymentInstrumentId = paymentInstrumentId;
    }

    /**
     * Copies the instrument id, issuer, tail, expiry and name into a new PaymentInstrument;
     * paymentMethodCode and ccDetailsLookupSuccess are not copied.
     */
    public PaymentInstrument convertToPaymentInstrument() {
        PaymentInstrument paymentInstrument = new PaymentInstrument();
        paymentInstrument.realmSet$paymentInstrumentId(paymentInstrumentId);
        paymentInstrument.setType(ccIssuer);
        paymentInstrument.setNumber(tail);
        paymentInstrument.setExpMonth(expirationMonth);
        paymentInstrument.setExpirationYear(expirationYear);
        paymentInstrument.setName(name);
        return paymentInstrument;
    }


}
