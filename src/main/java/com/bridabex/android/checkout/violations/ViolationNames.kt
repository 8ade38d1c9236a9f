/*
 * Holds the string names of checkout violations as compile-time constants. Comments group them
 * into payment, shipping engine, promo code, address and drop product sets, and the rest come
 * last. Because each is a const val, every use is inlined as a literal. Any comparison against
 * these names matches the exact string, case included.
 */
package com.bridabex.android.checkout.violations

object ViolationNames {
    // Payment violation objects
    const val VALID_PAYMENT_METHOD_REQUIRED = "ValidPaymentMethodRequired"
    const val INSUFFICIENT_COVERAGE = "InsufficientCoverage"
    const val INACTIVE_INSTRUMENT = "InactiveInstrument"
    const val INACTIVE_INSTRUMENT_BILLING_ADDRESS_VIOLATION = "InactiveInstrumentBillingAddressViolation"
    const val EXPIRED_INSTRUMENT = "ExpiredInstrument"
    const val PAYMENT_METHOD = "PaymentMethod"
    const val GC_PAYMENT_METHOD_NOT_ALLOWED = "GCPaymentMethodNotAllowed"
    /**
     * The constant's name does not match its value, so any comparison sees RedirectRequired.
     */
    const val AMAZON_PAY_CONFIRMATION_REQUIRED = "RedirectRequired"
    const val ADDRESS_ASSOCIATION = "AddressAssociation"
    const val LEGACY_ORDER_LEVEL_BILLING_ADDRESS_MISSING = "LegacyOrderLevelBillingAddressMissing"
    const val GC_WITH_GUEST_CHECKOUT_NOT_ALLOWED = "GCWithGuestCheckoutNotAllowed"

    // Shipping engine violation objects
    const val SHIPPING_ENGINE_FILTER_BASED = "ShippingEngine_FilterBased"
    const val SHIPPING_ENGINE_PROVIDER_BASED = "ShippingEngine_ProviderBased"
    const val SHIPPING_ENGINE_REMOVER_BASED = "ShippingEngine_RemoverBased"
    const val SHIPPING_ENGINE_SHIPPING_OFFERING_NOT_SET = "ShippingEngine_ShippingOfferingNotSet"
    /**
     * This value is upper snake case, like the two ITEM_IN_CART values below, so any matching
     * against it has to keep that case.
     */
    const val NO_SHIP_OPTIONS = "NO_SHIP_OPTIONS"
    const val INVALID_SELECTED_DELIVERY_OPTION_FOR_LINE_ITEM =
        "InvalidSelectedDeliveryOptionForLineItem"
    const val ITEM_IN_CART_WITH_PROBLEM = "ITEM_IN_CART_WITH_PROBLEM"
    const val ITEM_IN_CART_WITH_NO_SHIP_OPTIONS = "ITEM_IN_CART_WITH_NO_SHIP_OPTIONS"

    // Promo code objects
    const val BAD_PROMO_CODE_OR_GIFT_CARD = "BAD_PROMO_CODE_OR_GIFT_CARD"
    const val GIFTCARD_CODE_INVALID = "GiftCardCodeInvalid"
    const val GIFTCARD_CODE_CANCELLED = "GiftCardCodeCancelled"
    const val GIFTCARD_CODE_ALREADY_REDEMEED = "GiftCardCodeAlreadyRedeemed"
    const val GIFTCARD_CODE_EXPIRED = "GiftCardCodeExpired"
    const val INVALID_COUPON_BALANCE = "InvalidCouponBalance"
    const val PROMOTIONAL_CODE_MISSING = "PromotionalCodeMissing"
    const val PROMOTIONAL_CODE_EXPIRED = "PromotionalCodeExpired"
    const val PROMOTIONAL_CODE_USED_BEFORE_START_DATE = "PromotionalCodeUsedBeforeStartDate"
    const val PROMOTIONAL_CODE_INVALID_FOR_PURCHASE = "PromotionalCodeInvalidForPurchase"
    const val PROMOTIONAL_CODE_ALREADY_REDEEMED = "PromotionalCodeAlreadyRedeemed"
    const val PROMOTIONAL_CODE_BAD = "PromotionalCodeBad"
    const val CART_QUANTITY_LIMIT = "CartQuantityLimit"
    /**
     * The value carries a Limit suffix that the constant name leaves out.
     */
    const val GC_QUANTITY = "GCQuantityLimit"
    const val INVALID_GIFT_OPTION = "InvalidGiftOption"

    // Address violation objects
    const val UNDELIVERABLE = "Undeliverable"
    const val DELIVERY_INFORMATION_MISSING = "DeliveryInformationMissing"
    const val DESTINATION_INFORMATION_MISSING = "DestinationInformationMissing"

    /**
     * These names follow the address group after a blank line and have no heading of their own.
     */
    const val ADDRESS = "Address"
    const val MISSING_DIGITAL_DELIVERY_INFORMATION = "MissingDigitalDeliveryInformation"
    const val DELIVERY_OPTION = "DeliveryOption"
    /**
     * A comparison sees the value exactly as spelled here, not as the constant name is spelled.
     */
    const val OFFER_LISTING_NOT_AVAILABLE_CONSTRAINT_VIOLATION =
        "OfferListingNotAvailableContraintViolation"
    const val EXPORT_OFFER_BUYABILITY_RESTRICTION = "ExportOfferBuyabilityRestriction"

    // DropProduct violation objects
    const val DROP_PRODUCT_NOT_AVAILABLE = "DropProductNotAvailable"
    const val DROP_PRODUCT_QUANTITY_LIMIT = "DropProductQuantityLimit"
    const val DROP_PRODUCT_PURCHASE_AUTHORIZATION_MISSING =
        "DropProductPurchaseAuthorizationMissing"
    const val DROP_PRODUCT_DIRECT_FULFILLMENT = "DropProductDirectFulfillment"
    /**
     * The value's spelling differs from the constant name, and a comparison sees the value.
     */
    const val FULLFILMENT_NETWORK_MISSING = "FulfillmentNetworkMissing"

    /**
     * The names from here to the end have no group comment.
     */
    const val PAYMENT_METHODS_COMBINATION = "PaymentMethodsCombination"
    const val PRODUCT_MISSING = "ProductMissing"
    const val QUANTITY_LIMITS = "QuantityLimits"
    const val CROSS_BORDER_EXPORT = "CrossBorderExport"
    const val JURISDICTION = "Jurisdiction"
    const val ITEM_QUANTITY_UNAVAILABLE = "ItemQuantityUnavailable"
    const val PAYMENT_PLAN_MISSING = "PaymentPlanMissing"
    const val OFFER_LISTING_AND_OFFER_SKU_DIFFER = "OfferListingAndOfferSkuDiffer"
    /**
     * This name is for a ship address, but it sits at the end of the file rather than in the
     * address group.
     */
    const val SHIP_ADDRESS_DEACTIVATED = "ShipAddressDeactivated"
}
