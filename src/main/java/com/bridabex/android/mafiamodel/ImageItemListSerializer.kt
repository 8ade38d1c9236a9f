/*
 * Supplies the ImmutableList<ImageItem> serializer by delegating every KSerializer member to
 * lenientListSerializer over ImageItem's serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer

object ImageItemListSerializer : KSerializer<ImmutableList<ImageItem>> by lenientListSerializer(
    ImageItem.serializer(),
)
