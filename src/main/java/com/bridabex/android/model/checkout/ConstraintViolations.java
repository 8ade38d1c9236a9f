/*
 * Holds one checkout constraint violation read from JSON, skipping any properties it does not
 * declare. getError maps the raw name onto the ViolationType enum, whose constants each carry
 * their name string, so callers can branch on a typed value. A name that matches no constant falls
 * back to UNKNOWN_VIOLATION.
 */
package com.bridabex.android.model.checkout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConstraintViolations {

    public String name;

    public String asin;

    public String message;

    public String redirectUrl;

    public String challengeType;

    public String paymentInstrumentId;

    public ConstraintViolations() {}

    public ConstraintViolations(String name) {
        this.name = name;
    }

    public ViolationType getError() {
        // Linear scan in declaration order with exact, case-sensitive matching:
        // "ExpiredInstrument" gives EXPIRED_INSTRUMENT, while "expiredinstrument" or a null name
        // gives UNKNOWN_VIOLATION, since equals(null) is false.
        for (ViolationType type : ViolationType.values()) {
            if (type.error.equals(name)) {
                return type;
            }
        }
        return ViolationType.UNKNOWN_VIOLATION;
    }

    public enum ViolationType {
        PAYMENT_PLAN_MISSING("PaymentPlanMissing"),
        LEGACY_BILLING_ADDRESS_MISSING("LegacyOrderLevelBillingAddressMissing"),
        DELIVERY_INFO_MISSING("DeliveryInformationMissing"),
        DESTINATION_INFO_MISSING("DestinationInformationMissing"),
        ADDRESS_ASSOCIATION("AddressAssociation"),

        INACTIVE_INSTRUMENT_PAYMENT("InactiveInstrument"),
        INACTIVE_INSTRUMENT_BILLING_ADDRESS_PAYMENT("InactiveInstrumentBillingAddressViolation"),
        EXPIRED_INSTRUMENT("ExpiredInstrument"),
        INSUFFICIENT_COVERAGE("InsufficientCoverage"),
        // shipping errors
        DROP_PRODUCT_DIRECT_FULFILLMENT("DropProductDirectFulfillment"),
        UNDELIVERABLE("Undeliverable"),
        INVALID_SELECTED_DELIVERY_OPTION_FOR_LINE_ITEM("InvalidSelectedDeliveryOptionForLineItem"),
        JURISDICTION("Jurisdiction"),
        SHIPPING_ENGINE_FILTER_BASED("ShippingEngine_FilterBased"),
        SHIPPING_ENGINE_PROVIDER_BASED("ShippingEngine_ProviderBased"),
        /**
         * The constant name and its string differ here; getError matches only on the string.
         */
        SHIPMENT_OPTION_INVALID("ShippingEngine_RemoverBased"),
        // offer listing errors
        ITEM_QUANTITY_UNAVAILABLE("ItemQuantityUnavailable"),
        QUANTITY_LIMITS("QuantityLimits"),
        OFFER_LISTING_NA("OfferListingNotAvailableConstraintViolation"),
        FULFILLMENT_NETWORK_MISSING("FulfillmentNetworkMissing"),
        OFFER_LISTING_AND_OFFER_SKU_DIFFER("OfferListingAndOfferSkuDiffer"),
        // product errors
        PRODUCT_MISSING("ProductMissing"),
        MISSING_DIGITAL_DELIVERY_INFORMATION("MissingDigitalDeliveryInformation"),
        // coupon errors
        PROMO_EXPIRED("PromotionalCodeExpired"),
        PROMO_USED_BEFORE_START_DATE("PromotionalCodeUsedBeforeStartDate"),
        PROMO_ALREADY_REDEEMED("PromotionalCodeAlreadyRedeemed"),
        PROMO_INVALID_FOR_PURCHASE("PromotionalCodeInvalidForPurchase"),
        PROMO_BAD_CODE("PromotionalCodeBad"),

        INVALID_COUPON_BALANCE("InvalidCouponBalance"),
        // gift cards
        GIFT_CARD_CODE_ALREADY_REDEEMED("GiftCardCodeAlreadyRedeemed"),
        GIFT_CARD_CODE_CANCELLED("GiftCardCodeCancelled"),
        GIFT_CARD_CODE_EXPIRED("GiftCardCodeExpired"),
        GIFT_CARD_CODE_INVALID("GiftCardCodeInvalid"),
        // flashes
        SHIP_ADDRESS_HAS_CORRECTIONS("ShipAddressHasCorrections"),
        VALID_PAYMENT_METHOD_REQUIRED("ValidPaymentMethodRequired"),
        GC_PAYMENT_METHOD_NOT_ALLOWED("GCPaymentMethodNotAllowed"),
        SHIP_ADDRESS_DEACTIVATED("ShipAddressDeactivated"),
        REDIRECT_REQUIRED("RedirectRequired"),

        /**
         * Its empty string means a name of "" also lands here, and it is also the fallback
         * getError returns.
         */
        UNKNOWN_VIOLATION("");

        /**
         * The raw name compared in getError; supporting a new violation needs only a new constant
         * with its string.
         */
        public final String error;

        ViolationType(String error) {
            this.error = error;
        }
    }
}
