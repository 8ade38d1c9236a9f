/*
 * Turns the first delivery group of a purchase status response into a flat list of delivery
 * options, sorted by expected delivery date. It also adds one extra option, built from the first
 * product whose egcDetails carries a delivery date. Both results are returned together as
 * DeliveryContent.Options.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.model.checkout.PurchaseStatusApiResponse
import java.time.Month
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class SingleGroupDeliveryOptionsStrategy : DeliveryOptionsParserStrategy {
    // Parses dates shaped like "<weekday>, <month name> <day>" into the given year, or into the
    // following year when that date is already before today.
    private fun parseDate(
        dateString: String,
        year: Int = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
    ): LocalDate {
        // A string like "Tue, March 5" becomes ["March", "5"]; text without ", " or a space after
        // it throws IndexOutOfBoundsException here.
        val datePart = dateString.split(", ")[1].split(" ")

        // The match is against java.time.Month names such as MARCH, ignoring case, so abbreviated
        // names give null and the !! below throws.
        val month =
            Month.entries.firstOrNull { it.name.equals(datePart[0], ignoreCase = true) }

        val day = datePart[1].toInt()

        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Month ordinal is zero-based, so MARCH (ordinal 2) becomes month 3.
        val date = LocalDate(year, month!!.ordinal + 1, day)
        // A January date read in December is already past, so it moves to next year and sorts
        // after December dates.
        return if (date < today) LocalDate(year + 1, month.ordinal + 1, day) else date
    }

    override fun parseDeliveryOptions(
        response: PurchaseStatusApiResponse,
        productList: ImmutableList<PurchaseItemDetails>,
        deliveryOptionParser: DeliveryOptionParser
    ): DeliveryContent {
        // Only the first group is read; no groups gives an empty list. The comparator parses both
        // dates on every comparison.
        val deliveryOptions =
            response.groupDeliveryOptions.firstOrNull()?.deliveryOptions?.map {
                deliveryOptionParser.parseDeliveryOption(response.shippingBenefitReason, it)
            }?.sortedWith { a, b ->
                compareValues(parseDate(a.expectedDeliveryDate), parseDate(b.expectedDeliveryDate))
            }?.toPersistentList() ?: persistentListOf()

        val egcOption =
            productList.find { it.egcDetails != null }?.egcDetails?.deliveryDate?.let {
                DeliveryOption.egcDeliveryOption(it)
            }

        return DeliveryContent.Options(egcOption, deliveryOptions)
    }
}
