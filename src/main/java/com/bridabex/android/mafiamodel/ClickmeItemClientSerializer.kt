package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import ads.AdItemList

/**
 * All KSerializer members delegate to the serializer built from ClickmeItem.serializer().
 */
object ClickmeItemClientSerializer : KSerializer<AdItemList> by androidClientSerializer(ClickmeItem.serializer())
