package com.bridabex.android.checkout.violations

import com.bridabex.android.model.checkout.ConstraintViolationApiResponse

/**
 * Turns the constraint violations of a purchase into the details the checkout shows, by violation
 * name. A name with no details of its own becomes Unimplemented, which does not block.
 */
class ConstraintViolationParser {

    fun parseConstraintViolations(violations: List<ConstraintViolationApiResponse>): List<ConstraintViolationDetails> =
        violations.map { parseConstraintViolation(it) }

    private fun parseConstraintViolation(violation: ConstraintViolationApiResponse): ConstraintViolationDetails =
        when (violation.name) {
            ViolationNames.ADDRESS_ASSOCIATION -> ConstraintViolationDetails.AddressAssociation(
                violation.paymentInstrumentId.orEmpty(),
                challengeType(violation.challengeType)
            )
            ViolationNames.DESTINATION_INFORMATION_MISSING ->
                ConstraintViolationDetails.DestinationInformationMissing(violation.asin.orEmpty())
            ViolationNames.EXPIRED_INSTRUMENT ->
                ConstraintViolationDetails.ExpiredInstrument(violation.paymentInstrumentId.orEmpty())
            ViolationNames.GIFTCARD_CODE_INVALID,
            ViolationNames.GIFTCARD_CODE_CANCELLED,
            ViolationNames.GIFTCARD_CODE_ALREADY_REDEMEED,
            ViolationNames.GIFTCARD_CODE_EXPIRED ->
                ConstraintViolationDetails.GiftCardFailure(violation.name, violation.message)
            ViolationNames.INACTIVE_INSTRUMENT -> ConstraintViolationDetails.InactiveInstrument(
                violation.paymentInstrumentId,
                challengeType(violation.challengeType)
            )
            ViolationNames.INACTIVE_INSTRUMENT_BILLING_ADDRESS_VIOLATION ->
                ConstraintViolationDetails.InactiveInstrumentBillingAddressViolation
            ViolationNames.INSUFFICIENT_COVERAGE -> ConstraintViolationDetails.InsufficientCoverage
            ViolationNames.PAYMENT_PLAN_MISSING -> ConstraintViolationDetails.PaymentPlanMissing
            ViolationNames.PRODUCT_MISSING -> ConstraintViolationDetails.ProductMissing(violation.asin)
            ViolationNames.UNDELIVERABLE -> ConstraintViolationDetails.ProductUndeliverable(violation.asin)
            ViolationNames.BAD_PROMO_CODE_OR_GIFT_CARD,
            ViolationNames.INVALID_COUPON_BALANCE,
            ViolationNames.PROMOTIONAL_CODE_MISSING,
            ViolationNames.PROMOTIONAL_CODE_EXPIRED,
            ViolationNames.PROMOTIONAL_CODE_USED_BEFORE_START_DATE,
            ViolationNames.PROMOTIONAL_CODE_INVALID_FOR_PURCHASE,
            ViolationNames.PROMOTIONAL_CODE_ALREADY_REDEEMED,
            ViolationNames.PROMOTIONAL_CODE_BAD ->
                ConstraintViolationDetails.PromoFailure(violation.name, violation.message)
            ViolationNames.SHIPPING_ENGINE_REMOVER_BASED ->
                ConstraintViolationDetails.ShipmentOptionInvalid(violation.asin.orEmpty())
            ViolationNames.DELIVERY_INFORMATION_MISSING ->
                ConstraintViolationDetails.ShipmentSpeedMissing(violation.asin.orEmpty())
            ViolationNames.SHIP_ADDRESS_DEACTIVATED -> ConstraintViolationDetails.ShippingAddressDeactivated
            ViolationNames.ADDRESS -> ConstraintViolationDetails.ShippingAddressMissing
            else -> ConstraintViolationDetails.Unimplemented
        }

    /**
     * The challenge type by name, in any letter case; NONE when it is missing or unknown.
     */
    private fun challengeType(challengeType: String?): ConstraintViolationType.CHALLENGE.Type =
        ConstraintViolationType.CHALLENGE.Type.entries.firstOrNull { it.name.equals(challengeType, ignoreCase = true) }
            ?: ConstraintViolationType.CHALLENGE.Type.NONE
}
