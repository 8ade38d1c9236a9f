/*
 * Holds one immutable product record with five optional scalar fields, a list of category ids and
 * any unrecognized wire bytes, and ties it to ProductDataAdapter through the companion ADAPTER,
 * which the Message base uses for encoding. Changes go through newBuilder, which copies every
 * field and the unknown bytes into a mutable Builder, and then Builder.build, which makes a new
 * instance. equals, hashCode and toString each cover the same six fields and the unknown bytes. A
 * field added later must therefore be added to each of them, to Builder and to the adapter.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ProductData(
    public val product_id: Int? = null,
    public val style_id: Int? = null,
    public val color_id: Int? = null,
    public val stock_id: Int? = null,
    public val asin: String? = null,
    taxonomy_category_id: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProductData, ProductData.Builder>(ADAPTER, unknownFields) {
    /**
     * Stores an immutable copy, so later changes to the list passed in, such as the mutable list
     * filled during decoding, don't show through this instance.
     */
    public val taxonomy_category_id: List<Int> = immutableCopyOf("taxonomy_category_id",
        taxonomy_category_id)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_id = product_id
        builder.style_id = style_id
        builder.color_id = color_id
        builder.stock_id = stock_id
        builder.asin = asin
        builder.taxonomy_category_id = taxonomy_category_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductData) return false
        // Unknown bytes count toward equality, so two records with the same known fields but
        // different extra wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (style_id != other.style_id) return false
        if (color_id != other.color_id) return false
        if (stock_id != other.stock_id) return false
        if (asin != other.asin) return false
        if (taxonomy_category_id != other.taxonomy_category_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field. A computed value of 0 can't be told apart
        // from "not yet computed", so such a record recomputes on every call. Each step multiplies
        // by 37 and adds the next field's hash, or 0 for null, and wraps on Int overflow. For
        // example, a prior result of 2 with product_id 5 gives 2*37+5 = 79.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (style_id?.hashCode() ?: 0)
            result = result * 37 + (color_id?.hashCode() ?: 0)
            result = result * 37 + (stock_id?.hashCode() ?: 0)
            result = result * 37 + (asin?.hashCode() ?: 0)
            result = result * 37 + taxonomy_category_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, plus the category list when it is non-empty. For example,
     * product_id 5 with asin "x" gives ProductData{product_id=5, asin=x}. Only asin passes through
     * Wire's sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_id != null) result += """product_id=$product_id"""
        if (style_id != null) result += """style_id=$style_id"""
        if (color_id != null) result += """color_id=$color_id"""
        if (stock_id != null) result += """stock_id=$stock_id"""
        if (asin != null) result += """asin=${sanitize(asin)}"""
        if (taxonomy_category_id.isNotEmpty()) result += """taxonomy_category_id=$taxonomy_category_id"""
        return result.joinToString(prefix = "ProductData{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ProductData, Builder>() {
        @JvmField
        public var product_id: Int? = null

        @JvmField
        public var style_id: Int? = null

        @JvmField
        public var color_id: Int? = null

        @JvmField
        public var stock_id: Int? = null

        @JvmField
        public var asin: String? = null

        @JvmField
        public var taxonomy_category_id: List<Int> = emptyList()

        /**
         * buildUnknownFields folds the bytes added through addUnknownFields into the new record,
         * and the constructor copies the list again.
         */
        override fun build(): ProductData = ProductData(
            product_id = product_id,
            style_id = style_id,
            color_id = color_id,
            stock_id = stock_id,
            asin = asin,
            taxonomy_category_id = taxonomy_category_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Passed to the Message base in the constructor, so serializing any ProductData runs
         * through ProductDataAdapter. The type URL names the message when it is packed into an
         * Any; proto2 syntax is used and no identity value is given.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductData> = ProductDataAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProductData::class,
            "type.googleapis.com/zfc.ProductData",
            Syntax.PROTO_2,
            null,
            "zfc_product_data.proto"
        )
    }
}
