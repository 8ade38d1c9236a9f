/*
 * Defines a Wire protocol-buffer message with no declared fields, so its whole content is whatever
 * unknown-field bytes it carries. Decoding keeps every tag as unknown, and encoding writes those
 * bytes back unchanged. Equality and hashing depend on those bytes alone. A freshly constructed
 * instance has none and encodes to zero bytes.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class SearchClearFilters
        extends Message<SearchClearFilters, SearchClearFilters.Builder> {
    public static final ProtoAdapter<SearchClearFilters> ADAPTER = new ProtoAdapter_SearchClearFilters();
    private static final long serialVersionUID = 0L;

    public SearchClearFilters() {
        this(ByteString.EMPTY);
    }

    /**
     * Both construction paths end here; the no-argument form passes ByteString.EMPTY.
     */
    public SearchClearFilters(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchClearFilters)) return false;
        SearchClearFilters o = (SearchClearFilters) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages, the hash is recomputed on each call rather than cached.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // Replacing on an empty builder clamps the range and inserts the prefix, so the output is
        // always "SearchClearFilters{}", whatever unknown fields are held.
        return new StringBuilder().replace(0, 2, "SearchClearFilters{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SearchClearFilters, Builder> {
        public Builder() {
        }

        @Override
        public SearchClearFilters build() {
            return new SearchClearFilters(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SearchClearFilters extends ProtoAdapter<SearchClearFilters> {
        public ProtoAdapter_SearchClearFilters() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchClearFilters.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchClearFilters", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchClearFilters.proto");
        }

        @Override
        public int encodedSize(SearchClearFilters value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchClearFilters value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SearchClearFilters value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SearchClearFilters decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // With no known tags the switch has only a default branch, so every field read is
            // preserved as unknown and reattached after the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default:
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SearchClearFilters redact(SearchClearFilters value) {
            // Clearing the unknown fields leaves an empty message, since they are its only
            // content.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
