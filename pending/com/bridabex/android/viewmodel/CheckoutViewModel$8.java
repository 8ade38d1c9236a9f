/*
 * Subscriber for initializing the purchase. At start it shows the global loading state and starts
 * loading both stored shipping addresses and stored payments. Success initializes the view model
 * from the returned status and hides the loading state. An error hides it, posts a sticky alert
 * snackbar and logs the message.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.log.Log;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.subscribers.PurchaseStatusSubscriber;

import org.greenrobot.eventbus.EventBus;

class CheckoutViewModel$8 extends PurchaseStatusSubscriber {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$8(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onStart() {
        this.this$0.globalLoading.set(true);
        // Both storage loads start from onStart, before any purchase status has arrived.
        this.this$0.loadLiveShippingAddressesFromStorage();
        this.this$0.loadLivePaymentsFromStorage();
    }

    public void onSuccess() {
        this.this$0.initalizePurchaseStatus(this.mPurchaseStatus);
        this.this$0.globalLoading.set(false);
    }

    protected void onOfferListingViolation() {
        this.this$0.offerListingStockIssue();
    }

    public void onError(Throwable th) {
        this.this$0.globalLoading.set(false);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(Integer.valueOf(2131361999)).duration(0).style(SnackbarManager.Style.ALERT).build());
        Log.e(CheckoutViewModel.TAG, "onInitializePurchaseIdError" + th.getMessage());
    }
}
