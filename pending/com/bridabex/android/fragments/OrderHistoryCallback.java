/*
 * Adapts two OrderHistoryFragment handlers to one Function1. The selector fixed at construction
 * picks which static handler each invoke call forwards its argument to, along with the stored
 * fragment.
 */
package com.bridabex.android.fragments;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OrderHistoryCallback implements Function1 {
    public final int selector;
    public final OrderHistoryFragment orderHistoryFragment;

    public OrderHistoryCallback(final OrderHistoryFragment orderHistoryFragment, final int selector) {
        this.selector = selector;
        this.orderHistoryFragment = orderHistoryFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 casts the argument to Boolean for the loading handler. Every other value,
        // such as 1, casts it to List for the orders handler, so an argument of the wrong type
        // throws ClassCastException.
        switch (this.selector) {
            default: {
                return OrderHistoryFragment.onOrdersChanged$lambda5(this.orderHistoryFragment, (List)o);
            }
            case 0: {
                return OrderHistoryFragment.onLoadingChanged$lambda27(this.orderHistoryFragment, (Boolean)o);
            }
        }
    }
}
