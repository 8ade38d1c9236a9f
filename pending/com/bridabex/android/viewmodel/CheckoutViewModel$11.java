/*
 * Handles the result of placing an order. An error clears the global loading flag, shows the
 * checkout again, logs the message and posts a sticky snackbar. A result without an orderId posts
 * the same snackbar, and any other result goes to the listener with the gift message, the selected
 * address and the payment instrument id.
 */
package com.bridabex.android.viewmodel;

import android.text.TextUtils;

import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.checkout.OrderStatus;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

class CheckoutViewModel$11 extends Subscriber<OrderStatus> {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$11(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onCompleted() {
    }

    public void onError(Throwable th) {
        this.this$0.globalLoading.set(false);
        this.this$0.showCheckout.set(true);
        Log.d(CheckoutViewModel.TAG, "onError: " + th.getMessage());
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(Integer.valueOf(2131361992)).duration(0).build());
    }

    public void onNext(OrderStatus orderStatus) {
        // TextUtils.isEmpty treats null and "" alike, so both count as an order that was not
        // placed.
        if (TextUtils.isEmpty(orderStatus.orderId)) {
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(Integer.valueOf(2131361992)).duration(0).build());
        } else {
            this.this$0.dataListener.onOrderConfirmed(orderStatus, this.this$0.giftMessage, this.this$0.selectedAmazonAddress.get(), this.this$0.selectedPaymentMethod.get().getPaymentInstrumentId());
        }
    }
}
