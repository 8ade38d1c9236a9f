/*
 * A data holder for an order paid through Android Pay. It carries session and security tokens, the
 * payment token, a gift message, and separate shipping and billing addresses as plain strings.
 * Payment type and shipping type code are fixed constants on every instance. The constructor sets
 * all other fields, and the getters read them back.
 */
package com.bridabex.android.model.checkout;

public class AndroidPaySubmitOrder {
    /**
     * These final fields are set at declaration and cannot be passed in, so every order reports
     * the same payment type and shipping type code.
     */
    final String paymentType = "ANDROID_PAY";
    final String shippingTypeCode = "NDA";

    /**
     * These fields are package-private and not final, so code in this package can change them
     * after construction; the class itself has no setters.
     */
    String secureToken,
            sessionId,
            attributes,
            giftMessage,
            googleTransactionId,
            paymentToken,
            name,
            shippingAddress1,
            shippingAddress2,
            shippingPostalCode,
            shippingState,
            shippingCity,
            shippingPhoneNumber,
            billingAddress1,
            billingAddress2,
            billingPostalCode,
            billingState,
            billingCity,
            billingPhoneNumber;

    /**
     * Parameters take city before state for both addresses, while the fields declare state before
     * city. Callers must follow the parameter order, or city and state end up swapped.
     */
    public AndroidPaySubmitOrder(final String secureToken, final String sessionId, final String attributes,
                                 final String giftMessage, final String googleTransactionId, final String paymentToken,
                                 final String name, final String shippingAddress1, final String shippingAddress2,
                                 final String shippingPostalCode, final String shippingCity, final String shippingState,
                                 final String shippingPhoneNumber, final String billingAddress1, final String billingAddress2,
                                 final String billingPostalCode, final String billingCity, final String billingState,
                                 final String billingPhoneNumber) {
        // Every argument is stored as given, with no null check or trimming, so a null argument
        // comes back as a null getter result.
        this.secureToken = secureToken;
        this.sessionId = sessionId;
        this.attributes = attributes;
        this.giftMessage = giftMessage;
        this.googleTransactionId = googleTransactionId;
        this.paymentToken = paymentToken;
        this.name = name;
        this.shippingAddress1 = shippingAddress1;
        this.shippingAddress2 = shippingAddress2;
        this.shippingPostalCode = shippingPostalCode;
        this.shippingCity = shippingCity;
        this.shippingState = shippingState;
        this.shippingPhoneNumber = shippingPhoneNumber;
        this.billingAddress1 = billingAddress1;
        this.billingAddress2 = billingAddress2;
        this.billingPostalCode = billingPostalCode;
        this.billingState = billingState;
        this.billingCity = billingCity;
        this.billingPhoneNumber = billingPhoneNumber;
    }

    /**
     * Returns the constant set at declaration, whatever the constructor received.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public String getShippingTypeCode() {
        return shippingTypeCode;
    }

    public String getSecureToken() {
        return secureToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getName() {
        return name;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public String getShippingAddress2() {
        return shippingAddress2;
    }

    public String getShippingPostalCode() {
        return shippingPostalCode;
    }

    public String getShippingState() {
        return shippingState;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingPhoneNumber() {
        return shippingPhoneNumber;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public String getBillingPostalCode() {
        return billingPostalCode;
    }

    public String getBillingState() {
        return billingState;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public String getBillingPhoneNumber() {
        return billingPhoneNumber;
    }
}
