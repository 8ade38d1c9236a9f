/*
 * Holds one outfit page view event as an immutable proto2 message with an optional outfit and two
 * unsigned counts, and converts it to and from the protocol buffer wire format through the Wire
 * library. Values come from the constructors or from the nested Builder, whose build passes along
 * unknown fields gathered while decoding so they survive a re-encode. The nested adapter, held in
 * ADAPTER, sizes, writes and reads the fields by tag number, and on redaction recurses into the
 * outfit and drops unknown fields.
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
public final class OutfitPageView extends Message<OutfitPageView, OutfitPageView.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Passed to the superclass by every constructor, so each instance encodes and serialises
     * through this one adapter.
     */
    public static final ProtoAdapter<OutfitPageView> ADAPTER = new ProtoAdapter_OutfitPageView();

    /**
     * Defaults are only exposed as constants: neither the constructors nor decode apply them, so
     * an absent count stays null.
     */
    public static final Integer DEFAULT_IN_STOCK_ITEMS = 0;

    public static final Integer DEFAULT_OUTFIT_TOTAL_ITEMS = 0;

    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.Outfit#ADAPTER"
    )
    public final Outfit outfit;

    /**
     * Tag 2, written as an unsigned 32-bit varint and marked for a SMALLINT column through the
     * column data type option.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @ColumnDataTypeOption(ColumnDataType.SMALLINT)
    public final Integer in_stock_items;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @ColumnDataTypeOption(ColumnDataType.SMALLINT)
    public final Integer outfit_total_items;

    /**
     * Starts with no unknown fields, which suits values built in code rather than decoded.
     */
    public OutfitPageView(Outfit outfit, Integer in_stock_items, Integer outfit_total_items) {
        this(outfit, in_stock_items, outfit_total_items, ByteString.EMPTY);
    }

    /**
     * Any field may be null, meaning absent; absent fields are skipped by the adapter when
     * encoding.
     */
    public OutfitPageView(Outfit outfit, Integer in_stock_items, Integer outfit_total_items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.outfit = outfit;
        this.in_stock_items = in_stock_items;
        this.outfit_total_items = outfit_total_items;
    }

    /**
     * Copies known and unknown fields into a fresh Builder, so a changed copy can be built while
     * this instance stays unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.outfit = outfit;
        builder.in_stock_items = in_stock_items;
        builder.outfit_total_items = outfit_total_items;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OutfitPageView)) return false;
        OutfitPageView o = (OutfitPageView) other;
        // Unknown fields take part in equality, so messages with equal known fields but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(outfit, o.outfit)
                && Internal.equals(in_stock_items, o.in_stock_items)
                && Internal.equals(outfit_total_items, o.outfit_total_items);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is just recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, 0 for null; with
            // unknown-field hash h, no outfit, in_stock_items 2 and total 5 the result is
            // ((h*37+0)*37+2)*37+5.
            result = result * 37 + (outfit != null ? outfit.hashCode() : 0);
            result = result * 37 + (in_stock_items != null ? in_stock_items.hashCode() : 0);
            result = result * 37 + (outfit_total_items != null ? outfit_total_items.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (outfit != null) builder.append(", outfit=").append(outfit);
        if (in_stock_items != null) builder.append(", in_stock_items=").append(in_stock_items);
        if (outfit_total_items != null) builder.append(", outfit_total_items=").append(outfit_total_items);
        // Each present field is prefixed with ", " and the first two characters are then swapped
        // for the class name, so only in_stock_items=2 gives "OutfitPageView{in_stock_items=2}"
        // and no fields gives "OutfitPageView{}".
        return builder.replace(0, 2, "OutfitPageView{").append('}').toString();
    }

    /**
     * Mutable holder with chaining setters; build does no validation, so unset fields simply stay
     * null.
     */
    public static final class Builder extends Message.Builder<OutfitPageView, Builder> {
        public Outfit outfit;

        public Integer in_stock_items;

        public Integer outfit_total_items;

        public Builder() {
        }
        
        public Builder outfit(Outfit outfit) {
            this.outfit = outfit;
            return this;
        }

        public Builder in_stock_items(Integer in_stock_items) {
            this.in_stock_items = in_stock_items;
            return this;
        }

        public Builder outfit_total_items(Integer outfit_total_items) {
            this.outfit_total_items = outfit_total_items;
            return this;
        }

        @Override
        public OutfitPageView build() {
            return new OutfitPageView(outfit, in_stock_items, outfit_total_items, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_OutfitPageView extends ProtoAdapter<OutfitPageView> {
        public ProtoAdapter_OutfitPageView() {
            // Declares length-delimited framing for when this message is nested, its type URL,
            // proto2 syntax, no identity value and the source .proto path.
            super(FieldEncoding.LENGTH_DELIMITED, OutfitPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.OutfitPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OutfitPageView.proto");
        }

        @Override
        public int encodedSize(OutfitPageView value) {
            // encodedSizeWithTag gives 0 for a null field, so the size counts only present fields
            // plus the raw unknown bytes and must match what encode writes.
            return Outfit.ADAPTER.encodedSizeWithTag(1, value.outfit)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.in_stock_items)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.outfit_total_items)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OutfitPageView value) throws IOException {
            // Fields go out in ascending tag order, then the unknown fields copied verbatim.
            Outfit.ADAPTER.encodeWithTag(writer, 1, value.outfit);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.in_stock_items);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.outfit_total_items);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OutfitPageView value) throws IOException {
            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and then tags 3, 2, 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.outfit_total_items);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.in_stock_items);
            Outfit.ADAPTER.encodeWithTag(writer, 1, value.outfit);
        }

        @Override
        public OutfitPageView decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns
            // -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    case 1: builder.outfit(Outfit.ADAPTER.decode(reader)); break;
                    case 2: builder.in_stock_items(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.outfit_total_items(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are consumed and retained by the reader, then returned
                        // with the token after the loop.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public OutfitPageView redact(OutfitPageView value) {
            Builder builder = value.newBuilder();
            // Only the nested outfit is redacted; the two counts are kept as they are.
            if (builder.outfit != null) builder.outfit = Outfit.ADAPTER.redact(builder.outfit);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
