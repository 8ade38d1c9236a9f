/*
 * Subscriber for applying a promotion code to the purchase. Success stores the returned status,
 * posts an informational "Coupon Applied" snackbar and logs an analytics event. A promo violation
 * maps its type to a message resource and posts a snackbar whose action sends the same code back
 * to the listener's onAddCoupons. Other errors post a generic snackbar, and offer-listing
 * violations go to the view model.
 */
package com.bridabex.android.viewmodel;

import android.view.View;

import com.mparticle.MParticle;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.mafiamodel.checkout.ConstraintViolations$ViolationType;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.subscribers.PurchaseStatusSubscriber;
import com.bridabex.android.trackers.AggregatedTracker;

import org.greenrobot.eventbus.EventBus;

class CheckoutViewModel$12 extends PurchaseStatusSubscriber {
    /**
     * Code the user tried to apply; it is kept so that the snackbar action can hand it back
     * through onAddCoupons.
     */
    final /* synthetic */ String val$promotionCode;
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$12(CheckoutViewModel checkoutViewModel, String str) {
        this.this$0 = checkoutViewModel;
        this.val$promotionCode = str;
    }

    public void onSuccess() {
        this.this$0.setPurchaseStatus(this.mPurchaseStatus);
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Coupon Applied").duration(0).style(SnackbarManager.Style.INFO).build());
        AggregatedTracker.logEvent("Apply Discount", "Native Checkout", MParticle.EventType.Other);
    }

    public void onPromoError(ConstraintViolations$ViolationType violationType) {
        // The base handling runs first. The violation type then picks one of four specific
        // messages, and any other type falls back to the default message.
        super.onPromoError(violationType);
        int i;
        switch (violationType) {
            case PROMO_USED_BEFORE_START_DATE:
                i = 2131362046;
                break;
            case PROMO_EXPIRED:
                i = 2131362047;
                break;
            case PROMO_INVALID_FOR_PURCHASE:
                i = 2131362048;
                break;
            case PROMO_ALREADY_REDEEMED:
                i = 2131362049;
                break;
            default:
                i = 2131362045;
                break;
        }
        // The listener built here captures this subscriber and the promotion code, so a tap on the
        // action reaches _lambda$onPromoError$335 below.
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(Integer.valueOf(i)).duration(0).action(null, CheckoutViewModel$12$$Lambda$1.lambdaFactory$(this, this.val$promotionCode)).build());
    }

    /* synthetic */ void _lambda$onPromoError$335(String str, View view) {
        this.this$0.dataListener.onAddCoupons(str);
    }

    protected void onOfferListingViolation() {
        this.this$0.offerListingStockIssue();
    }

    public void onError(Throwable th) {
        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(Integer.valueOf(2131361991)).duration(0).build());
    }
}
