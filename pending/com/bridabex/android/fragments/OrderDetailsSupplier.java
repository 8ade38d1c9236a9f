/*
 * Packages ten OrderDetailsFragment calls as Kotlin Function0 instances that take no argument.
 * Some supply view-model factories or owners, some compute text or availability, and selectors 6
 * to 8 run the start-return, cancel-return and cancel-order actions. Each call waits until invoke,
 * so it reads the fragment when invoke runs, not when the supplier is built.
 */
package com.bridabex.android.fragments;

public final class OrderDetailsSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final OrderDetailsFragment target;

    public OrderDetailsSupplier(OrderDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return OrderDetailsFragment.getPaymentViewModelFactory(target);
            case 1:
                return OrderDetailsFragment.getAddressViewModelOwner(target);
            case 2:
                return OrderDetailsFragment.getAddressViewModelFactory(target);
            case 3:
                return OrderDetailsFragment.computeExchangeAvailable(target);
            case 4:
                return OrderDetailsFragment.readHelpfulText1(target);
            case 5:
                return OrderDetailsFragment.readDistanceHelpfulText(target);
            // Selectors 6 to 8 act when invoked, so calling invoke twice runs the action twice.
            case 6:
                return OrderDetailsFragment.onStartReturnClicked(target);
            case 7:
                return OrderDetailsFragment.onCancelReturnClicked(target);
            case 8:
                return OrderDetailsFragment.onCancelOrderClicked(target);
            // Selector 9, and any value outside 0 to 8, returns the payment management owner.
            default:
                return OrderDetailsFragment.getPaymentManagementOwner(target);
        }
    }
}
