/*
 * Defines an immutable proto2 message describing one attached media item: nested product
 * identifiers, a media type, a file name and a flag for camera capture. Values arrive through the
 * constructors, through Builder, or through ProtoAdapter_AttachMedia.decode, which fills a Builder
 * tag by tag; newBuilder goes the other way to make edited copies. The adapter writes tags 1 to 4
 * in order, followed by any unknown bytes. It keeps unmapped MediaType numbers and unknown tags as
 * unknown fields. Its redact also passes the nested identifiers through that type's own adapter.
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
public final class AttachMedia extends Message<AttachMedia, AttachMedia.Builder> {
    public static final ProtoAdapter<AttachMedia> ADAPTER = new ProtoAdapter_AttachMedia();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults only record the schema; build and decode leave absent fields null. The media
     * type default here is IMAGE, not an unknown constant, and from_camera defaults to false.
     */
    public static final MediaType DEFAULT_MEDIA_TYPE = MediaType.IMAGE;

    public static final String DEFAULT_FILE_NAME = "";

    public static final Boolean DEFAULT_FROM_CAMERA = false;

    /**
     * Nested message, encoded as a length-delimited sub-message under tag 1 through
     * ProductIdentifiers.ADAPTER. It is the only field that redact touches.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
    )
    public final ProductIdentifiers product_identifiers;

    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.MediaType#ADAPTER"
    )
    public final MediaType media_type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String file_name;

    /**
     * A boxed Boolean, so absence (null) is distinct from false. A null flag is not written.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean from_camera;

    public AttachMedia(ProductIdentifiers product_identifiers, MediaType media_type,
                       String file_name, Boolean from_camera) {
        this(product_identifiers, media_type, file_name, from_camera, ByteString.EMPTY);
    }

    /**
     * unknownFields carries bytes for tags this class does not model. They are re-emitted after
     * the known fields on encode.
     */
    public AttachMedia(ProductIdentifiers product_identifiers, MediaType media_type,
                       String file_name, Boolean from_camera, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.product_identifiers = product_identifiers;
        this.media_type = media_type;
        this.file_name = file_name;
        this.from_camera = from_camera;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets the same ProductIdentifiers object, not a copy.
        builder.product_identifiers = product_identifiers;
        builder.media_type = media_type;
        builder.file_name = file_name;
        builder.from_camera = from_camera;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AttachMedia)) return false;
        AttachMedia o = (AttachMedia) other;
        // Compares unknown bytes first, then each field. Internal.equals treats two nulls as equal
        // and otherwise calls equals on the first value, so the nested identifiers are compared by
        // ProductIdentifiers.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(product_identifiers, o.product_identifiers)
                && Internal.equals(media_type, o.media_type)
                && Internal.equals(file_name, o.file_name)
                && Internal.equals(from_camera, o.from_camera);
    }

    @Override
    public int hashCode() {
        // Cached in Message.hashCode, with 0 meaning not computed. Fields are folded in
        // declaration order as result*37 plus the field's hash, and a null adds 0, so reordering
        // these steps would change every hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
            result = result * 37 + (media_type != null ? media_type.hashCode() : 0);
            result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
            result = result * 37 + (from_camera != null ? from_camera.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Same leading-separator scheme as ApiError. With only from_camera set to true, the buffer
        // holds ", from_camera=true" and the replace yields "AttachMedia{from_camera=true}".
        if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
        if (media_type != null) builder.append(", media_type=").append(media_type);
        if (file_name != null) builder.append(", file_name=").append(Internal.sanitize(file_name));
        if (from_camera != null) builder.append(", from_camera=").append(from_camera);
        return builder.replace(0, 2, "AttachMedia{").append('}').toString();
    }

    /**
     * Mutable collector. Setters overwrite earlier values, and build() copies the fields straight
     * into a new message with no checks.
     */
    public static final class Builder extends Message.Builder<AttachMedia, Builder> {
        public ProductIdentifiers product_identifiers;

        public MediaType media_type;

        public String file_name;

        public Boolean from_camera;

        public Builder product_identifiers(ProductIdentifiers product_identifiers) {
            this.product_identifiers = product_identifiers;
            return this;
        }

        public Builder media_type(MediaType media_type) {
            this.media_type = media_type;
            return this;
        }

        public Builder file_name(String file_name) {
            this.file_name = file_name;
            return this;
        }

        public Builder from_camera(Boolean from_camera) {
            this.from_camera = from_camera;
            return this;
        }

        @Override
        public AttachMedia build() {
            return new AttachMedia(product_identifiers, media_type, file_name, from_camera,
                    buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_AttachMedia extends ProtoAdapter<AttachMedia> {
        public ProtoAdapter_AttachMedia() {
            // Registers the codec as LENGTH_DELIMITED, proto2, with the type URL and schema path
            // given here.
            super(FieldEncoding.LENGTH_DELIMITED, AttachMedia.class, "type.googleapis.com/com.bridabex.amethyst.website.AttachMedia", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AttachMedia.proto");
        }

        @Override
        public int encodedSize(AttachMedia value) {
            // from_camera true costs a key byte plus one value byte. file_name "a.png" costs a key
            // byte, a length byte and 5 content bytes. Together that is 9 bytes, plus the size of
            // any unknown fields. A set product_identifiers adds its key, a length prefix and its
            // own encoded size.
            return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
                    + MediaType.ADAPTER.encodedSizeWithTag(2, value.media_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.from_camera)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AttachMedia value) throws IOException {
            // Ascending tag order, then the unknown bytes. Null fields produce no output.
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
            MediaType.ADAPTER.encodeWithTag(writer, 2, value.media_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.from_camera);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AttachMedia value) throws IOException {
            // Reverse order, because ReverseProtoWriter builds from the end. The final bytes match
            // encode(ProtoWriter).
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.from_camera);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name);
            MediaType.ADAPTER.encodeWithTag(writer, 2, value.media_type);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
        }

        @Override
        public AttachMedia decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs beginMessage with endMessageAndGetUnknownFields. nextTag returns -1
            // at the end of this message, and repeated tags overwrite earlier values.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // The nested adapter reads exactly the sub-message's length-delimited bytes
                    // and returns a complete ProductIdentifiers.
                    case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
                    case 2: {
                        try {
                            builder.media_type(MediaType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unmapped MediaType number is kept as a VARINT unknown field on
                            // tag 2, and media_type stays as it was.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.file_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.from_camera(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is skipped and buffered by the reader, then added to
                        // the builder after the loop.
                        reader.readUnknownField(tag);
                        break;
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public AttachMedia redact(AttachMedia value) {
            Builder builder = value.newBuilder();
            // Redaction is delegated to the nested type's adapter. A null stays null because
            // redact is called only when the field is set. Unknown bytes are then dropped, and
            // newBuilder's copy leaves the input message unchanged.
            if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
