/*
 * Read-only view of a card's masked number, type and expiration fields, all as strings.
 */
package com.bridabex.android.model;

public interface CreditCardPaymentInfo {

    String getMaskedNumber();

    String getType();

    String getExpMonth();

    String getExpirationYear();
}
