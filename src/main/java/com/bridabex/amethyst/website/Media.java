/*
 * Models a protobuf message with two optional fields, a string URL (tag 1) and a MediaType enum
 * (tag 2), plus any unknown-field bytes. The Builder gathers field values. build() freezes them
 * into an immutable instance, and ADAPTER converts instances to and from wire bytes. On decode, an
 * enum number that MediaType does not define is kept as an unknown field, not dropped, so
 * re-encoding preserves it. Equality, hashing and toString take both fields and the unknown bytes
 * into account, and a null field means the field is absent.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

@InheritFieldWhitelistOption({
        "event_id",
        "timestamp"
})
@MessageSchemaNameOption("metadata")
@MessageTableNameOption("media")
public final class Media extends Message<Media, Media.Builder> {
    public static final ProtoAdapter<Media> ADAPTER = new ProtoAdapter_Media();

    public static final String DEFAULT_MEDIA_URL = "";

    // This default is not applied by the constructors or by build(), so a field left unset stays
    // null.
    public static final MediaType DEFAULT_MEDIA_TYPE = MediaType.IMAGE;

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String media_url;

    @WireField(
        adapter = "com.bridabex.amethyst.website.MediaType#ADAPTER",
        tag = 2
    )
    public final MediaType media_type;

    public Media(String media_url, MediaType media_type) {
        this(media_url, media_type, ByteString.EMPTY);
    }

    public Media(String media_url, MediaType media_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.media_url = media_url;
        // The values are stored exactly as given, null included. A null value makes encoding omit
        // that tag.
        this.media_type = media_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.media_url = media_url;
        builder.media_type = media_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Media)) return false;
        Media o = (Media)other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(media_url, o.media_url)
                && Internal.equals(media_type, o.media_type);
    }

    @Override
    public int hashCode() {
        // The hashCode field is a cache inherited from Message. The value 0 means the hash has not
        // been computed yet, so a real hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The hash is combined as unknown*37*37 + url*37 + type, with null fields adding 0.
            // For example, if both fields are null, the result is the unknown-bytes hash times
            // 1369.
            result = result * 37 + (media_url != null ? media_url.hashCode() : 0);
            result = result * 37 + (media_type != null ? media_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading comma and space. Null fields are left out.
        if (media_url != null) builder.append(", media_url=").append(Internal.sanitize(media_url));
        if (media_type != null) builder.append(", media_type=").append(media_type);
        // replace(0, 2, ...) swaps the first leading comma and space for the prefix. A url of a
        // with a null type gives Media{media_url=a}, and two null fields give Media{}.
        return builder.replace(0, 2, "Media{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Media, Builder> {
        public String media_url;

        public MediaType media_type;

        public Builder media_url(String media_url) {
            this.media_url = media_url;
            return this;
        }

        public Builder media_type(MediaType media_type) {
            this.media_type = media_type;
            return this;
        }

        @Override
        public Media build() {
            return new Media(media_url, media_type, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Media extends ProtoAdapter<Media> {
        public ProtoAdapter_Media() {
            super(FieldEncoding.LENGTH_DELIMITED, Media.class, "type.googleapis.com/com.bridabex.amethyst.website.Media", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/Media.proto");
        }

        @Override
        public int encodedSize(Media value) {
            // Null fields contribute 0 to the size, matching encode, which skips them.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.media_url)
                    + MediaType.ADAPTER.encodedSizeWithTag(2, value.media_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Media value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_url);
            MediaType.ADAPTER.encodeWithTag(writer, 2, value.media_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Media value) throws IOException {
            // A ReverseProtoWriter builds its output back to front, so writing in the reverse
            // order of the forward encoder yields the same byte sequence.
            writer.writeBytes(value.unknownFields());
            MediaType.ADAPTER.encodeWithTag(writer, 2, value.media_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_url);
        }

        @Override
        public Media decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, the setter overwrites the earlier value, so
                    // the last occurrence wins.
                    case 1: builder.media_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.media_type(MediaType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number that MediaType lacks is recorded as a varint unknown
                            // field under tag 2. media_type stays null, and the number is written
                            // back out with the unknown bytes.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            // These are the unknown bytes from the default branch and from any unrecognised enum
            // numbers, gathered into one buffer.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Media redact(Media value) {
            Builder builder = value.newBuilder();
            // Only the unknown bytes are removed. media_url and media_type carry over unchanged
            // from newBuilder().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
