package com.bridabex.android.mafiamodel

import collections.AdItemList
import kotlinx.serialization.KSerializer

/**
 * Encodes and decodes AdItemList of BannerText by delegating to lenientListSerializer over
 * BannerText's own serializer.
 */
object BannerTextListSerializer : KSerializer<AdItemList<BannerText>> by lenientListSerializer(BannerText.serializer())
