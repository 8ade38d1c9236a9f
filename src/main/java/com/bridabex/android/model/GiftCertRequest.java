package com.bridabex.android.model;

/**
 * What the customer entered to buy a gift certificate; amount is in whole dollars.
 */
public class GiftCertRequest {
    public final String accessToken;
    public final String recipientName;
    public final String recipientEmail;
    public final int amount;
    public final String senderName;
    public final String senderEmail;
    public final String message;
    public final String deliveryDate;

    public GiftCertRequest(String accessToken, String recipientName, String recipientEmail, int amount,
                           String senderName, String senderEmail, String message, String deliveryDate) {
        this.accessToken = accessToken;
        this.recipientName = recipientName;
        this.recipientEmail = recipientEmail;
        this.amount = amount;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.message = message;
        this.deliveryDate = deliveryDate;
    }
}
