/*
 * Subscriber for a purchase-status request on the delivery step. It sets the delivery loading flag
 * on start, and on success it stores the status and advances the shipment-method step. It clears
 * the flag on error and hands offer-listing violations to the view model.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.subscribers.PurchaseStatusSubscriber;

class CheckoutViewModel$9 extends PurchaseStatusSubscriber {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$9(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onStart() {
        super.onStart();
        this.this$0.loadingDelivery.set(true);
    }

    public void onSuccess() {
        this.this$0.setPurchaseStatus(this.mPurchaseStatus);
        this.this$0.shipmentMethodConfiguredToCheckout();
    }

    protected void onOfferListingViolation() {
        this.this$0.offerListingStockIssue();
    }

    public void onError(Throwable th) {
        this.this$0.loadingDelivery.set(false);
    }
}
