/*
 * Routes one Kotlin Function1 call to one of ten static PaymentMethodViewModel handlers, chosen by
 * the id fixed in the constructor. Each handler gets the stored view model and the argument cast
 * to its own type, and whatever it returns is passed back from invoke. Disposable arguments go to
 * ids 2, 4, 7 and the default, ResponseBody to 0 and 3, Throwable to 1, 6 and 8, and
 * PaymentInstrumentsResponse to 5, so the id must match the kind of value the caller emits.
 */
package com.bridabex.android.viewmodel;

import okhttp3.ResponseBody;

import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse;
import io.reactivex.disposables.Disposable;

public final class PaymentMethodViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodViewModelCallback(PaymentMethodViewModel paymentMethodViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = paymentMethodViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        switch (i) {
            case 0:
                return PaymentMethodViewModel.onOrderUpdateSuccess(paymentMethodViewModel, (ResponseBody) obj);
            case 1:
                return PaymentMethodViewModel.onOrderUpdateError(paymentMethodViewModel, (Throwable) obj);
            case 2:
                return PaymentMethodViewModel.onPaymentDeleteStarted(paymentMethodViewModel, (Disposable) obj);
            case 3:
                return PaymentMethodViewModel.onPaymentDeleteSuccess(paymentMethodViewModel, (ResponseBody) obj);
            case 4:
                return PaymentMethodViewModel.onFetchPaymentsStarted(paymentMethodViewModel, (Disposable) obj);
            case 5:
                return PaymentMethodViewModel.onPaymentsFetched(paymentMethodViewModel, (PaymentInstrumentsResponse) obj);
            case 6:
                return PaymentMethodViewModel.onFetchPaymentsError(paymentMethodViewModel, (Throwable) obj);
            case 7:
                return PaymentMethodViewModel.onAddOrUpdateStarted(paymentMethodViewModel, (Disposable) obj);
            case 8:
                return PaymentMethodViewModel.onAddOrUpdateError(paymentMethodViewModel, (Throwable) obj);
            // Reached by id 9 and by every id outside 0 to 8, so any such id expects a Disposable,
            // and passing a Throwable here throws ClassCastException.
            default:
                return PaymentMethodViewModel.onOrderUpdateStarted(paymentMethodViewModel, (Disposable) obj);
        }
    }
}
