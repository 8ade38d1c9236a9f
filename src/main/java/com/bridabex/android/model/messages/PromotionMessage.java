/*
 * Holds the promo code and expiry flag shared by promotion messages. The constructor computes
 * isExpired once by comparing expirationDate with the current time, so the flag does not update
 * afterwards.
 */
package com.bridabex.android.model.messages;

import com.bridabex.android.model.wrapper.MessageCenterMessage;

import java.util.Date;

/**
 * Base class used for promotion messages such as coupons
 */
public abstract class PromotionMessage extends Message {

    public String code;

    /**
     * Stays false when the message has no expirationDate.
     */
    public boolean isExpired;

    public PromotionMessage(MessageCenterMessage message) {
        if (message != null) {
            if (message.expirationDate != null) {
                isExpired = isMessageExpired(message);
            }
        }

        this.code = message.promoCode;
    }

    private static boolean isMessageExpired(final MessageCenterMessage message) {
        return new Date(message.expirationDate).before(new Date());
    }

    @Override
    public String getId() {
        // The promo code doubles as the message id.
        return code;
    }
}
