/*
 * Converts checkout delivery-group details into analytics builder objects. toDeliveryGroup builds
 * one group record and hands each of its options to toShippingOption and each of its items to
 * toDeliveryGroupItem, stamping the same group number on every nested record. Shipping names and
 * promise labels become enum values through exact string matches that fall back to an unknown
 * constant. The object keeps no mutable state, so its functions can be called in any order.
 */
package com.bridabex.android.checkout.analytics

import com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup
import com.bridabex.amethyst.website.CheckoutShippingDeliveryGroupItem
import com.bridabex.amethyst.website.CheckoutShippingOption
import com.bridabex.amethyst.website.ShippingName
import com.bridabex.amethyst.website.ShippingPromise
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.purchase.PurchaseItemDetails

object DeliveryGroupAnalyticsMapper {
    /**
     * A null selectedOption is passed to toShippingName as null and comes out as
     * UNKNOWN_SHIPPING_NAME. Items whose lineItemId has no key in promiseIdsByLineItemId get a
     * null promise_id, and with the default empty map that is true for every item.
     */
    fun toDeliveryGroup(
        group: DeliveryGroupDetails,
        groupNumber: Int,
        totalGroups: Int,
        purchaseId: String?,
        defaultOptionId: String? = null,
        promiseIdsByLineItemId: Map<String, String> = emptyMap(),
    ): CheckoutShippingDeliveryGroup {
        // num_of_ship_options is filled from the size of group.options.
        return CheckoutShippingDeliveryGroup.Builder()
            .delivery_group_number(groupNumber)
            .num_of_ship_options(group.options.size)
            .selected_shipping_name(toShippingName(group.selectedOption?.name))
            .shipping_option(
                group.options.map {
                    // defaultOptionId is passed through unchanged, so each option compares its own
                    // id against the same value.
                    toShippingOption(
                        option = it,
                        groupNumber = groupNumber,
                        defaultOptionId = defaultOptionId,
                    )
                },
            )
            .is_digital_delivery(group.isDigitalDelivery)
            .purchase_id(purchaseId)
            .items(
                group.items.map {
                    toDeliveryGroupItem(
                        item = it,
                        groupNumber = groupNumber,
                        promiseId = promiseIdsByLineItemId[it.lineItemId],
                    )
                },
            )
            .build()
    }

    fun toDeliveryGroupItem(
        item: PurchaseItemDetails,
        groupNumber: Int,
        promiseId: String?,
    ): CheckoutShippingDeliveryGroupItem {
        // A blank asin is sent as null. stockId is parsed to Int, so a null stock id and a
        // non-numeric one such as "A12" both give a null stock_id.
        return CheckoutShippingDeliveryGroupItem.Builder()
            .asin(item.asin.ifBlank { null })
            .stock_id(item.stockId?.toIntOrNull())
            .promise_id(promiseId)
            .delivery_group_number(groupNumber)
            .build()
    }

    fun toShippingOption(
        option: DeliveryOption,
        groupNumber: Int,
        defaultOptionId: String?,
    ): CheckoutShippingOption {
        // is_default stays null, not false, when no defaultOptionId is given. With defaultOptionId
        // "x", the option whose id is "x" gets true and every other option gets false. A blank
        // promise gives UNKNOWN_SHIPPING_PROMISE and a null actual_shipping_promise, because the
        // same string feeds both fields.
        return CheckoutShippingOption.Builder()
            .shipping_name(toShippingName(option.name))
            .shipping_promise(toShippingPromise(option.promise))
            .shipping_promise_label(option.promiseLabel.ifBlank { null })
            .price(option.priceValue.toFloat())
            .is_business_unknown(option.isBusinessUnknown)
            .is_filtered(option.isFiltered)
            .is_selected(option.selected)
            .is_default(defaultOptionId?.let { option.id == it })
            .actual_shipping_promise(option.promise.ifBlank { null })
            .delivery_group_number(groupNumber)
            .build()
    }

    /**
     * Matching is exact and case-sensitive, so "Next", " next" and null all fall to
     * UNKNOWN_SHIPPING_NAME.
     */
    fun toShippingName(name: String?): ShippingName {
        return when (name) {
            "second" -> ShippingName.SECOND
            "next" -> ShippingName.NEXT
            "next-wow" -> ShippingName.NEXT_WOW
            "next-business" -> ShippingName.NEXT_BUSINESS
            "std-us" -> ShippingName.STD_US
            "std-us-non48" -> ShippingName.STD_US_NON_48
            "std-us-military" -> ShippingName.STD_US_MILITARY
            "std-us-protect" -> ShippingName.STD_US_PROTECT
            "std-n-us" -> ShippingName.STD_N_US
            else -> ShippingName.UNKNOWN_SHIPPING_NAME
        }
    }

    /**
     * Compares against the private constants below. Any other text, including null or a label with
     * different spacing or casing, yields UNKNOWN_SHIPPING_PROMISE.
     */
    fun toShippingPromise(promise: String?): ShippingPromise {
        return when (promise) {
            PROMISE_1_BUSINESS_DAY -> ShippingPromise.BUSINESS_DAYS_1
            PROMISE_2_BUSINESS_DAYS -> ShippingPromise.BUSINESS_DAYS_2
            PROMISE_3_5_BUSINESS_DAYS -> ShippingPromise.BUSINESS_DAYS_3_5
            PROMISE_3_7_BUSINESS_DAYS -> ShippingPromise.BUSINESS_DAYS_3_7
            PROMISE_5_7_BUSINESS_DAYS -> ShippingPromise.BUSINESS_DAYS_5_7
            PROMISE_5_10_BUSINESS_DAYS -> ShippingPromise.BUSINESS_DAYS_5_10
            else -> ShippingPromise.UNKNOWN_SHIPPING_PROMISE
        }
    }

    /**
     * These values must match the incoming promise text character for character, because
     * toShippingPromise uses plain equality.
     */
    private const val PROMISE_1_BUSINESS_DAY = "1-Business Day"
    private const val PROMISE_2_BUSINESS_DAYS = "2-Business Days"
    private const val PROMISE_3_5_BUSINESS_DAYS = "3-5 Business Days"
    private const val PROMISE_3_7_BUSINESS_DAYS = "3-7 Business Days"
    private const val PROMISE_5_10_BUSINESS_DAYS = "5-10 Business Days"
    private const val PROMISE_5_7_BUSINESS_DAYS = "5-7 Business Days"
}
