/*
 * Models a continue-shopping click event as an immutable Wire proto2 message holding one optional
 * PageType field, page_type, at tag 1. It follows the same pattern as ConstraintViolation: build
 * it directly or through Builder, and encode and decode it with the nested adapter. Bytes the
 * adapter does not recognise, including page numbers with no PageType constant, are kept in
 * unknownFields so a round trip preserves them.
 */
package com.bridabex.amethyst.website;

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
public final class ContinueShoppingClick extends com.squareup.wire.Message<ContinueShoppingClick, ContinueShoppingClick.Builder> {
    public static final com.squareup.wire.ProtoAdapter<ContinueShoppingClick> ADAPTER = new ProtoAdapter_ContinueShoppingClick();
    /**
     * Never applied in this class: a message without page_type holds null, not this constant.
     */
    public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1, read and written through PageType.ADAPTER, the adapter named here.
     */
    @WireField(tag = 1, adapter = "com.bridabex.amethyst.website.PageType#ADAPTER")

    public final PageType page_type;

    public ContinueShoppingClick(PageType page_type) {
        this(page_type, ByteString.EMPTY);
    }

    /**
     * page_type may be null, meaning absent; encoding then skips it and toString leaves it out.
     */
    public ContinueShoppingClick(PageType page_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_type = page_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page_type = page_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContinueShoppingClick)) return false;
        ContinueShoppingClick o = (ContinueShoppingClick) other;
        // Unknown bytes count towards equality, so an otherwise equal message that carries an
        // unrecognised field compares unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page_type, o.page_type);
    }

    @Override
    public int hashCode() {
        // Caches in the inherited hashCode field, with 0 meaning not yet computed; the hash is the
        // unknown-bytes hash * 37 plus the page_type hash, or plus 0 when page_type is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page_type != null) builder.append(", page_type=").append(page_type);
        // Replaces the leading ", " with the class name and brace; when page_type is null the
        // result is "ContinueShoppingClick{}".
        return builder.replace(0, 2, "ContinueShoppingClick{").append('}').toString();
    }

    /**
     * Mutable staging object; build() snapshots page_type together with the unknown bytes gathered
     * so far.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ContinueShoppingClick, Builder> {
        public PageType page_type;

        public Builder() {
        }

        public Builder page_type(PageType page_type) {
            this.page_type = page_type;
            return this;
        }

        @Override
        public ContinueShoppingClick build() {
            return new ContinueShoppingClick(page_type, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ContinueShoppingClick extends com.squareup.wire.ProtoAdapter<ContinueShoppingClick> {
        public ProtoAdapter_ContinueShoppingClick() {
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ContinueShoppingClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ContinueShoppingClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ContinueShoppingClick.proto");
        }

        @Override
        public int encodedSize(ContinueShoppingClick value) {
            // Must match encode: a null page_type adds 0 bytes, just as encodeWithTag writes
            // nothing for it.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ContinueShoppingClick value) throws IOException {
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ContinueShoppingClick value) throws IOException {
            // The reverse writer fills from the end, so the unknown bytes go in first to land
            // after tag 1 in the output.
            writer.writeBytes(value.unknownFields());
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
        }

        @Override
        public ContinueShoppingClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessageAndGetUnknownFields to close this
            // message's bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.page_type(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Skips any other tag and buffers it in the reader until the loop ends.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ContinueShoppingClick redact(ContinueShoppingClick value) {
            // Only unknown bytes are removed; page_type is kept because it is not marked as
            // redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
