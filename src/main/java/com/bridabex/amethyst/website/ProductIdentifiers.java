/*
 * Holds an immutable record of product identifiers for one event: an event id, a timestamp, four
 * unsigned numeric ids, an asin string, an identifier string and a nested supplemental-data
 * message. Instances are made through the Builder or the constructors and turned to and from
 * protobuf bytes by the nested adapter, which writes tags 1 to 9 in order, keeps unrecognised tags
 * as unknown-field bytes and replays them on encode. newBuilder copies a message back into a
 * Builder, which both decode and redact rely on. Any field may be null, meaning absent.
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
import com.bridabex.amethyst.CharacterSizeInBytesOption;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.DistKeyOption;
import com.bridabex.amethyst.InheritFieldOption;
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;
import com.bridabex.amethyst.SortKeyIndexOption;

import java.io.IOException;

import okio.ByteString;

/**
 * None of the methods in this class consult these annotations or the field-level ones; encoding
 * and decoding are driven only by the adapter below.
 */
@InheritFieldWhitelistOption({
        "event_id",
        "timestamp"
})
@MessageSchemaNameOption("metadata")
public final class ProductIdentifiers extends Message<ProductIdentifiers, ProductIdentifiers.Builder> {
    // The constructors pass this singleton to the Message superclass, so every instance encodes
    // through ProtoAdapter_ProductIdentifiers.
    public static final ProtoAdapter<ProductIdentifiers> ADAPTER = new ProtoAdapter_ProductIdentifiers();

    private static final long serialVersionUID = 0L;

    // Decode leaves a missing field null and never substitutes these defaults, so a caller wanting
    // default values has to apply them itself.
    public static final String DEFAULT_EVENT_ID = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_PRODUCT_ID = 0;

    public static final Integer DEFAULT_STYLE_ID = 0;

    public static final Integer DEFAULT_COLOR_ID = 0;

    public static final Integer DEFAULT_STOCK_ID = 0;

    public static final String DEFAULT_ASIN = "";

    public static final String DEFAULT_PRODUCT_IDENTIFIERS_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @DistKeyOption(true)
    public final String event_id;

    // UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
    // negative number.
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @SortKeyIndexOption(0)
    public final Long timestamp;

    // UINT32 is held in a signed Integer: a wire value above 2147483647 reads back negative, for
    // example 4294967295 as -1.
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer product_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer style_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer color_id;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer stock_id;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @CharacterSizeInBytesOption(10)
    @ColumnDataTypeOption(ColumnDataType.CHAR)
    public final String asin;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @InheritFieldOption(true)
    @ResolutionTypeOption(ResolutionType.UUID)
    public final String product_identifiers_id;

    // A nested message, encoded and decoded through its own ADAPTER named in the annotation.
    @WireField(
            tag = 9,
            adapter = "com.bridabex.amethyst.website.ProductIdentifiersSupplementalData#ADAPTER"
    )
    public final ProductIdentifiersSupplementalData supplemental_data;

    // Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
    public ProductIdentifiers(String event_id, Long timestamp, Integer product_id, Integer style_id,
            Integer color_id, Integer stock_id, String asin, String product_identifiers_id,
            ProductIdentifiersSupplementalData supplemental_data) {
        this(event_id, timestamp, product_id, style_id, color_id, stock_id, asin, product_identifiers_id, supplemental_data, ByteString.EMPTY);
    }

    public ProductIdentifiers(String event_id, Long timestamp, Integer product_id, Integer style_id,
            Integer color_id, Integer stock_id, String asin, String product_identifiers_id,
            ProductIdentifiersSupplementalData supplemental_data, ByteString unknownFields) {
        // The superclass stores the adapter and the unknown-field bytes that unknownFields() later
        // returns.
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
        this.timestamp = timestamp;
        this.product_id = product_id;
        this.style_id = style_id;
        this.color_id = color_id;
        this.stock_id = stock_id;
        this.asin = asin;
        this.product_identifiers_id = product_identifiers_id;
        this.supplemental_data = supplemental_data;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so building straight back from this builder
        // gives a message equal to the original.
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.timestamp = timestamp;
        builder.product_id = product_id;
        builder.style_id = style_id;
        builder.color_id = color_id;
        builder.stock_id = stock_id;
        builder.asin = asin;
        builder.product_identifiers_id = product_identifiers_id;
        builder.supplemental_data = supplemental_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProductIdentifiers)) return false;
        ProductIdentifiers o = (ProductIdentifiers) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different retained unknown bytes are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_id, o.event_id)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(product_id, o.product_id)
                && Internal.equals(style_id, o.style_id)
                && Internal.equals(color_id, o.color_id)
                && Internal.equals(stock_id, o.stock_id)
                && Internal.equals(asin, o.asin)
                && Internal.equals(product_identifiers_id, o.product_identifiers_id)
                && Internal.equals(supplemental_data, o.supplemental_data);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed; a message whose hash really is 0 is therefore recomputed on every call. Each
        // step multiplies by 37 and adds the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
            result = result * 37 + (style_id != null ? style_id.hashCode() : 0);
            result = result * 37 + (color_id != null ? color_id.hashCode() : 0);
            result = result * 37 + (stock_id != null ? stock_id.hashCode() : 0);
            result = result * 37 + (asin != null ? asin.hashCode() : 0);
            result = result * 37 + (product_identifiers_id != null ? product_identifiers_id.hashCode() : 0);
            result = result * 37 + (supplemental_data != null ? supplemental_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is appended with a leading ", ", and null fields are skipped;
        // strings pass through Internal.sanitize while numbers are appended as they are.
        StringBuilder builder = new StringBuilder();
        if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (product_id != null) builder.append(", product_id=").append(product_id);
        if (style_id != null) builder.append(", style_id=").append(style_id);
        if (color_id != null) builder.append(", color_id=").append(color_id);
        if (stock_id != null) builder.append(", stock_id=").append(stock_id);
        if (asin != null) builder.append(", asin=").append(Internal.sanitize(asin));
        if (product_identifiers_id != null) builder.append(", product_identifiers_id=").append(Internal.sanitize(product_identifiers_id));
        if (supplemental_data != null) builder.append(", supplemental_data=").append(supplemental_data);
        // Replacing the first two characters swaps the leading ", " for the class prefix: with
        // only product_id 7 set, ", product_id=7" becomes "ProductIdentifiers{product_id=7}". With
        // no fields set the buffer is empty, the replace end is clamped to length 0, and the
        // result is "ProductIdentifiers{}".
        return builder.replace(0, 2, "ProductIdentifiers{").append('}').toString();
    }

    // Mutable holder whose fields are public and whose setters return this for chaining; build
    // runs no checks, so any field may be left null.
    public static final class Builder extends Message.Builder<ProductIdentifiers, Builder> {
        public String event_id;

        public Long timestamp;

        public Integer product_id;

        public Integer style_id;

        public Integer color_id;

        public Integer stock_id;

        public String asin;

        public String product_identifiers_id;

        public ProductIdentifiersSupplementalData supplemental_data;

        public Builder() {
        }

        public Builder event_id(String event_id) {
            this.event_id = event_id;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder product_id(Integer product_id) {
            this.product_id = product_id;
            return this;
        }

        public Builder style_id(Integer style_id) {
            this.style_id = style_id;
            return this;
        }

        public Builder color_id(Integer color_id) {
            this.color_id = color_id;
            return this;
        }

        public Builder stock_id(Integer stock_id) {
            this.stock_id = stock_id;
            return this;
        }

        public Builder asin(String asin) {
            this.asin = asin;
            return this;
        }

        public Builder product_identifiers_id(String product_identifiers_id) {
            this.product_identifiers_id = product_identifiers_id;
            return this;
        }

        public Builder supplemental_data(ProductIdentifiersSupplementalData supplemental_data) {
            this.supplemental_data = supplemental_data;
            return this;
        }

        @Override
        public ProductIdentifiers build() {
            // buildUnknownFields gathers the bytes added through addUnknownFields, as newBuilder
            // and decode do.
            return new ProductIdentifiers(event_id, timestamp, product_id, style_id, color_id, stock_id, asin, product_identifiers_id, supplemental_data, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ProductIdentifiers extends ProtoAdapter<ProductIdentifiers> {
        public ProtoAdapter_ProductIdentifiers() {
            // Declares length-delimited encoding, the type URL, proto2 syntax, a null identity and
            // the path of the .proto source.
            super(FieldEncoding.LENGTH_DELIMITED, ProductIdentifiers.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductIdentifiers", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductIdentifiers.proto");
        }

        @Override
        public int encodedSize(ProductIdentifiers value) {
            // Must sum exactly what encode writes. A null field adds 0 because encodedSizeWithTag
            // writes nothing for it, and the unknown bytes count at their raw length. A new field
            // has to be added here, in both encode methods, decode, newBuilder, equals, hashCode,
            // toString and the Builder.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.product_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.style_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.color_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.stock_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.asin)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_identifiers_id)
                    + ProductIdentifiersSupplementalData.ADAPTER.encodedSizeWithTag(9, value.supplemental_data)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProductIdentifiers value) throws IOException {
            // Fields go out in ascending tag order; the retained unknown bytes are then appended
            // unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.product_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.style_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.color_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stock_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asin);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_identifiers_id);
            ProductIdentifiersSupplementalData.ADAPTER.encodeWithTag(writer, 9, value.supplemental_data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ProductIdentifiers value) throws IOException {
            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // reverse of the forward encode: unknown bytes first, then tags 9 down to 1. The
            // finished bytes then have the same layout as the forward encoder's output.
            writer.writeBytes(value.unknownFields());
            ProductIdentifiersSupplementalData.ADAPTER.encodeWithTag(writer, 9, value.supplemental_data);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_identifiers_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asin);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stock_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.color_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.style_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.product_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
        }

        @Override
        public ProductIdentifiers decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessageAndGetUnknownFields to close this message
            // and collect the unknown fields read inside it.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice keeps only its last
            // value, because each setter simply replaces the field, and that includes the nested
            // message at tag 9.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.product_id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.style_id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.color_id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.stock_id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.asin(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.product_identifiers_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.supplemental_data(ProductIdentifiersSupplementalData.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read and held by the reader rather than skipped,
                        // then attached to the builder below so encode can write them out again.
                        reader.readUnknownField(tag);
                        break;
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ProductIdentifiers redact(ProductIdentifiers value) {
            // Starts from a full copy, so every scalar and string field passes through unchanged;
            // only the nested message is redacted, by its own adapter.
            Builder builder = value.newBuilder();
            if (builder.supplemental_data != null) builder.supplemental_data = ProductIdentifiersSupplementalData.ADAPTER.redact(builder.supplemental_data);
            // The redacted copy drops all unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
