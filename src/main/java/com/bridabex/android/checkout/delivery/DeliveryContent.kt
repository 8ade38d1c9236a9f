/*
 * Models checkout delivery choices as a serializable sealed type with two shapes, each deriving
 * selection state and emptiness from its own list on every read.
 */
package com.bridabex.android.checkout.delivery

import com.bridabex.android.checkout.destination.model.DeliveryOption
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Delivery content given either as a flat list of delivery options or as delivery groups.
 */
@Serializable
sealed interface DeliveryContent {

    /**
     * Options sets this when any option is flagged selected, but Groups needs a selection in every
     * group.
     */
    val hasSelectedDeliveryOption: Boolean
    /**
     * Options gives the first selected option, while Groups reads only the first group's selection
     * and ignores later groups.
     */
    val selectedDeliveryOption: DeliveryOption?

    val isEmpty: Boolean

    @Serializable
    data class Options(
            val egcDeliveryOption: DeliveryOption? = null,
            @Contextual
            val availableDeliveryOptions: ImmutableList<DeliveryOption> = persistentListOf(),
    ) : DeliveryContent {
        override val hasSelectedDeliveryOption: Boolean get() =
            availableDeliveryOptions.any { deliveryOption ->
                deliveryOption.selected
            }

        override val selectedDeliveryOption: DeliveryOption? get() =
            availableDeliveryOptions.firstOrNull { deliveryOption ->
                deliveryOption.selected
            }

        /**
         * egcDeliveryOption plays no part here, so an Options holding only that option still
         * reports empty.
         */
        override val isEmpty: Boolean get() =
            availableDeliveryOptions.isEmpty()
    }

    @Serializable
    data class Groups(
            @Contextual
            val deliveryGroups: ImmutableList<DeliveryGroupDetails> = persistentListOf(),
    ) : DeliveryContent {
        // Every group needs a selected option; an empty list has no selection.
        override val hasSelectedDeliveryOption: Boolean get() =
            deliveryGroups.isNotEmpty() && deliveryGroups.all { group ->
                group.selectedOption != null
            }

        /**
         * With no groups, the safe call yields null.
         */
        override val selectedDeliveryOption: DeliveryOption? get() = deliveryGroups.firstOrNull()?.selectedOption

        override val isEmpty: Boolean get() = deliveryGroups.isEmpty()
    }
}
