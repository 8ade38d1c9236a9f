/*
 * Models the reasons a checkout can be rejected as one closed hierarchy, so a `when` over
 * ConstraintViolation can cover every case. Each subclass passes a ConstraintViolationType to the
 * base constructor, choosing its payload category (ASIN, QUANTITY, ADDRESS, CHALLENGE, PAYMENT or
 * PROMOTION) from its own arguments, or falling back to BASE. Subclass constructor arguments are
 * plain parameters, not properties, so callers can read that data only through type.
 */
package com.bridabex.android.checkout.violations

import com.bridabex.android.checkout.violations.ConstraintViolationType.ADDRESS
import com.bridabex.android.checkout.violations.ConstraintViolationType.ASIN
import com.bridabex.android.checkout.violations.ConstraintViolationType.BASE
import com.bridabex.android.checkout.violations.ConstraintViolationType.CHALLENGE
import com.bridabex.android.checkout.violations.ConstraintViolationType.PAYMENT
import com.bridabex.android.checkout.violations.ConstraintViolationType.PROMOTION
import com.bridabex.android.checkout.violations.ConstraintViolationType.QUANTITY
import kotlinx.serialization.Serializable

/**
 * The type defaults to BASE, so any subclass that calls the bare constructor reports BASE,
 * whatever arguments it takes.
 */
@Serializable
sealed class ConstraintViolation(val type: ConstraintViolationType = BASE) {

    /**
     * Overrides toString to return the fixed text "PaymentMethod".
     */
    data object PaymentMethod : ConstraintViolation() {
        override fun toString(): String = "PaymentMethod"
    }

    /**
     * For example, ItemQuantityUnavailable("X", 3) has the type QUANTITY("X", 3); asin and
     * available cannot be read from the object directly.
     */
    class ItemQuantityUnavailable(asin: String, available: Int) :
        ConstraintViolation(QUANTITY(asin, available))

    class MissingDigitalDeliveryInformation(asin: String) : ConstraintViolation(ASIN(asin))

    class Jurisdiction(asin: String) : ConstraintViolation(ASIN(asin))

    class DeliveryInformationMissing(asin: String) : ConstraintViolation(ASIN(asin))

    class ShippingEngineFilterBased(asin: String) : ConstraintViolation(ASIN(asin))

    class ShippingEngineProviderBased(asin: String) : ConstraintViolation(ASIN(asin))

    class ShippingEngineRemoverBased(asin: String) : ConstraintViolation(ASIN(asin))

    class ShippingEngineShippingOfferingNotSet(asin: String) : ConstraintViolation(ASIN(asin))

    class DestinationInformationMissing(asin: String) : ConstraintViolation(ASIN(asin))

    class DeliveryOption(asin: String) : ConstraintViolation()

    class ShipAddressHasCorrections(addressId: String) : ConstraintViolation(ADDRESS(addressId))

    /**
     * Builds the same QUANTITY payload as ItemQuantityUnavailable, so the two can only be told
     * apart by subclass, not by type.
     */
    class QuantityLimits(asin: String, available: Int) :
        ConstraintViolation(QUANTITY(asin, available))

    /**
     * The instrument id may be null here, while ExpiredInstrument requires a non-null id.
     */
    class InactiveInstrument(paymentInstrumentId: String?, type: CHALLENGE.Type) :
        ConstraintViolation(CHALLENGE(paymentInstrumentId, type))

    class ExpiredInstrument(paymentInstrumentId: String) : ConstraintViolation(PAYMENT(paymentInstrumentId))

    class AddressAssociation(paymentInstrumentId: String, type: CHALLENGE.Type) :
        ConstraintViolation(CHALLENGE(paymentInstrumentId, type))

    /**
     * Data objects are single instances and can be matched with == or is; the plain classes
     * inherit identity equality, so two instances built from equal arguments are not equal.
     */
    data object ProductMissing : ConstraintViolation()

    data object Address : ConstraintViolation()

    class OfferListingAndOfferSkuDiffer(asin: String) : ConstraintViolation(ASIN(asin))

    /**
     * Passing BASE explicitly gives the same result as the default used by the bare constructor.
     */
    data object PaymentPlanMissing : ConstraintViolation(BASE)

    data object InconsistentSelectedShipSplitPreferenceForGroup : ConstraintViolation()

    data object LegacyOrderLevelBillingAddressMissing : ConstraintViolation(BASE)

    data object InactiveInstrumentBillingAddressViolation : ConstraintViolation()

    data object ValidPaymentMethodRequired : ConstraintViolation()

    data object ShipAddressDeactivated : ConstraintViolation()

    class FulfillmentNetworkMissing(asin: String) : ConstraintViolation(ASIN(asin))

    class OfferListingNotAvailableConstraintViolation(asin: String) : ConstraintViolation(ASIN(asin))

    class InvalidSelectedShipSplitPreferenceForLineItem(asin: String) : ConstraintViolation()

    data object InvalidSelectedDeliveryOptionForLineItem : ConstraintViolation()

    data object InsufficientCoverage : ConstraintViolation()

    data object GCPaymentMethodNotAllowed : ConstraintViolation(ASIN(""))

    data object UnimplementedConstraintViolation : ConstraintViolation(BASE)

    /**
     * The claim code becomes the PROMOTION payload; the other promotion and gift card cases carry
     * no code and report BASE.
     */
    class InvalidCouponBalance(claimCode: String) : ConstraintViolation(PROMOTION(claimCode))

    data object PromotionalCodeAlreadyRedeemed : ConstraintViolation(BASE)

    data object GiftCardCodeCancelled : ConstraintViolation(BASE)

    data object GiftCardCodeInvalid : ConstraintViolation(BASE)

    data object GiftCardCodeExpired : ConstraintViolation(BASE)

    data object GiftCardCodeAlreadyRedeemed : ConstraintViolation(BASE)

    data object PromotionalCodeBad : ConstraintViolation(BASE)

    data object PromotionalCodeExpired : ConstraintViolation(BASE)

    data object PromotionalCodeInvalidForPurchase : ConstraintViolation(BASE)

    data object PromotionalCodeUsedBeforeStartDate : ConstraintViolation(BASE)
}
