/*
 * Holds a purchase's checkout state: shipping, items, delivery and payment options, charges and
 * balances. The filtered delivery options are built once, on first access, from
 * groupDeliveryOptions.
 */
package com.bridabex.android.model.checkout

data class PurchaseStatus(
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
    @JvmField val chargeSummary: ChargeSummary,
    @JvmField val eligibleBalances: EligibleBalances? = null,
    @JvmField val versionNumber: String? = null,
    @JvmField val amazonPay: AmazonPay? = null,
    @JvmField val useDiscount: Boolean = true,
) {
    // Ensure deduplicity of the delivery options of the first group
    val filteredGroupDeliveryOptions: List<GroupDeliveryOption>? by lazy {
        // The result is null when there are no groups or the first group has no delivery options.
        groupDeliveryOptions?.firstOrNull()?.deliveryOptions ?: return@lazy null

        val list = mutableListOf<DeliveryOption>()

        groupDeliveryOptions?.firstOrNull()?.deliveryOptions?.forEach {
            // Keeps the first option for each displayString in order, so displays A, B, A become
            // A, B.
            if (list.isEmpty() || list.none { deliveryOption -> deliveryOption.displayString == it.displayString }) {
                list += it
            }
        }

        if (list.isNotEmpty()) {
            // The last kept option is marked selected and earlier ones keep their own flag, so A,
            // B ends with B selected.
            with(list.last()) {
                list[list.lastIndex] = copy(selected = true)
            }
        }

        // Only the first group is returned, and any other groups are dropped.
        listOf(groupDeliveryOptions!!.first().copy(deliveryOptions = list))
    }

    fun getVersionNumber(): Int = try {
        // Null or non-integer text such as 1.2 gives 0.
        versionNumber!!.toInt()
    } catch (e: Exception) {
        0
    }
}
