/*
 * Runs one of four static PaymentMethodViewModel methods as an RxJava Action, chosen by the id
 * fixed at construction. Each method takes only the stored view model, because run receives no
 * value to pass on.
 */
package com.bridabex.android.viewmodel;
import io.reactivex.functions.Action;

public final class PaymentMethodViewModelRunnable implements Action {
    public final int dispatchId;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodViewModelRunnable(PaymentMethodViewModel paymentMethodViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = paymentMethodViewModel;
    }

    @Override // Action
    public final void run() {
        int i = this.dispatchId;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        switch (i) {
            case 0:
                PaymentMethodViewModel.onPaymentDeleteFinished(paymentMethodViewModel);
                return;
            case 1:
                PaymentMethodViewModel.onFetchPaymentsFinished(paymentMethodViewModel);
                return;
            case 2:
                PaymentMethodViewModel.onAddOrUpdateFinished(paymentMethodViewModel);
                return;
            // Id 3 and every id outside 0 to 2, negatives included, reach onOrderUpdateFinished.
            default:
                PaymentMethodViewModel.onOrderUpdateFinished(paymentMethodViewModel);
                return;
        }
    }
}
