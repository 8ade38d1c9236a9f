/*
 * Defines a serializable payment method: id, full and masked card number, holder name, billing
 * address, card type with brand checks, expiry month and year, and a copy operation. It extends
 * CreditCardPaymentInfo and re-declares that interface's getters with @Override.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public interface PaymentMethod extends Serializable, CreditCardPaymentInfo {
    String TYPE_VISA = "VISA";
    String TYPE_MASTERCARD = "MASTERCARD";
    /**
     * American Express has three type spellings, each its own constant.
     */
    String TYPE_AMERICANEXPRESS = "AMERICANEXPRESS";
    String TYPE_AMEX = "AMEX";
    String TYPE_AMERICAN_EXPRESS = "AMERICAN_EXPRESS";
    String TYPE_DISCOVER = "DISCOVER";
    String TYPE_COUPON = "COUPON";
    String TYPE_STORE_CREDIT = "STORE_CREDIT";
    String TYPE_UNKNOWN = "UNKNOWN";

    /**
     * Masks follow card grouping: 4-6-5 for Amex, 4-4-4-4 for other cards.
     */
    String AMEX_ASTERISKS = "**** ****** *****";
    String OTHER_ASTERISKS = "**** **** **** ****";

    void setId(long id);

    long getId();

    String getNumber();

    void setNumber(String number);

    @Override
    String getMaskedNumber();

    void setMaskedNumber(String maskedNumber);

    String getMaskedCCNumberDisplayText();

    String getName();

    void setName(String name);

    Address getAddress();

    void setAddress(Address address);

    @Override
    String getType();

    void setType(String type);

    void setExpMonth(String expMonth);

    void setExpirationYear(String expirationYear);

    boolean isVisa();

    boolean isMasterCard();

    boolean isAmex();

    boolean isDiscover();

    @Override
    String getExpirationYear();

    @Override
    String getExpMonth();

    void setAddressId(String addressId);

    PaymentMethod copy();
}
