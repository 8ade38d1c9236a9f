/*
 * Subscriber for a purchase-status request on the payment step. It raises the payment loading flag
 * on start, and on success it stores the returned status and advances the payment step. An error
 * or an address-association violation clears the flag, and offer-listing violations go to the view
 * model.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.subscribers.PurchaseStatusSubscriber;

class CheckoutViewModel$10 extends PurchaseStatusSubscriber {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$10(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onStart() {
        super.onStart();
        this.this$0.loadingPayment.set(true);
    }

    public void onSuccess() {
        this.this$0.setPurchaseStatus(this.mPurchaseStatus);
        this.this$0.paymentMethodConfiguredToCheckout();
    }

    protected void onOfferListingViolation() {
        this.this$0.offerListingStockIssue();
    }

    public void onError(Throwable th) {
        this.this$0.loadingPayment.set(false);
    }

    public void onAddressAssociationViolation() {
        this.this$0.loadingPayment.set(false);
        // After the spinner flag is cleared, payment verification is requested again.
        this.this$0.verifyPaymentMethod();
    }
}
