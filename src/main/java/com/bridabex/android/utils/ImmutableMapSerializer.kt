/*
 * Lets kotlinx.serialization handle ImmutableMap values. serialize hands a standard Map copy to
 * MapSerializer, and deserialize turns the decoded map into a persistent map. The encoded form
 * therefore matches a plain Map built with the same key and value serializers.
 */
package com.bridabex.android.utils

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [ImmutableMap]s through the standard map serializer.
 */
class ImmutableMapSerializer<K, V>(
        private val keySerializer: KSerializer<K>,
        private val valueSerializer: KSerializer<V>
) : KSerializer<ImmutableMap<K, V>> {
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: ImmutableMap<K, V>) {
        // toMap turns the immutable map into the standard Map type that MapSerializer accepts.
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value.toMap())
    }

    @OptIn(SealedSerializationApi::class)
    class PersistentMapDescriptor
        : SerialDescriptor by serialDescriptor<Map<String, String>>() {
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.ImmutableMap"
    }

    override fun deserialize(decoder: Decoder): ImmutableMap<K, V> {
        // The decoded map is rebuilt as a persistent map so callers receive an ImmutableMap.
        return MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()
    }
}
