/*
 * Groups the request bodies used to configure a checkout purchase. Each extends BasePurchaseDoc,
 * so every document carries the purchaseId it applies to. All fields are set once in the
 * constructors and exposed as public fields for serialization.
 */
package com.bridabex.android.model.checkout;

import java.util.ArrayList;
import java.util.List;

public class ConfigureCheckout {


    public static class BasePurchaseDoc {
        public String purchaseId;

        public BasePurchaseDoc(String purchaseId) {
            this.purchaseId = purchaseId;
        }
    }

    public static class AddShippingAddress extends BasePurchaseDoc {
        public String addressId; // shipping address id

        public AddShippingAddress(String purchaseId, String addressId) {
            super(purchaseId);
            this.addressId = addressId;
        }
    }

    public static class AddPayment extends BasePurchaseDoc {
        public List<PaymentMethods> paymentMethods;

        public AddPayment(String purchaseId, String paymentMethodId) {
            super(purchaseId);
            // Always builds a one-element list whose payment method code is fixed to "CC".
            paymentMethods = new ArrayList<PaymentMethods>();
            paymentMethods.add(new PaymentMethods(paymentMethodId, "CC"));
        }
    }

    public static class AddShipmentMethod extends BasePurchaseDoc {
        public String shipmentOptionId;

        public AddShipmentMethod(String purchaseId, String shipmentOptionId) {
            super(purchaseId);
            this.shipmentOptionId = shipmentOptionId;
        }
    }

    public static class UseDiscounts extends BasePurchaseDoc {

        public boolean useDiscount;
        public boolean useGCBalance;
        public List<PaymentMethods> paymentMethods;

        public UseDiscounts(String purchaseId, boolean use, String paymentId) {
            super(purchaseId);
            // One flag drives both, so discount use and gift card balance use are switched on or
            // off together.
            useDiscount = use;
            useGCBalance = use;
            // With a null paymentId the list stays null rather than empty.
            if(paymentId != null) {
                paymentMethods = new ArrayList<PaymentMethods>();
                paymentMethods.add(new PaymentMethods(paymentId, "CC"));
            }
        }
    }

    public static class AddCoupon extends BasePurchaseDoc {

        public String coupon; // promotion code

        public AddCoupon(String purchaseId, String coupon) {
            super(purchaseId);
            this.coupon = coupon;
        }
    }

    public static class AddGiftMessage extends BasePurchaseDoc {

        public boolean isGift;
        public String giftMessage;


        public AddGiftMessage(String purchaseId, String message) {
            super(purchaseId);
            giftMessage = message;
            isGift = true; // if we have a gift message, then we have a gift
        }
    }

    public static class FinalizePurchase extends BasePurchaseDoc {

        public String versionNumber;

        public FinalizePurchase(String id, String version) {
            super(id);
            versionNumber = version;
        }
    }
}
