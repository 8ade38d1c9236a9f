/*
 * Base type for message-center entries. Subclasses supply title, subtitle and id, and their
 * constructors fill content and timestamp. The static build factory compares promoType with
 * ZStringUtils.equalsIgnoreCase against two constants to choose the subclass. For any other type,
 * or when construction throws IllegalArgumentException, it logs and returns null, so callers must
 * handle a null result.
 */
package com.bridabex.android.model.messages;

import android.content.res.Resources;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.wrapper.MessageCenterMessage;
import com.bridabex.android.utils.ZStringUtils;

import java.io.Serializable;

public abstract class Message implements Serializable {

    private static final String TAG = Message.class.getName();

    private static final String BRIDABEX = "bridabex";
    private static final String UBER = "uber";

    protected String content;
    protected String timestamp;

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract String getId();

    public String getContent() {
        return content;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public static Message build(MessageCenterMessage message, Resources resources) {
        try {
            if (ZStringUtils.equalsIgnoreCase(UBER, message.promoType)) {
                return new UberPromotionMessage(message, resources);
            } else if (ZStringUtils.equalsIgnoreCase(BRIDABEX, message.promoType)) {
                return new BridabexLoyaltyPromotionMessage(message, resources);
            }
            // Any promoType not matched above ends up here and yields no message.
            Log.d(TAG, "Unsupported coupon type detected: " + message.promoType);
            return null;
        } catch (IllegalArgumentException e) {
            // Construction failures from template reading or date parsing arrive here wrapped in
            // IllegalArgumentException.
            Log.e(TAG, "Failed to build message. This should never happen...", e);
            return null;
        }
    }

}
