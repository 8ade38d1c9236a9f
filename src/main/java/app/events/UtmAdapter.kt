/*
 * Converts Utm to and from protobuf wire bytes. Its ten byte-string fields are written under
 * numbers 1 to 10 in declaration order, and unrecognized fields are carried through untouched.
 * encodedSize, the two encode methods and decode must agree on every number and on the BYTES type,
 * or encoded records will not read back correctly. The forward encoder writes the fields and then
 * the unknown bytes; the reverse encoder produces the same layout starting from the end.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class UtmAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Syntax,
    identity: Utm?,
    sourceFile: String?,
) : ProtoAdapter<Utm>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
    /**
     * Each present field costs a tag byte, a length varint and its bytes, and a null field costs
     * 0. For example, a 5-byte campaign gives 1 + 1 + 5 = 7, and a 200-byte field needs a two-byte
     * length, giving 203. Tag numbers up to 15 fit in one byte, so each of the ten tags here costs
     * one byte.
     */
    override fun encodedSize(value: Utm): Int {
        var size = value.unknownFields.size
        size += BYTES.encodedSizeWithTag(1, value.campaign)
        size += BYTES.encodedSizeWithTag(2, value.content)
        size += BYTES.encodedSizeWithTag(3, value.medium)
        size += BYTES.encodedSizeWithTag(4, value.source)
        size += BYTES.encodedSizeWithTag(5, value.term)
        size += BYTES.encodedSizeWithTag(6, value.placement)
        size += BYTES.encodedSizeWithTag(7, value.format)
        size += BYTES.encodedSizeWithTag(8, value.ranMid)
        size += BYTES.encodedSizeWithTag(9, value.ranEaid)
        size += BYTES.encodedSizeWithTag(10, value.ranSiteId)
        return size
    }

    /**
     * Present fields come out in number order 1 to 10, followed by the unknown bytes as they were
     * read.
     */
    override fun encode(writer: ProtoWriter, value: Utm) {
        BYTES.encodeWithTag(writer, 1, value.campaign)
        BYTES.encodeWithTag(writer, 2, value.content)
        BYTES.encodeWithTag(writer, 3, value.medium)
        BYTES.encodeWithTag(writer, 4, value.source)
        BYTES.encodeWithTag(writer, 5, value.term)
        BYTES.encodeWithTag(writer, 6, value.placement)
        BYTES.encodeWithTag(writer, 7, value.format)
        BYTES.encodeWithTag(writer, 8, value.ranMid)
        BYTES.encodeWithTag(writer, 9, value.ranEaid)
        BYTES.encodeWithTag(writer, 10, value.ranSiteId)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Writes in the reverse of the forward order, because ReverseProtoWriter prepends. The unknown
     * bytes go first so they end up last.
     */
    override fun encode(writer: ReverseProtoWriter, value: Utm) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 10, value.ranSiteId)
        BYTES.encodeWithTag(writer, 9, value.ranEaid)
        BYTES.encodeWithTag(writer, 8, value.ranMid)
        BYTES.encodeWithTag(writer, 7, value.format)
        BYTES.encodeWithTag(writer, 6, value.placement)
        BYTES.encodeWithTag(writer, 5, value.term)
        BYTES.encodeWithTag(writer, 4, value.source)
        BYTES.encodeWithTag(writer, 3, value.medium)
        BYTES.encodeWithTag(writer, 2, value.content)
        BYTES.encodeWithTag(writer, 1, value.campaign)
    }

    /**
     * A field number seen twice keeps only its last value. Tags outside 1 to 10 are saved by
     * readUnknownField and returned by forEachTag as the record's unknown bytes, so they survive a
     * decode and re-encode.
     */
    override fun decode(reader: ProtoReader): Utm {
        var campaign: ByteString? = null
        var content: ByteString? = null
        var medium: ByteString? = null
        var source: ByteString? = null
        var term: ByteString? = null
        var placement: ByteString? = null
        var format: ByteString? = null
        var ranMid: ByteString? = null
        var ranEaid: ByteString? = null
        var ranSiteId: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> campaign = BYTES.decode(reader)
                2 -> content = BYTES.decode(reader)
                3 -> medium = BYTES.decode(reader)
                4 -> source = BYTES.decode(reader)
                5 -> term = BYTES.decode(reader)
                6 -> placement = BYTES.decode(reader)
                7 -> format = BYTES.decode(reader)
                8 -> ranMid = BYTES.decode(reader)
                9 -> ranEaid = BYTES.decode(reader)
                10 -> ranSiteId = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Utm(
            campaign = campaign,
            content = content,
            medium = medium,
            source = source,
            term = term,
            placement = placement,
            format = format,
            ranMid = ranMid,
            ranEaid = ranEaid,
            ranSiteId = ranSiteId,
            unknownFields = unknownFields
        )
    }

    /**
     * Only the unknown bytes are removed; all ten known values pass through unchanged, so a
     * redacted Utm still holds every value it had.
     */
    override fun redact(value: Utm): Utm = Utm(
        campaign = value.campaign,
        content = value.content,
        medium = value.medium,
        source = value.source,
        term = value.term,
        placement = value.placement,
        format = value.format,
        ranMid = value.ranMid,
        ranEaid = value.ranEaid,
        ranSiteId = value.ranSiteId,
        unknownFields = ByteString.EMPTY
    )
}
