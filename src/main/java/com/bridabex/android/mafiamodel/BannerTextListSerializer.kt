/*
 * Serializer object for immutable BannerText lists; it hands all the work to what
 * lenientListSerializer builds from BannerText's generated serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer

object BannerTextListSerializer : KSerializer<ImmutableList<BannerText>> by lenientListSerializer(BannerText.serializer())
