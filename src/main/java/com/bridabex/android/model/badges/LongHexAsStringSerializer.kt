/*
 * Writes a Long as a "0x"-prefixed lowercase hex string and reads it back, for
 * kotlinx.serialization color fields such as containerColor.
 */
package com.bridabex.android.model.badges

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer object which transforms `Long` type data into string for serializing.
 */
object LongHexAsStringSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LongHexAsStringSerializer", PrimitiveKind.STRING)
    /**
     * Only a leading "0x" is stripped before base-16 parsing, so "ffffffff" also parses; non-hex
     * text throws.
     */
    override fun deserialize(decoder: Decoder): Long = decoder.decodeString().removePrefix("0x").toLong(16)
    /**
     * 0xFFFFFFFF becomes "0xffffffff".
     */
    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeString("0x" + value.toString(16))
}
