/*
 * Describes one payment method seen in checkout and converts it to a PaymentInstrument for code
 * working with that type. The two-argument constructor builds the minimal form used in checkout
 * requests, setting only the instrument id and the method code. Gift cards are told apart by the
 * presence of both balance amounts.
 */
package com.bridabex.android.model.checkout;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public class PaymentMethods {
    public String paymentInstrumentId;

    public String paymentMethodCode;

    public String ccIssuer;

    public String tail;

    public String issuingBank;

    public String name;

    public String expirationYear;

    public String expirationMonth;

    public Integer amountRemaining;

    public String ccDetailsLookupSuccess;

    public Integer amountUsed;

    public boolean primary;

    public PaymentMethods() {}

    public PaymentMethods(String paymentId, String method) {
        paymentInstrumentId = paymentId;
        paymentMethodCode = method;
    }

    public PaymentInstrument convertToPaymentInstrument() {
        PaymentInstrument paymentInstrument = new PaymentInstrument();
        paymentInstrument.paymentInstrumentId = paymentInstrumentId;
        // Names differ between the two types: ccIssuer becomes the type and tail becomes the
        // number.
        paymentInstrument.setType(ccIssuer);
        paymentInstrument.setIssuingBank(issuingBank);
        paymentInstrument.setNumber(tail);
        paymentInstrument.setExpMonth(expirationMonth);
        paymentInstrument.setExpirationYear(expirationYear);
        paymentInstrument.setName(name);
        // primary is copied into both primary flags on the instrument.
        paymentInstrument.primary = primary;
        paymentInstrument.primaryPaymentMethod = primary;
        return paymentInstrument;
    }

    // Is Gift Card only if below fields available
    public boolean isGiftCard() {
        // Both amounts must be present; either one alone does not count.
        return (amountRemaining != null && amountUsed != null);
    }

}
