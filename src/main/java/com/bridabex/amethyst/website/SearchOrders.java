/*
 * Carries one optional string, keyword (tag 1), as an immutable Wire protocol-buffer message. It
 * is built directly or through the nested Builder and encoded by the nested adapter as the keyword
 * followed by preserved unknown bytes. It is decoded by reading tags into a Builder until the
 * input ends. An unset keyword stays null and is left out of encoding, and toString prints the
 * keyword only when it is present.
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
public final class SearchOrders
        extends Message<SearchOrders, SearchOrders.Builder> {
    public static final ProtoAdapter<SearchOrders> ADAPTER = new ProtoAdapter_SearchOrders();
    private static final long serialVersionUID = 0L;
    /**
     * The constructors never substitute this default, so a missing keyword stays null.
     */
    public static final String DEFAULT_KEYWORD = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String keyword;

    public SearchOrders(String keyword) {
        this(keyword, ByteString.EMPTY);
    }

    /**
     * build and decode use this full constructor to attach the unknown-field bytes.
     */
    public SearchOrders(String keyword, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.keyword = keyword;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keyword = keyword;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchOrders)) return false;
        SearchOrders o = (SearchOrders) other;
        // Unknown fields are compared too, so equal keywords with different unrecognized bytes
        // compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(keyword, o.keyword);
    }

    @Override
    public int hashCode() {
        // Uses the cached hashCode field from Message and computes the hash only while it is 0.
        // The value is the unknown-fields hash times 37, plus the keyword's hash, or plus 0 when
        // keyword is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unlike the Boolean messages, the value passes through Internal.sanitize before it is
        // appended.
        if (keyword != null) builder.append(", keyword=").append(Internal.sanitize(keyword));
        return builder.replace(0, 2, "SearchOrders{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SearchOrders, Builder> {
        public String keyword;

        public Builder() {
        }

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        @Override
        public SearchOrders build() {
            return new SearchOrders(keyword, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SearchOrders extends ProtoAdapter<SearchOrders> {
        public ProtoAdapter_SearchOrders() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchOrders.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchOrders", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchOrders.proto");
        }

        @Override
        public int encodedSize(SearchOrders value) {
            // A null keyword adds nothing. Otherwise the size is a one-byte key for tag 1, a
            // length varint and the UTF-8 bytes; for "abc" that is 1 + 1 + 3 = 5, plus any unknown
            // bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchOrders value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SearchOrders value) throws IOException {
            // The reverse writer builds from the end, so writing the unknown bytes first leaves
            // them after the keyword, as in the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
        }

        @Override
        public SearchOrders decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag 1 overwrites the earlier keyword, so the last one read wins; other
            // tags are kept as unknown fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.keyword(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SearchOrders redact(SearchOrders value) {
            // The keyword is kept as it is; only unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
