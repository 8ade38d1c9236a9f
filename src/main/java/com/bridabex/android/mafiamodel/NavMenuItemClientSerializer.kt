package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import ud.c_2

/**
 * Serializes the nav menu items through the Android client serializer,
 * with [SlotComponent] as the item content type.
 */
object NavMenuItemClientSerializer :
    KSerializer<c_2> by androidClientSerializer(
        MenuItemBase.serializer(
            SlotComponent.serializer()
        )
    )
