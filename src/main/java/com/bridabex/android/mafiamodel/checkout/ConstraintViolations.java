/*
 * Maps a checkout constraint violation from a JSON response onto a known ViolationType. The raw
 * code arrives in name, and getError scans the enum for the entry whose error string equals it,
 * falling back to UNKNOWN_VIOLATION.
 */
package com.bridabex.android.mafiamodel.checkout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * This is for validating and constraint errors in the amazon checkout api.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConstraintViolations {

    /**
     * Holds the violation code string that getError matches against ViolationType.error.
     */
    public String name;
    public String challengeType;
    public String asin;

    /**
     * The violation error codes that we match against in the api response
     */
    public enum ViolationType {
        UNKNOWN_VIOLATION(""),

        ADDRESS_ASSOCIATION("AddressAssociation"),
        INACTIVE_INSTRUMENT_BILLING_ADDRESS("InactiveInstrumentBillingAddressViolation"),
        LEGACY_BILLING_ADDRESS_MISSING("LegacyOrderLevelBillingAddressMissing"),
        PAYMENT_PLAN_MISSING("PaymentPlanMissing"),
        PAYMENT_INFO_MISSING("PaymentInformationMissing"),
        DELIVERY_INFO_MISSING("DeliveryInformationMissing"),
        DESTINATION_INFO_MISSING("DestinationInformationMissing"),
        PROMO_ALREADY_REDEEMED("PromotionalCodeAlreadyRedeemed"),
        PROMO_EXPIRED("PromotionalCodeExpired"),
        PROMO_USED_BEFORE_START_DATE("PromotionalCodeUsedBeforeStartDate"),
        PROMO_BAD_CODE("PromotionalCodeBad"),
        PROMO_INVALID_FOR_PURCHASE("PromotionalCodeInvalidForPurchase"),
        OFFER_LISTING_NA("OfferListingUnavailableContraintViolation"),
        SHIPMENT_OPTION_INVALID("ShippingEngine_RemoverBased");

        /**
         * Code string compared with the response's name field.
         */
        public final String error;

        ViolationType(String error) {
            this.error = error;
        }
    }

    /**
     * Exact, case-sensitive comparison in declaration order; for example, name
     * "PromotionalCodeExpired" yields PROMO_EXPIRED, while a null or unrecognised name matches
     * nothing and returns UNKNOWN_VIOLATION.
     */
    public ViolationType getError() {
        for (ViolationType violationType : ViolationType.values()) {
            if(violationType.error.equals(name)) {
                return violationType;
            }
        }
        return ViolationType.UNKNOWN_VIOLATION;
    }
}
