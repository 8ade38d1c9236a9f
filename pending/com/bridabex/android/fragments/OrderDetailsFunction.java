/*
 * Maps order-detail events onto OrderDetailsFragment handlers through one Kotlin Function1, with
 * the selector choosing both the handler and the argument type it expects. Cases 0 and 3 take
 * Boolean flags, cases 1, 2, 4 and 5 take the LineItem acted on, and the default takes a
 * ReturnDetailsInfo.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.mafiamodel.order.LineItem;
import com.bridabex.android.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final OrderDetailsFragment target;

    public OrderDetailsFunction(OrderDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return OrderDetailsFragment.onLoadingChanged(target, (Boolean) value);
            // Line item callbacks (1, 2, 4, 5) all cast the same way, so only the selector
            // separates opening, reviewing, exchanging and tracking an item.
            case 1:
                return OrderDetailsFragment.onLineItemClicked(target, (LineItem) value);
            case 2:
                return OrderDetailsFragment.onAddReviewClicked(target, (LineItem) value);
            case 3:
                return OrderDetailsFragment.onPaymentUpdateStateChanged(target, (Boolean) value);
            case 4:
                return OrderDetailsFragment.onExchangeClicked(target, (LineItem) value);
            case 5:
                return OrderDetailsFragment.onTrackClicked(target, (LineItem) value);
            // Any selector outside 0 to 5, for example 6 or 9, expects a ReturnDetailsInfo.
            default:
                return OrderDetailsFragment.onReturnDetailsChanged(target, (OrderDetailsViewModel.ReturnDetailsInfo) value);
        }
    }
}
