/*
 * Serializes an immutable list of store selector items by delegating every KSerializer member to
 * lenientListSerializer's serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import kotlinx.collections.immutable.ImmutableList

object StoreSelectorItemListSerializer: KSerializer<ImmutableList<StoreSelectorItem>> by lenientListSerializer(StoreSelectorItem.serializer())
