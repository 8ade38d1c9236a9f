/*
 * Serializes immutable ClickmeItem lists by delegating every KSerializer call to what
 * androidClientSerializer builds from the item serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import kotlinx.collections.immutable.ImmutableList

object ClickmeItemClientSerializer : KSerializer<ImmutableList<ClickmeItem>> by androidClientSerializer(ClickmeItem.serializer())
