/*
 * Groups the request bodies for the configure-checkout steps as static nested classes. Every
 * request extends BasePurchaseDoc, so each one carries the purchaseId of the purchase being
 * changed plus one step-specific value set in its constructor.
 */
package com.bridabex.android.mafiamodel.checkout;

import java.util.ArrayList;
import java.util.List;

/**
 * container to namespace the various configure checkout requests
 */
public class ConfigureCheckout {

    /**
     * Shared base holding the purchase identifier that every configure request targets.
     */
    public static class BasePurchaseDoc {
        public String purchaseId;
        public BasePurchaseDoc(String purchaseId) {
            this.purchaseId = purchaseId;
        }
    }

    public static class FinalizePurchase extends BasePurchaseDoc {
        public String versionNumber;
        public FinalizePurchase(String purchaseId, String versionNumber) {
            super(purchaseId);
            this.versionNumber = versionNumber;
        }
    }

    public static class AddCoupon extends BasePurchaseDoc {
        public String coupon;
        public AddCoupon(String purchaseId, String coupon) {
            super(purchaseId);
            this.coupon = coupon;
        }
    }

    public static class AddGiftMessage extends BasePurchaseDoc {
        public String giftMessage;

        /**
         * Not a constructor argument: adding a gift message always marks the purchase as a gift.
         */
        public boolean isGift;
        public AddGiftMessage(String purchaseId, String giftMessage) {
            super(purchaseId);
            this.giftMessage = giftMessage;
            this.isGift = true;
        }
    }

    public static class AddShipmentMethod extends BasePurchaseDoc {
        public String shipmentOptionId;
        public AddShipmentMethod(String purchaseId, String shipmentOptionId) {
            super(purchaseId);
            this.shipmentOptionId = shipmentOptionId;
        }
    }

    public static class AddShippingAddress extends BasePurchaseDoc {
        public String addressId;
        public AddShippingAddress(String purchaseId, String addressId) {
            super(purchaseId);
            this.addressId = addressId;
        }
    }

    /**
     * CC only.
     */
    public static class AddPayment extends BasePurchaseDoc {
        /**
         * Initialised at declaration so the constructor can add to it; callers may append more
         * entries after construction.
         */
        public List<PaymentMethods> paymentMethods = new ArrayList<>();

        public AddPayment(String purchaseId, String paymentInstrumentId) {
            super(purchaseId);
            // Wraps the single instrument id with payment method code "CC", so a new AddPayment
            // always holds exactly one card entry.
            paymentMethods.add(new PaymentMethods(paymentInstrumentId, "CC"));
        }
    }
}
