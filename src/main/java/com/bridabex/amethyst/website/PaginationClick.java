/*
 * Holds an immutable protobuf message for a pagination click: two unsigned 32-bit page numbers at
 * tags 1 and 2 and the source PageType at tag 3, with a Builder and the Wire adapter that sizes,
 * writes, reads and redacts it. Instances come from the constructors or Builder, and newBuilder
 * copies all fields and unknown fields for modified copies. Equality and the cached hash cover the
 * three fields plus unknown-field bytes. When decoding, a source_page number that PageType does
 * not know is kept as an unknown varint field instead of failing, so it is written back out on
 * encode.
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
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class PaginationClick extends Message<PaginationClick, PaginationClick.Builder> {
    public static final ProtoAdapter<PaginationClick> ADAPTER = new ProtoAdapter_PaginationClick();
    /**
     * These defaults are not applied by the constructors or build; an unset field stays null and
     * is left out of encoding and toString.
     */
    public static final Integer DEFAULT_CURRENT_PAGE = 0;
    public static final Integer DEFAULT_NEXT_PAGE = 0;
    public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;
    private static final long serialVersionUID = 0;
    /**
     * UINT32 on the wire but a signed Java Integer here, so a wire value above 2147483647 is held
     * as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer current_page;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer next_page;
    @WireField(
            tag = 3,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType source_page;

    public PaginationClick(Integer current_page, Integer next_page, PageType source_page) {
        this(current_page, next_page, source_page, ByteString.EMPTY);
    }

    /**
     * unknownFields carries fields without a known tag, and also any source_page number that
     * decode could not match, so both survive re-encoding.
     */
    public PaginationClick(Integer current_page, Integer next_page, PageType source_page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.current_page = current_page;
        this.next_page = next_page;
        this.source_page = source_page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.current_page = current_page;
        builder.next_page = next_page;
        builder.source_page = source_page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PaginationClick)) return false;
        PaginationClick o = (PaginationClick) other;
        // Because an unrecognized source_page lands in unknownFields, two clicks whose source_page
        // is null can still differ through those bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(current_page, o.current_page)
                && Internal.equals(next_page, o.next_page)
                && Internal.equals(source_page, o.source_page);
    }

    @Override
    public int hashCode() {
        // The value is cached in the base-class field, where 0 means not computed. For example,
        // with unknown-field hash h, current_page 3, next_page 4 and a null source_page, the
        // result is ((h*37+3)*37+4)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (current_page != null ? current_page.hashCode() : 0);
            result = result * 37 + (next_page != null ? next_page.hashCode() : 0);
            result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (current_page != null) builder.append(", current_page=").append(current_page);
        if (next_page != null) builder.append(", next_page=").append(next_page);
        if (source_page != null) builder.append(", source_page=").append(source_page);
        // Drops the leading ", " of the first present field in favour of the prefix; with all
        // fields null the output is PaginationClick{}.
        return builder.replace(0, 2, "PaginationClick{").append('}').toString();
    }

    /**
     * No validation happens in build, so a next_page less than or equal to current_page, or no
     * fields at all, is accepted.
     */
    public static final class Builder extends Message.Builder<PaginationClick, Builder> {
        public Integer current_page;
        public Integer next_page;
        public PageType source_page;

        public Builder current_page(Integer current_page) {
            this.current_page = current_page;
            return this;
        }

        public Builder next_page(Integer next_page) {
            this.next_page = next_page;
            return this;
        }

        public Builder source_page(PageType source_page) {
            this.source_page = source_page;
            return this;
        }

        @Override
        public PaginationClick build() {
            return new PaginationClick(current_page, next_page, source_page, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PaginationClick extends ProtoAdapter<PaginationClick> {
        public ProtoAdapter_PaginationClick() {
            super(FieldEncoding.LENGTH_DELIMITED, PaginationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.PaginationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PaginationClick.proto");
        }

        @Override
        public int encodedSize(PaginationClick value) {
            // Must match what the encoders write; null fields add nothing, and the enum costs the
            // varint size of its number.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.current_page)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.next_page)
                    + PageType.ADAPTER.encodedSizeWithTag(3, value.source_page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PaginationClick value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.current_page);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.next_page);
            PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Writes back to front, so the reversed order yields tags 1, 2, 3 followed by the unknown
         * bytes, matching the forward encoder.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PaginationClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
            PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.next_page);
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.current_page);
        }

        @Override
        public PaginationClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, after which the token closes it; a
            // repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.current_page(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.next_page(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 3: {
                        // If PageType.fromValue returns null, the adapter throws instead of
                        // setting source_page, and e.value carries the raw number. For example,
                        // tag 3 with value 28 leaves source_page unset and adds unknown field 3 =
                        // 28, which the encoders then emit after the known fields.
                        try {
                            builder.source_page(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // keep an unrecognized enum value as an unknown varint field
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public PaginationClick redact(PaginationClick value) {
            // There are no nested messages to redact, so redaction only clears unknown fields,
            // which also removes any unrecognized source_page values kept there.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
