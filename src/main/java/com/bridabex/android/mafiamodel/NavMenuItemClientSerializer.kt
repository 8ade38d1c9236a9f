package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import kotlinx.collections.immutable.ImmutableList

/**
 * Serializes the nav menu items through the Android client serializer,
 * with [SlotComponent] as the item content type.
 */
object NavMenuItemClientSerializer :
    KSerializer<ImmutableList<MenuItemBase<SlotComponent>>> by androidClientSerializer(
        MenuItemBase.serializer(
            SlotComponent.serializer()
        )
    )
