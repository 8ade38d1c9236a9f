/*
 * Holds a checkout purchase state, adding a lazily built, de-duplicated delivery option view for
 * the first group and a version number parsed leniently from text.
 */
package com.bridabex.android.model.checkout

/**
 * Only constraintViolations and chargeSummary lack defaults, so every construction must supply
 * them, while useDiscount defaults to true.
 */
data class LegacyPurchaseStatus(
        @JvmField val isGift: String? = null,
        @JvmField val constraintViolations: List<ConstraintViolations>,
        @JvmField val giftMessage: String? = null,
        @JvmField val shippingAddressId: String? = null,
        @JvmField val shippingAddress: ShippingAddress? = null,
        @JvmField val productList: List<Items>? = null,
        @JvmField val shipmentOption: ShipmentOption? = null,
        @JvmField val shipmentSpeed: String? = null,
        @JvmField val deliveryPromise: String? = null,
        @JvmField val groupDeliveryOptions: List<GroupDeliveryOption>? = null,
        @JvmField val paymentMethods: List<PaymentMethods>? = null,
        @JvmField val purchaseId: String? = null,
        @JvmField val chargeSummary: LegacyChargeSummary,
        @JvmField val eligibleBalances: EligibleBalances? = null,
        @JvmField val versionNumber: String? = null,
        @JvmField val amazonPay: AmazonPay? = null,
        @JvmField val useDiscount: Boolean = true,
) {

    // keeps the first group's delivery options without duplicate display strings and marks the last one as selected.
    public val filteredGroupDeliveryOptions: List<GroupDeliveryOption>? by lazy {

        // Null only when there is no first group or its option list is null; an empty list passes
        // and yields that group with no options.
        if (groupDeliveryOptions?.firstOrNull()?.deliveryOptions == null) return@lazy null

        val filteredDeliveryOptions = arrayListOf<DeliveryOption>()

        // Earlier entries win: display strings A, B, A keep the first A and B.
        groupDeliveryOptions?.firstOrNull()?.deliveryOptions?.forEach {
            // don't add any duplicate entries to the filteredDeliveryOptions collection.
            if (filteredDeliveryOptions.any { filteredDeliveryOption -> filteredDeliveryOption.displayString == it.displayString }) {
                // Skips only this element, like continue.
                return@forEach
            }
            filteredDeliveryOptions += it
        }

        if (filteredDeliveryOptions.isNotEmpty()) {
            // With A and B kept, B is marked selected; earlier entries keep the selected value
            // they were copied with.
            filteredDeliveryOptions[filteredDeliveryOptions.lastIndex] = filteredDeliveryOptions.last().let { it.copy(selected = true) }
        }
        // The !! cannot fail because the guard above proved a first group exists; any later groups
        // are dropped.
        listOf(groupDeliveryOptions!!.first().let { it.copy(deliveryOptions = filteredDeliveryOptions) })
    }

    /**
     * A null or non-integer value such as "2.1" gives 0 instead of throwing.
     */
    fun getVersionNumber(): Int = try { versionNumber!!.toInt() } catch (e: Exception) { 0 }
}
