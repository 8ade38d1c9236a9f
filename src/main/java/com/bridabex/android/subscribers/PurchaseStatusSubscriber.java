package com.bridabex.android.subscribers;

import android.util.Log;

import com.bridabex.android.mafiamodel.checkout.ConstraintViolations;
import com.bridabex.android.mafiamodel.checkout.PurchaseStatus;

import rx.Subscriber;

/**
 * Can be used to intercept special violations and enables the ability to disable onSuccess() from being called
 */
public abstract class PurchaseStatusSubscriber extends Subscriber<PurchaseStatus> {

    private static final String TAG = PurchaseStatusSubscriber.class.getSimpleName();
    private boolean allowOnSuccessToBeCalled = true;
    /**
     * Holds only the last value from onNext. onCompleted reads it, so at least one onNext must
     * come before completion.
     */
    protected PurchaseStatus mPurchaseStatus;

    @Override
    public void onNext(PurchaseStatus purchaseStatus) {
        mPurchaseStatus = purchaseStatus;
    }

    /**
     * Violations are acted on only at completion, after the final status has arrived, never per
     * onNext.
     */
    @Override
    public void onCompleted() {
        if(mPurchaseStatus.constraintViolations != null && mPurchaseStatus.constraintViolations.size() > 0) {

            Log.d(PurchaseStatusSubscriber.class.toString(),  "onNext: " + mPurchaseStatus.constraintViolations);

            // Violations are handled in list order and each may overwrite the flag, so the last
            // one that sets it decides. For example, OFFER_LISTING_NA after ADDRESS_ASSOCIATION
            // turns onSuccess back on.
            for (ConstraintViolations violations : mPurchaseStatus.constraintViolations) {
                try {
                    switch (violations.getError()) {
                        case ADDRESS_ASSOCIATION:
                            onAddressAssociationViolation();
                            allowOnSuccessToBeCalled = false;
                            break;
                        case OFFER_LISTING_NA:
                            onOfferListingViolation();
                            allowOnSuccessToBeCalled = true;
                            break;
                        // Leaves the flag as earlier violations set it.
                        case SHIPMENT_OPTION_INVALID:
                            onShipmentOptionInvalidViolation();
                            break;
                        case INACTIVE_INSTRUMENT_BILLING_ADDRESS:
                        case PROMO_ALREADY_REDEEMED:
                            onInactiveAddress();
                            allowOnSuccessToBeCalled = false;
                            break;
                        case PROMO_BAD_CODE:
                        case PROMO_EXPIRED:
                        case PROMO_INVALID_FOR_PURCHASE:
                        case PROMO_USED_BEFORE_START_DATE:
                            onPromoError(violations.getError());
                            allowOnSuccessToBeCalled = false;
                    }
                } catch (IllegalArgumentException e) {
                    onConstraintViolation( violations );
                }
            }
        }

        // True when there are no violations, or when the last flag-setting violation allowed
        // success.
        if( allowOnSuccessToBeCalled ) {
            onSuccess();
        } else {
            // Do nothing - the constraint violation handler will have deal with the error
        }
    }

    /**
     * Will be called by onCompleted in the base class, when onAddressAssociationViolation is called
     * onSuccess will never be called.  What is the desired interaction?
     */
    protected void onAddressAssociationViolation() {
    }

    /**
     * Will be called by onCompleted in the base class, when onOfferListingViolation is called
     * onSuccess will still be called, what is the desired interaction?
     */
    protected abstract void onOfferListingViolation();

    /**
     * Will be called by onCompleted in the base class, when onShipmentOptionInvalidViolation is called.
     * This does not by itself stop onSuccess from being called.
     */
    protected void onShipmentOptionInvalidViolation() {
    }

    /**
     * Will be called by onCompleted in the base class, when onInactiveAddress is called.
     * onSuccess will not be called, what is the desired interaction?
     */
    protected void onInactiveAddress() {}

    /**
     * Will be called by onCompleted in the base class, when onPromoError is called.
     * onSuccess will not be called, what is the desired interaction?
     */
    public void onPromoError(ConstraintViolations.ViolationType error ) {
        Log.e(TAG, error.name());
    }

    /**
     * Fallback for violations whose error is not a known type. It only logs.
     */
    protected void onConstraintViolation( ConstraintViolations violation ) {
        Log.e(TAG, "Unknown Violation:-"+violation.name+"\n" +
                "Add the violation type to ConstraintViolations.ViolationType to handle the deserialization properly");
    }

    /**
     * This is called no matter if a constraint violation was presented, but will not be called
     * if certain constraint violations are present.
     */
    public abstract void onSuccess();

    /**
     * Rx ends a stream with either onError or onCompleted, never both, so onSuccess never runs
     * after an error.
     */
    @Override
    public abstract void onError(Throwable e);

    public static final class SubscriberTerminationException extends Exception {
    }
}
