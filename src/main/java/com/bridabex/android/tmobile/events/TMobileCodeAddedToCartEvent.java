/*
 * Coupon event that takes its code from the message's promo code, when there is one.
 */
package com.bridabex.android.tmobile.events;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.bridabex.android.model.wrapper.MessageCenterMessage;

import rx.functions.Action0;

public class TMobileCodeAddedToCartEvent extends TMobileCouponEvent {

    public TMobileCodeAddedToCartEvent(MessageCenterMessage msg, @Nullable Action0 onAddCodeToCart) {
        super(onAddCodeToCart);

        // A null or empty promo code leaves the inherited code untouched, and msg itself must be
        // non-null.
        if (!TextUtils.isEmpty(msg.promoCode)) {
            code = msg.promoCode;
        }
    }
}
