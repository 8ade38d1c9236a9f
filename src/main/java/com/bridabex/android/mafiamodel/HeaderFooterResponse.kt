/*
 * Models the header/footer response and provides two list serializers for kotlinx.serialization
 * that share one decoding path. With a JsonDecoder, both read the raw JSON array and decode each
 * element on its own through decodeDroppingMalformedElements, dropping any element that throws
 * SerializationException. With any other decoder, they fall back to strict ListSerializer
 * decoding. androidClientSerializer additionally filters the result by client, while encoding in
 * both writes the list unchanged.
 */
package com.bridabex.android.mafiamodel

import com.bridabex.android.utils.ImmutableMapSerializer
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray

/**
 * Only header has no default, so decoding fails when the "Header" key is absent; the other
 * sections fall back to an empty PageSection and headerMenues to an empty map.
 */
@Serializable
data class HeaderFooterResponse(
    @SerialName("Header")
    val header: PageSection,
    @SerialName("Footer")
    val footer: PageSection = PageSection(),
    @SerialName("Sidebar")
    val sidebar: PageSection = PageSection(),
    @SerialName("Global")
    val global: PageSection = PageSection(),
    @SerialName("HeaderMenues")
    @Serializable(with = ImmutableMapSerializer::class)
    val headerMenues: ImmutableMap<String, PageSection> = persistentMapOf()
)

// Keeps only the elements whose client is unset or "android" (case-insensitive).
internal fun <T : ClientFilterable> androidClientSerializer(elementSerializer: KSerializer<T>) =
    object : KSerializer<ImmutableList<T>> {
        private val listSerializer = ListSerializer(elementSerializer)
        override val descriptor: SerialDescriptor = listSerializer.descriptor
        override fun deserialize(decoder: Decoder): ImmutableList<T> {
            val jsonDecoder = decoder as? JsonDecoder
            // Non-JSON decoders get no leniency, so one bad element fails the whole list.
            val items = if (jsonDecoder != null) {
                jsonDecoder.decodeDroppingMalformedElements(elementSerializer)
            } else {
                listSerializer.deserialize(decoder)
            }
            // A null client keeps the element, since null?.equals yields null and null != false is
            // true; "Android" also yields true, while "ios" yields false and is dropped.
            return items
                .filter { it.client?.equals("android", ignoreCase = true) != false }
                .toImmutableList()
        }
        override fun serialize(encoder: Encoder, value: ImmutableList<T>) {
            // Filtering is applied only at decode time, so encoding writes every element it is
            // given.
            listSerializer.serialize(encoder, value.toList())
        }
    }

private fun <T> JsonDecoder.decodeDroppingMalformedElements(
    elementSerializer: KSerializer<T>
): List<T> {
    // jsonArray throws IllegalArgumentException when the value is not an array, so a non-array
    // field still fails as a whole.
    val jsonArray = decodeJsonElement().jsonArray
    return jsonArray.mapNotNull { element ->
        try {
            json.decodeFromJsonElement(elementSerializer, element)
        } catch (e: SerializationException) {
            // Elements that fail to decode are skipped.
            null
        }
    }
}

// Decodes a list; when reading JSON, elements that fail to decode are skipped.
internal fun <T> lenientListSerializer(
    elementSerializer: KSerializer<T>
) = object : KSerializer<ImmutableList<T>> {
    private val listSerializer = ListSerializer(elementSerializer)
    override val descriptor: SerialDescriptor = listSerializer.descriptor
    override fun deserialize(decoder: Decoder): ImmutableList<T> {
        val jsonDecoder = decoder as? JsonDecoder
        return if (jsonDecoder != null) {
            jsonDecoder.decodeDroppingMalformedElements(elementSerializer).toImmutableList()
        } else {
            listSerializer.deserialize(decoder).toImmutableList()
        }
    }
    override fun serialize(encoder: Encoder, value: ImmutableList<T>) {
        listSerializer.serialize(encoder, value.toList())
    }
}
