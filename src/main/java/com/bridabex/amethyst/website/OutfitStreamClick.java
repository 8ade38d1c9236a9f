/*
 * Holds one outfit stream click event as an immutable proto2 message: the page type, the position
 * of the click, the source product and the outfit, each optional. The nested Builder collects
 * fields and unknown data, and the nested adapter, held in ADAPTER, sizes, writes and reads fields
 * by tag number 1 to 4. While decoding, a page type number with no matching enum constant is kept
 * as an unknown field rather than rejected, so it is written back on re-encode. Redaction recurses
 * into the source product and the outfit and drops unknown fields.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class OutfitStreamClick extends Message<OutfitStreamClick, OutfitStreamClick.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Passed to the superclass by every constructor, so each instance encodes and serialises
     * through this one adapter.
     */
    public static final ProtoAdapter<OutfitStreamClick> ADAPTER = new ProtoAdapter_OutfitStreamClick();

    /**
     * These defaults are only exposed as constants; a null page_type or index is never replaced by
     * them here.
     */
    public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

    public static final Integer DEFAULT_INDEX = 0;

    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType page_type;

    /**
     * Tag 2, an unsigned 32-bit varint marked for a SMALLINT column through the column data type
     * option.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @ColumnDataTypeOption(ColumnDataType.SMALLINT)
    public final Integer index;

    @WireField(
            tag = 3,
            adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
    )
    public final ProductIdentifiers source_product;

    @WireField(
            tag = 4,
            adapter = "com.bridabex.amethyst.website.Outfit#ADAPTER"
    )
    public final Outfit outfit;

    /**
     * Starts with no unknown fields, which suits values built in code rather than decoded.
     */
    public OutfitStreamClick(PageType page_type, Integer index, ProductIdentifiers source_product, Outfit outfit) {
        this(page_type, index, source_product, outfit, ByteString.EMPTY);
    }

    /**
     * Any field may be null, meaning absent; absent fields are skipped by the adapter when
     * encoding.
     */
    public OutfitStreamClick(PageType page_type, Integer index, ProductIdentifiers source_product, Outfit outfit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_type = page_type;
        this.index = index;
        this.source_product = source_product;
        this.outfit = outfit;
    }

    /**
     * Copies known and unknown fields into a fresh Builder, so a changed copy can be built while
     * this instance stays unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page_type = page_type;
        builder.index = index;
        builder.source_product = source_product;
        builder.outfit = outfit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OutfitStreamClick)) return false;
        OutfitStreamClick o = (OutfitStreamClick) other;
        // Unknown fields take part in equality, so an unrecognised page type number kept as an
        // unknown field makes two otherwise equal messages differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page_type, o.page_type)
                && Internal.equals(index, o.index)
                && Internal.equals(source_product, o.source_product)
                && Internal.equals(outfit, o.outfit);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is just recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, 0 for null; with
            // unknown-field hash h and only index 3 set, the result is ((h*37+0)*37+3)*37*37.
            result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
            result = result * 37 + (index != null ? index.hashCode() : 0);
            result = result * 37 + (source_product != null ? source_product.hashCode() : 0);
            result = result * 37 + (outfit != null ? outfit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page_type != null) builder.append(", page_type=").append(page_type);
        if (index != null) builder.append(", index=").append(index);
        if (source_product != null) builder.append(", source_product=").append(source_product);
        if (outfit != null) builder.append(", outfit=").append(outfit);
        // Each present field is prefixed with ", " and the first two characters are then swapped
        // for the class name, so only index=3 gives "OutfitStreamClick{index=3}" and no fields
        // gives "OutfitStreamClick{}".
        return builder.replace(0, 2, "OutfitStreamClick{").append('}').toString();
    }

    /**
     * Mutable holder with chaining setters; build does no validation, so unset fields simply stay
     * null.
     */
    public static final class Builder extends Message.Builder<OutfitStreamClick, Builder> {
        public PageType page_type;

        public Integer index;

        public ProductIdentifiers source_product;

        public Outfit outfit;

        public Builder() {
        }
        
        public Builder page_type(PageType page_type) {
            this.page_type = page_type;
            return this;
        }

        public Builder index(Integer index) {
            this.index = index;
            return this;
        }

        public Builder source_product(ProductIdentifiers source_product) {
            this.source_product = source_product;
            return this;
        }

        public Builder outfit(Outfit outfit) {
            this.outfit = outfit;
            return this;
        }

        @Override
        public OutfitStreamClick build() {
            return new OutfitStreamClick(page_type, index, source_product, outfit, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_OutfitStreamClick extends ProtoAdapter<OutfitStreamClick> {
        public ProtoAdapter_OutfitStreamClick() {
            // Declares length-delimited framing for when this message is nested, its type URL,
            // proto2 syntax, no identity value and the source .proto path.
            super(FieldEncoding.LENGTH_DELIMITED, OutfitStreamClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OutfitStreamClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OutfitStreamClick.proto");
        }

        @Override
        public int encodedSize(OutfitStreamClick value) {
            // encodedSizeWithTag gives 0 for a null field, so the size counts only present fields
            // plus the raw unknown bytes and must match what encode writes.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
                    + ProductIdentifiers.ADAPTER.encodedSizeWithTag(3, value.source_product)
                    + Outfit.ADAPTER.encodedSizeWithTag(4, value.outfit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OutfitStreamClick value) throws IOException {
            // Fields go out in ascending tag order 1 to 4, then the unknown fields copied
            // verbatim.
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.source_product);
            Outfit.ADAPTER.encodeWithTag(writer, 4, value.outfit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OutfitStreamClick value) throws IOException {
            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and then tags 4 down to 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            Outfit.ADAPTER.encodeWithTag(writer, 4, value.outfit);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.source_product);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
        }

        @Override
        public OutfitStreamClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns
            // -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // An enum number with no PageType constant is stored as a varint unknown
                        // field under tag 1 instead of failing the decode; page_type then keeps
                        // any earlier value, or null.
                        try {
                            builder.page_type(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    case 2: builder.index(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.source_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
                    case 4: builder.outfit(Outfit.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are consumed and retained by the reader, then merged
                        // in after the loop along with any unknown page type kept above.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public OutfitStreamClick redact(OutfitStreamClick value) {
            Builder builder = value.newBuilder();
            // Both nested messages are redacted through their own adapters; page_type and index
            // are kept as they are.
            if (builder.source_product != null) builder.source_product = ProductIdentifiers.ADAPTER.redact(builder.source_product);
            if (builder.outfit != null) builder.outfit = Outfit.ADAPTER.redact(builder.outfit);
            // Clearing unknown fields also discards any unrecognised page type number kept while
            // decoding.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
