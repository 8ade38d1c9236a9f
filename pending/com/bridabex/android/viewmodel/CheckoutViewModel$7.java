/*
 * Subscriber for a purchase-status request on the shipping step. On start it raises the shipping
 * loading flag. On success it marks the payment as verified, stores the status, advances the
 * shipping step and then loads shipment options.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.subscribers.PurchaseStatusSubscriber;

class CheckoutViewModel$7 extends PurchaseStatusSubscriber {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$7(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onStart() {
        super.onStart();
        this.this$0.loadingShipping.set(true);
    }

    public void onSuccess() {
        // The flag is set only once, so notifyChange, which refreshes every binding, runs only on
        // the first success rather than on every call.
        if (!this.this$0.paymentMethodVerified) {
            this.this$0.paymentMethodVerified = true;
            this.this$0.notifyChange();
        }
        this.this$0.setPurchaseStatus(this.mPurchaseStatus);
        this.this$0.shippingAddressConfiguredToCheckout();
        this.this$0.loadShipmentOptions();
    }

    public void onAddressAssociationViolation() {
        super.onAddressAssociationViolation();
        this.this$0.loadingShipping.set(false);
        this.this$0.verifyPaymentMethod();
    }

    protected void onShipmentOptionInvalidViolation() {
        super.onShipmentOptionInvalidViolation();
        // The chosen option is cleared first, so shipmentMethodReset runs with no selection left.
        this.this$0.selectedShipmentOption.set(null);
        this.this$0.shipmentMethodReset();
    }

    protected void onOfferListingViolation() {
        this.this$0.offerListingStockIssue();
    }

    public void onError(Throwable th) {
        this.this$0.loadingShipping.set(false);
    }
}
