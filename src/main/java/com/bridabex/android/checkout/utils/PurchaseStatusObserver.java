/*
 * Drives the checkout flow from a purchase status response. onNext stores the status plus any
 * address and payment instrument lists, and onComplete then walks the status's constraint
 * violations, sending each to a handler that subclasses supply. A violation may clear the flag
 * that lets onSuccess run, and, when the constructor allows it, may also set a block that ends the
 * walk early. A 404 reaching onError becomes a checkout timeout event on the default EventBus.
 * onComplete reads the stored status, so it relies on onNext having run first.
 */
package com.bridabex.android.checkout.utils;

import com.bridabex.android.event.CheckoutTimedOutEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.model.checkout.ConstraintViolations;
import com.bridabex.android.model.checkout.LegacyPurchaseStatus;
import com.bridabex.android.model.checkout.PurchaseStatusResponse;
import com.bridabex.android.retrofit.tools.RetrofitException;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * This is the base class of the observer that controls the checkout flow.
 *
 * Implement the onSuccess function to take action once the
 * PurchaseStatus has been received and no violation prevented success.
 *
 * Add new handlers for any new constraint violations
 *
 * Use shouldAllowErrorsToBlock to control whether a blocking violation
 * stops the handling of the remaining violations.
 *
 */
public abstract class PurchaseStatusObserver extends DisposableObserver<PurchaseStatusResponse> {

    private static final String TAG = "PurchaseStatusObserver";

    /**
     * Set from the latest response in onNext and read by onComplete; subclasses can inspect it in
     * their handlers and in onSuccess.
     */
    protected LegacyPurchaseStatus mPurchaseStatus;

    /**
     * Replaced only when a response carries a non-null address list, so a response without one
     * keeps the earlier list, or null if none was seen.
     */
    protected List<AmazonAddress> addresses;

    protected List<PaymentInstrument> paymentInstruments;
    /**
     * defaults to true
     * switched to false by violations that must prevent onSuccess.
     */
    private boolean allowOnSuccessToBeCalled = true;

    /**
     * Nothing clears this once a blocking violation sets it, so the loop stops right after that
     * violation and later entries go unhandled.
     */
    private boolean blockError = false;
    /**
     * When true, a blocking violation stops the handling of the remaining violations.
     */
    private final boolean shouldAllowErrorsToBlock;


    protected PurchaseStatusObserver() {
        shouldAllowErrorsToBlock = true;
    }

    public PurchaseStatusObserver(boolean shouldAllowErrorsToBlock) {
        this.shouldAllowErrorsToBlock = shouldAllowErrorsToBlock;
    }

    protected abstract void onOfferListingViolation(ConstraintViolations violation);

    protected abstract void onExpiredInstrument(ConstraintViolations violation);

    protected abstract void onInactiveInstrument(ConstraintViolations violation);

    protected abstract void onAddressAssociationViolation(ConstraintViolations violation);

    protected abstract void onDropDirectFulfillmentViolation(ConstraintViolations violation);

    /**
     * Empty so subclasses may ignore this violation; unlike the other handled cases it changes
     * neither the success flag nor the block.
     */
    protected void onShipmentOptionInvalidViolation() {

    }

    /**
     * Logs a promo or gift card violation; override to handle it.
     * @param violation - violation to handle
     */
    public void onPromoError(ConstraintViolations violation) {
        Log.e(TAG, violation.name);
    }

    /**
     * Handled when no other options are available and a catch all is needed.
     *
     * @param violation - violation to handle
     */
    private void onConstraintViolation(ConstraintViolations violation) {
        Log.e(TAG, "Unknown Violation:-" + violation.name + "\n" +
                "Add the violation type to ConstraintViolations.ViolationType to handle the deserialization properly");
    }

    @Override
    public void onComplete() {
        // A null or empty violation list skips the loop, leaving allowOnSuccessToBeCalled at its
        // default of true, so onSuccess runs.
        if (mPurchaseStatus.constraintViolations != null && mPurchaseStatus.constraintViolations.size() > 0) {
            Log.d(TAG, "onNext: " + mPurchaseStatus.constraintViolations);
            for (ConstraintViolations violation : mPurchaseStatus.constraintViolations) {
                try {
                    // Example with blocking on and violations [EXPIRED_INSTRUMENT,
                    // PROMO_BAD_CODE]: onExpiredInstrument runs, the success flag clears,
                    // blockError is set and the loop breaks. onPromoError never runs and onSuccess
                    // is skipped. With blocking off, both handlers run and onSuccess is still
                    // skipped.
                    switch (violation.getError()) {
                        case GIFT_CARD_CODE_ALREADY_REDEEMED:
                        case GIFT_CARD_CODE_CANCELLED:
                        case GIFT_CARD_CODE_EXPIRED:
                        case GIFT_CARD_CODE_INVALID:

                        case PROMO_ALREADY_REDEEMED:
                        case PROMO_EXPIRED:
                        case PROMO_BAD_CODE:
                        case PROMO_INVALID_FOR_PURCHASE:
                        case PROMO_USED_BEFORE_START_DATE:
                        case INVALID_COUPON_BALANCE:
                            onPromoError(violation);
                            allowOnSuccessToBeCalled = false;
                            break;

                        case ADDRESS_ASSOCIATION:
                            onAddressAssociationViolation(violation);
                            allowOnSuccessToBeCalled = false;
                            // The constructor flag alone decides whether this violation also halts
                            // the loop; the success flag is cleared either way.
                            if (shouldAllowErrorsToBlock) {
                                blockError = true;
                            }
                            break;
                        case SHIPMENT_OPTION_INVALID:
                            onShipmentOptionInvalidViolation();
                            break;

                        case SHIPPING_ENGINE_PROVIDER_BASED:
                        case ITEM_QUANTITY_UNAVAILABLE:
                        case QUANTITY_LIMITS:
                        case OFFER_LISTING_NA:
                        case FULFILLMENT_NETWORK_MISSING:
                        case OFFER_LISTING_AND_OFFER_SKU_DIFFER:
                        case PRODUCT_MISSING:
                        case MISSING_DIGITAL_DELIVERY_INFORMATION:
                            onOfferListingViolation(violation);
                            allowOnSuccessToBeCalled = true;
                            break;
                        case INACTIVE_INSTRUMENT_PAYMENT:
                        case INACTIVE_INSTRUMENT_BILLING_ADDRESS_PAYMENT:
                            onInactiveInstrument(violation);
                            allowOnSuccessToBeCalled = false;
                            if (shouldAllowErrorsToBlock) {
                                blockError = true;
                            }
                            break;
                        case EXPIRED_INSTRUMENT:
                            onExpiredInstrument(violation);
                            allowOnSuccessToBeCalled = false;
                            if (shouldAllowErrorsToBlock) {
                                blockError = true;
                            }
                            break;
                        // These two violations reach their handler without touching either flag,
                        // so they neither stop the loop nor prevent onSuccess.
                        case DROP_PRODUCT_DIRECT_FULFILLMENT:
                        case UNDELIVERABLE:
                            onDropDirectFulfillmentViolation(violation);
                            break;
                        default:
                            break;
                    }
                } catch (IllegalArgumentException exception) {
                    onConstraintViolation(violation);
                }

                // stop once a violation blocks further handling
                if (blockError) {
                    break;
                }
            }
        }

        if(allowOnSuccessToBeCalled) {
            onSuccess();
        }
    }

    @Override
    public void onError(Throwable e) {
        // In the Rx contract onComplete does not follow onError, so an error of any kind reaches
        // neither the violation handlers nor onSuccess.
        if (RetrofitException.is404(e)) {
            // a 404 here means the checkout has timed out
            EventBus.getDefault().post(new CheckoutTimedOutEvent());
        }
    }

    @Override
    public void onNext(PurchaseStatusResponse purchaseStatusResponse) {
        // Overwritten on every emission, so if several responses arrive, only the last is
        // processed in onComplete.
        mPurchaseStatus = purchaseStatusResponse.purchaseStatus;
        if (purchaseStatusResponse.allAddresses != null
                && purchaseStatusResponse.allAddresses.addresses != null) {
            addresses = purchaseStatusResponse.allAddresses.addresses;
        }

        if (purchaseStatusResponse.paymentOptions != null
                && purchaseStatusResponse.paymentOptions.paymentInstruments != null) {
            paymentInstruments = purchaseStatusResponse.paymentOptions.paymentInstruments;
        }
    }

    /**
     * Called on completion unless a violation prevented success.
     */
    public abstract void onSuccess();

}
