/*
 * Turns one delivery option from the API into a DeliveryOption model, choosing its label from the
 * shipping benefit reason and the option's speed name. parseDeliveryOption asks
 * getDeliveryOptionDescription for the label. That method runs small predicates that test the
 * reason against the ShippingBenefitReason sets and the speed against the ShipmentSpeed sets, then
 * returns the first matching string resource. The price is shown as currency when positive and as
 * "FREE" otherwise. The only state held is the Resources instance used to look up strings.
 */
package com.bridabex.android.checkout.purchase

import android.content.res.Resources
import com.bridabex.android.R
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.model.checkout.GroupDeliveryOptionApiResponse.DeliveryOptionApiResponse
import com.bridabex.android.utils.CurrencyUtil

class DeliveryOptionParser(private val appResources: Resources) {

    private fun getDeliveryOptionDescription(
        benefitReason: Int?,
        response: DeliveryOptionApiResponse
    ): String {
        val shipmentSpeed = response.name
        // A blank speed name never counts as VIP-at-checkout, so reason 14 with a blank name falls
        // through to the one-day perk branches, since 14 is also in oneDayShippingPerk.
        val isVipNoDiscountCheckoutReason = isVipAtCheckout(benefitReason, shipmentSpeed)
        val isOneDayPerkShipping = isOneDayVipShippingPerk(benefitReason)
        val isTwoDayPerkShipping = isTwoDayPrimeShippingPerk(benefitReason)
        val isFreeHolidayShipping = isFreeHolidayShipping(benefitReason)
        val isBaseBridabexShipping = isBaseBridabexShipping(benefitReason)
        val isBridabexShipping = isBridabexShipping(benefitReason)

        // First match wins. VIP-at-checkout on a paid speed must come before the one-day perk
        // branches, because BRIDABEX_VIP_AT_CHECKOUT is also in oneDayShippingPerk. Example: reason
        // 14 with "next" gives the VIP-at-checkout label, while with "std-us" it gives the VIP
        // free label.
        return when {
            isVipNoDiscountCheckoutReason && !isFreeShippingSpeed(shipmentSpeed) -> appResources.getString(R.string.checkout_shipping_option_vip_at_checkout)

            isOneDayPerkShipping && shipmentSpeed in ShipmentSpeed.highlightedVipShipping -> appResources.getString(R.string.checkout_shipping_option_vip_free)

            // Any one-day perk reason on a speed other than next-wow gets the VIP label. With
            // next-wow it falls through: reason 5 with "next-wow" is not a base reason but is in
            // bridabexShipping, and next-wow is a free speed, so it gets the generic free label.
            isOneDayPerkShipping && shipmentSpeed != ShipmentSpeed.NEXT_WOW -> appResources.getString(R.string.checkout_shipping_option_vip_free)

            // Reasons 9 and 13 get the prime label only on next, next-business or second. Reason 9
            // with "std-us" reaches the bridabexShipping branch and gets the generic free label.
            isTwoDayPerkShipping && shipmentSpeed in ShipmentSpeed.highlightedPrimeShipping -> appResources.getString(R.string.checkout_shipping_option_prime_free)

            // Only reason 11 qualifies here. With next-wow it also falls through to the
            // bridabexShipping branch.
            isFreeHolidayShipping && shipmentSpeed != ShipmentSpeed.NEXT_WOW -> appResources.getString(R.string.checkout_shipping_option_holiday_free)

            // Base reasons are checked before bridabexShipping, which holds every reason, so they
            // keep their own label.
            isBaseBridabexShipping && isFreeShippingSpeed(shipmentSpeed) -> appResources.getString(R.string.checkout_shipping_option_base_bridabex_free)

            isBridabexShipping && isFreeShippingSpeed(shipmentSpeed) -> appResources.getString(R.string.checkout_shipping_option_free)

            // A null reason matches no set and equals no constant, so it only gets a free label
            // here when the price is exactly 0.0.
            response.price == 0.0 -> appResources.getString(R.string.free)

            else -> appResources.getString(R.string.checkout_shipping_option)
        }
    }

    private fun isBaseBridabexShipping(benefitReason: Int?): Boolean = benefitReason in ShippingBenefitReason.baseBridabexShipping
    private fun isFreeHolidayShipping(benefitReason: Int?) = benefitReason == ShippingBenefitReason.BRIDABEX_FREE_HOLIDAY_SHIPPING
    private fun isFreeShippingSpeed(shipmentSpeed: String) = shipmentSpeed in ShipmentSpeed.freeShippingSpeeds

    private fun isOneDayVipShippingPerk(benefitReason: Int?): Boolean = benefitReason in ShippingBenefitReason.oneDayShippingPerk

    private fun isTwoDayPrimeShippingPerk(benefitReason: Int?) =
        benefitReason == ShippingBenefitReason.BRIDABEX_LWA_PLUS_PRIME || benefitReason == ShippingBenefitReason.BRIDABEX_LWA_PRIME_NO_VIP_AT_CHECKOUT

    private fun isVipAtCheckout(benefitReason: Int?, shipmentSpeed: String) =
        !shipmentSpeed.isBlank() && benefitReason == ShippingBenefitReason.BRIDABEX_VIP_AT_CHECKOUT

    private fun isBridabexShipping(benefitReason: Int?): Boolean = benefitReason in ShippingBenefitReason.bridabexShipping

    /**
     * The reason is passed separately from the response and only affects the description; every
     * other field is copied from the response.
     */
    fun parseDeliveryOption(shippingBenefitReason: Int?, response: DeliveryOptionApiResponse): DeliveryOption {

        val description = getDeliveryOptionDescription(shippingBenefitReason, response)

        return with(response) {
            // Zero and negative prices both display "FREE". The currency helper's result is
            // asserted non-null.
            val priceString = if (price > 0) {
                CurrencyUtil.getCurrencyValue(price, true)!!
            } else {
                "FREE"
            }

            // Arguments are positional, so their order must match the DeliveryOption constructor.
            // The raw price is passed last, next to the formatted priceString.
            DeliveryOption(
                id, priceString, displayString, description, selected, name, priceStruckThrough,
                promise, deliveryPromise.displayString, deliveryPromise.isBusinessUnknown, isFiltered, response.price
            )
        }
    }

    /**
     * Integer codes that the shippingBenefitReason argument is compared against; they fall into
     * the three sets below.
     */
    object ShippingBenefitReason {

        const val BRIDABEX_PLAIN = 1
        const val BRIDABEX_LEGACY_VIP = 2
        const val BRIDABEX_MOBILE_PROMO = 3
        const val BRIDABEX_REWARDS_SILVER = 4
        const val BRIDABEX_REWARDS_GOLD = 5
        const val BRIDABEX_REWARDS_PLATINUM = 6
        const val BRIDABEX_REWARDS_ELITE = 7
        const val BRIDABEX_REWARDS_SILVER_AS_GOLD = 8
        const val BRIDABEX_LWA_PLUS_PRIME = 9
        const val BRIDABEX_NEW_VIP = 10
        const val BRIDABEX_FREE_HOLIDAY_SHIPPING = 11
        const val BRIDABEX_PLAIN_NO_VIP_AT_CHECKOUT = 12
        const val BRIDABEX_LWA_PRIME_NO_VIP_AT_CHECKOUT = 13
        const val BRIDABEX_VIP_AT_CHECKOUT = 14

        /**
         * Includes BRIDABEX_VIP_AT_CHECKOUT, which is why the VIP-at-checkout branch must be
         * tested before the one-day perk branches.
         */
        val oneDayShippingPerk = setOf(
            BRIDABEX_REWARDS_GOLD, BRIDABEX_LEGACY_VIP,
            BRIDABEX_REWARDS_PLATINUM, BRIDABEX_REWARDS_ELITE,
            BRIDABEX_REWARDS_SILVER_AS_GOLD, BRIDABEX_VIP_AT_CHECKOUT, BRIDABEX_NEW_VIP
        )

        /**
         * Reasons that get the base label on a free speed; the check comes ahead of the generic
         * bridabexShipping branch.
         */
        val baseBridabexShipping = setOf(
            BRIDABEX_PLAIN,
            BRIDABEX_PLAIN_NO_VIP_AT_CHECKOUT,
            BRIDABEX_MOBILE_PROMO,
            BRIDABEX_REWARDS_SILVER
        )

        // Every shipping benefit reason above

        val bridabexShipping = setOf(
            BRIDABEX_PLAIN, BRIDABEX_PLAIN_NO_VIP_AT_CHECKOUT,
            BRIDABEX_MOBILE_PROMO, BRIDABEX_REWARDS_SILVER, BRIDABEX_FREE_HOLIDAY_SHIPPING,
            BRIDABEX_LWA_PLUS_PRIME, BRIDABEX_LWA_PRIME_NO_VIP_AT_CHECKOUT, BRIDABEX_REWARDS_GOLD,
            BRIDABEX_LEGACY_VIP, BRIDABEX_REWARDS_PLATINUM, BRIDABEX_REWARDS_ELITE,
            BRIDABEX_REWARDS_SILVER_AS_GOLD, BRIDABEX_VIP_AT_CHECKOUT, BRIDABEX_NEW_VIP
        )
    }

    /**
     * Speed names compared with the response's name field.
     */
    object ShipmentSpeed {
        const val NEXT_BUSINESS = "next-business"
        const val NEXT = "next"
        const val NEXT_WOW = "next-wow"
        const val SECOND = "second"
        const val STD_US = "std-us"
        const val STD_US_PROTECT = "std-us-protect"
        const val STD_US_MILITARY = "std-us-military"
        const val STD_N_US = "std-n-us"
        const val STD_US_NON_48 = "std-us-non48"

        /**
         * Contains next-wow, so perk reasons excluded from their own labels on next-wow can still
         * reach the base or generic free labels.
         */
        val freeShippingSpeeds = setOf(NEXT_WOW, STD_US_NON_48, STD_N_US, STD_US_MILITARY, STD_US_PROTECT, STD_US)
        val highlightedPrimeShipping = setOf(NEXT, NEXT_BUSINESS, SECOND)
        /**
         * Same as highlightedPrimeShipping without second, so the one-day perk highlight does not
         * cover second-day speed.
         */
        val highlightedVipShipping = setOf(NEXT, NEXT_BUSINESS)
    }
}
