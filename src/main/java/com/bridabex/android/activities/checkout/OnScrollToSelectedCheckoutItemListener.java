package com.bridabex.android.activities.checkout;

public interface OnScrollToSelectedCheckoutItemListener {
    void scrollToSelectedCheckoutItem();
}
