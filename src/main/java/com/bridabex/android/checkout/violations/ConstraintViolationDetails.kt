/*
 * Describes order problems for checkout users as a sealed hierarchy in which each subclass
 * supplies a headline message, optional subtext, the ConstraintViolation it stands for, whether it
 * blocks, the screen section (Level) it belongs to, and a name. Most subclasses hard-code their
 * text and pass their own identifiers into the matching ConstraintViolation. Promo and gift-card
 * failures instead take caller-supplied text with a fallback and are non-blocking. Any field a
 * subclass omits takes the base default, so blocking is true and level is PAGE unless overridden.
 */
package com.bridabex.android.checkout.violations

import kotlinx.serialization.Serializable

/**
 * Details to display users to help them remedy problems their order has
 */
@Serializable
sealed class ConstraintViolationDetails(val message: String = "",
                                        val subtext: String? = null,
                                        val violation: ConstraintViolation = ConstraintViolation.UnimplementedConstraintViolation,
                                        val blocking: Boolean = true,
                                        val level: Level = Level.PAGE,
                                        val name: String = "") {

    /**
     * The instrument id and challenge type are passed unchanged into the violation, and the
     * Level.PAYMENT tag groups this case with the other payment problems; blocking keeps its
     * default of true.
     */
    data class AddressAssociation(val paymentInstrumentId: String, val type: ConstraintViolationType.CHALLENGE.Type) :
            ConstraintViolationDetails(message = "For your security, please re-enter your card number",
                    violation = ConstraintViolation.AddressAssociation(paymentInstrumentId, type),
                    level = Level.PAYMENT)

    data class DestinationInformationMissing(val asin: String) : ConstraintViolationDetails(message = "Add Shipping Address",
            subtext = "Please add a shipping address.",
            violation = ConstraintViolation.DestinationInformationMissing(asin),
            level = Level.DESTINATION)

    data class ExpiredInstrument(val paymentInstrumentId: String) : ConstraintViolationDetails(message = "Your card has expired.",
            subtext = "Please update your payment method to continue.",
            violation = ConstraintViolation.ExpiredInstrument(paymentInstrumentId),
            level = Level.PAYMENT)

    /**
     * When failureText is null, the message falls back to DEFAULT_GIFT_CARD_ERROR_TEXT, so
     * GiftCardFailure("X", null) shows the generic gift-card error with name "X". The violation
     * keeps the UnimplementedConstraintViolation default, and failureLevel lets a caller place the
     * error outside the promo section.
     */
    data class GiftCardFailure(val constraintViolationName: String, val failureText: String?,
                               val failureLevel: Level = Level.PROMO_AND_GIFT_CARD) : ConstraintViolationDetails(
            message = failureText ?: DEFAULT_GIFT_CARD_ERROR_TEXT,
            subtext = null,
            blocking = false,
            level = failureLevel,
            name = constraintViolationName)

    /**
     * The instrument id may be null here and is forwarded as is, unlike the non-null ids taken by
     * AddressAssociation and ExpiredInstrument.
     */
    data class InactiveInstrument(val paymentInstrumentId: String?, val type: ConstraintViolationType.CHALLENGE.Type) :
            ConstraintViolationDetails(message = "Inactive Payment Method",
                    subtext = "Please add or select a new payment method.",
                    violation = ConstraintViolation.InactiveInstrument(paymentInstrumentId, type),
                    level = Level.PAYMENT)

    /**
     * Declared as a data object because it carries no per-order data, so a single shared instance
     * is used and compared by identity.
     */
    data object InactiveInstrumentBillingAddressViolation : ConstraintViolationDetails(message = "Verify Billing",
            subtext = "Please select or add a new billing address",
            violation = ConstraintViolation.InactiveInstrumentBillingAddressViolation,
            level = Level.BILLING)

    data object InsufficientCoverage : ConstraintViolationDetails(message = "Insufficient Coverage",
            subtext = "Please add or select a new payment method.",
            violation = ConstraintViolation.InsufficientCoverage,
            level = Level.PAYMENT)

    data object PaymentPlanMissing : ConstraintViolationDetails(message = "Add Payment",
            subtext = "Please add a payment method.",
            violation = ConstraintViolation.PaymentPlanMissing,
            level = Level.PAYMENT)

    data class ProductMissing(val asin: String?) : ConstraintViolationDetails(message = "Product Missing",
            subtext = "Please remove the product and try again.",
            violation = ConstraintViolation.ProductMissing,
            level = Level.PAGE)

    /**
     * No violation argument is passed, so the violation is the base default
     * UnimplementedConstraintViolation, while blocking stays true and the level stays PAGE.
     */
    data class ProductUndeliverable(val asin: String?) : ConstraintViolationDetails(message = "Item can't be shipped to this address.",
            subtext = "Please choose a different shipping address or remove this item.",
            level = Level.PAGE)

    /**
     * Works like GiftCardFailure with DEFAULT_PROMO_ERROR_TEXT as the fallback, except that the
     * level is fixed to PROMO_AND_GIFT_CARD and cannot be overridden.
     */
    data class PromoFailure(val constraintViolationName: String, val failureText: String?) : ConstraintViolationDetails(
            message = failureText ?: DEFAULT_PROMO_ERROR_TEXT,
            subtext = null,
            blocking = false,
            level = Level.PROMO_AND_GIFT_CARD,
            name = constraintViolationName)

    /**
     * An invalid shipping option is reported through the ShippingEngineRemoverBased violation for
     * the given asin and is shown in the DELIVERY section.
     */
    data class ShipmentOptionInvalid(val asin: String) : ConstraintViolationDetails(message = "Invalid Shipping Option",
            subtext = "Please select a valid shipping option.",
            violation = ConstraintViolation.ShippingEngineRemoverBased(asin),
            level = Level.DELIVERY)

    data class ShipmentSpeedMissing(val asin: String) : ConstraintViolationDetails(message = "Select Shipment Speed",
            subtext = "Please select a shipment speed.",
            violation = ConstraintViolation.DeliveryInformationMissing(asin),
            level = Level.DELIVERY)

    data object ShippingAddressDeactivated : ConstraintViolationDetails(message = "This address has been deactivated.",
            subtext = "Please add or select a new shipping address.",
            violation = ConstraintViolation.ShipAddressDeactivated,
            level = Level.DESTINATION)

    data object ShippingAddressMissing : ConstraintViolationDetails(message = "Add Shipping Address",
            subtext = "Please add a shipping address.",
            violation = ConstraintViolation.Address,
            level = Level.DESTINATION)

    /**
     * A constraint violation that hasn't had any mapping done to it.
     */
    data object Unimplemented : ConstraintViolationDetails(blocking = false)

    /**
     * These private constants are only reachable inside this sealed class, where they serve as
     * fallbacks for null failure text.
     */
    companion object {
        private const val DEFAULT_GIFT_CARD_ERROR_TEXT = "Oops! There was an error with this gift card. Try again or contact us."
        private const val DEFAULT_PROMO_ERROR_TEXT = "Oops! There was an error with this code. Try again or contact us."
    }

    /**
     * Tags the part of the checkout screen where a violation is shown; PAGE is the base default
     * for subclasses that do not choose a section.
     */
    enum class Level {
        PAGE,
        DESTINATION,
        DELIVERY,
        PAYMENT,
        BILLING,
        ASIN,
        PROMO_AND_GIFT_CARD,
    }
}
