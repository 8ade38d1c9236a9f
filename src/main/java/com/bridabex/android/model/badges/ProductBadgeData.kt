package com.bridabex.android.model.badges

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Product badge data for product card.
 *
 * NOTE: This class is not for promo badges. This is for special badges such as new or exclusive
 *
 * @property id Badge ID.
 * @property text Badge text.
 * @property description Badge description.
 * @property borderColors Color of the border.
 * @property containerColor Background color of the badge.
 * @property priority Priority of the badge.
 */
@Serializable
data class ProductBadgeData(
    val id: String,
    val text: String,
    val description: String,
    val borderColors: @Contextual ImmutableList<Long> = persistentListOf(),
    @Serializable(with = LongHexAsStringSerializer::class)
    val containerColor: Long = 0xFFFFFFFF,
    val priority: Int = 5
) {
    companion object {
        /**
         * The literal exceeds Int range, so it is typed Long as ImmutableList<Long> requires; all
         * defaults share this one immutable list.
         */
        private val badgeBorderColor = persistentListOf(0xFFFCC719)

        private val newArrival = ProductBadgeData(
            id = "NEW",
            text = "New Arrival",
            description = "This item has been on Brightwares for 14 days or less",
            borderColors = badgeBorderColor,
            priority = 4
        )

        private val exclusive = ProductBadgeData(
            id = "OZ",
            text = "Only on Brightwares",
            description = "This item is only sold on Brightwares",
            borderColors = badgeBorderColor,
            priority = 2
        )

        private val bestSeller = ProductBadgeData(
            id = "BS",
            text = "Best Seller",
            description = "This item is a top seller in its category",
            borderColors = badgeBorderColor,
            priority = 3
        )

        private val twentyFifthBirthdayExclusive = ProductBadgeData(
            id = "ZBD",
            text = "25th Exclusive",
            description = "This item is in celebration of Brightwares' 25th birthday",
            borderColors = badgeBorderColor,
            priority = 0
        )

        /**
         * Shares newArrival's description, and its priority equals the constructor default.
         */
        private val newColor = ProductBadgeData(
            id = "NWC",
            text = "New Color",
            description = "This item has been on Brightwares for 14 days or less",
            borderColors = badgeBorderColor,
            priority = 5
        )

        /**
         * Listed in ascending priority order (0, 2, 3, 4, 5), so keep new entries in the same
         * order.
         */
        val defaults = listOf(twentyFifthBirthdayExclusive, exclusive, bestSeller, newArrival, newColor)
    }
}
