/*
 * Adapts a Kotlin three-argument function to a call into the order details fragment, capturing the
 * fragment and order id up front.
 */
package com.bridabex.android.fragments;

public final class OrderDetailsInvoker implements kotlin.jvm.functions.Function3 {

    public final OrderDetailsFragment orderDetailsFragment;

    public final String orderId;

    public OrderDetailsInvoker(OrderDetailsFragment orderDetailsFragment, String str) {
        this.orderDetailsFragment = orderDetailsFragment;
        this.orderId = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments are cast to dialog, Integer and CharSequence in that order; a mismatch throws
        // ClassCastException.
        return OrderDetailsFragment.onPaymentChosen(this.orderDetailsFragment, this.orderId, (com.afollestad.materialdialogs.MaterialDialog) p0, (Integer) p1, (CharSequence) p2);
    }
}
