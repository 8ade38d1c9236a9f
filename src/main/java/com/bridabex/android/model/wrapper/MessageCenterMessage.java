package com.bridabex.android.model.wrapper;

/**
 * One promotion message of the message center. The dates are epoch milliseconds and are null when
 * the server sends none.
 */
public class MessageCenterMessage {

    public String promoCode;

    public String promoType;

    public Long expirationDate;

    public Long dateSeen;
}
