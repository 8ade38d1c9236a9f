/*
 * Converts ProductData to and from protobuf wire bytes. Fields 1 to 4 are unsigned varints, 5 is a
 * string and 6 is a repeated unsigned varint, and unrecognized fields are carried through as raw
 * bytes. encodedSize, both encode methods and decode must agree on these numbers and types, since
 * the computed size frames the message when it is nested. The forward and reverse encoders produce
 * the same byte order, one writing from the front and one from the back.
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

class ProductDataAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Syntax,
    identity: ProductData?,
    sourceFile: String?,
) : ProtoAdapter<ProductData>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
    /**
     * Null fields add 0. For example, product_id 300 costs one tag byte plus two varint bytes, 3
     * in all. asRepeated is unpacked, so the category list [1, 2] costs a tag per element: 2 + 2 =
     * 4 bytes.
     */
    override fun encodedSize(value: ProductData): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.product_id)
        size += UINT32.encodedSizeWithTag(2, value.style_id)
        size += UINT32.encodedSizeWithTag(3, value.color_id)
        size += UINT32.encodedSizeWithTag(4, value.stock_id)
        size += STRING.encodedSizeWithTag(5, value.asin)
        size += UINT32.asRepeated().encodedSizeWithTag(6, value.taxonomy_category_id)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProductData) {
        UINT32.encodeWithTag(writer, 1, value.product_id)
        UINT32.encodeWithTag(writer, 2, value.style_id)
        UINT32.encodeWithTag(writer, 3, value.color_id)
        UINT32.encodeWithTag(writer, 4, value.stock_id)
        STRING.encodeWithTag(writer, 5, value.asin)
        UINT32.asRepeated().encodeWithTag(writer, 6, value.taxonomy_category_id)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and the
     * fields follow in reverse. The output then matches the forward encode: fields 1 to 6, then
     * the unknown bytes.
     */
    override fun encode(writer: ReverseProtoWriter, value: ProductData) {
        writer.writeBytes(value.unknownFields)
        UINT32.asRepeated().encodeWithTag(writer, 6, value.taxonomy_category_id)
        STRING.encodeWithTag(writer, 5, value.asin)
        UINT32.encodeWithTag(writer, 4, value.stock_id)
        UINT32.encodeWithTag(writer, 3, value.color_id)
        UINT32.encodeWithTag(writer, 2, value.style_id)
        UINT32.encodeWithTag(writer, 1, value.product_id)
    }

    /**
     * A repeated tag for fields 1 to 5 overwrites the earlier value, so the last one read wins,
     * while each tag 6 appends one id. Tags not listed are kept by readUnknownField, and
     * forEachTag returns them as the new record's unknown bytes.
     */
    override fun decode(reader: ProtoReader): ProductData {
        var product_id: Int? = null
        var style_id: Int? = null
        var color_id: Int? = null
        var stock_id: Int? = null
        var asin: String? = null
        val taxonomy_category_id = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> product_id = UINT32.decode(reader)
                2 -> style_id = UINT32.decode(reader)
                3 -> color_id = UINT32.decode(reader)
                4 -> stock_id = UINT32.decode(reader)
                5 -> asin = STRING.decode(reader)
                6 -> taxonomy_category_id.add(UINT32.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return ProductData(
            product_id = product_id,
            style_id = style_id,
            color_id = color_id,
            stock_id = stock_id,
            asin = asin,
            taxonomy_category_id = taxonomy_category_id,
            unknownFields = unknownFields
        )
    }

    /**
     * Drops only the unknown bytes; every known field, including asin, is kept as is.
     */
    override fun redact(value: ProductData): ProductData = ProductData(
        product_id = value.product_id,
        style_id = value.style_id,
        color_id = value.color_id,
        stock_id = value.stock_id,
        asin = value.asin,
        taxonomy_category_id = value.taxonomy_category_id,
        unknownFields = ByteString.EMPTY
    )
}
