/*
 * Delays one of four static calls until invoke runs, holding two untyped objects whose roles
 * depend on the selector. For 0, first is the payment fragment and second the NavController. For
 * 1, second is the NavController and first the shipping-address fragment. For 2 and the default,
 * first carries the error or failure and second the fragment.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.viewmodel.ExchangeItemViewModel;
import com.bridabex.android.viewmodel.ReturnItemsViewModel;
import androidx.navigation.NavController;

public final class PredictionMapper implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public PredictionMapper(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AddUpdatePaymentMethodFragment$onCreateView$3$1.navigateBackAfterPaymentAdd((AddUpdatePaymentMethodFragment) first, (NavController) second);
            case 1:
                return AddUpdateShippingAddressFragment$onCreateView$3$1.navigateBackAfterAdd((NavController) second, (AddUpdateShippingAddressFragment) first);
            case 2:
                return ExchangeItemFragment$subscribeObservers$7$1.navigateBackOnNoAvailableStyles((ExchangeItemViewModel.ExchangeError) first, (ExchangeItemFragment) second);
            // Any selector outside 0 to 2 casts first to a ReturnItemsViewModel.Failure and second
            // to a ReturnOrCancelItemsFragment.
            default:
                ReturnOrCancelItemsFragment target = (ReturnOrCancelItemsFragment) second;
                return ReturnOrCancelItemsFragment.onFailureDialogDismissed((ReturnItemsViewModel.Failure) first, target);
        }
    }

    /**
     * Fixes selector 1 and takes the NavController first, which matches case 1 reading second as
     * the NavController and first as the shipping-address fragment.
     */
    public PredictionMapper(NavController second, AddUpdateShippingAddressFragment first) {
        this.selector = 1;
        this.second = second;
        this.first = first;
    }
}
