/*
 * Single callback that receives the promotion code string being added.
 */
package com.bridabex.android.listeners;

public interface OnAddPromotionListener {
    void onAddPromotion(String promoCode);
}
