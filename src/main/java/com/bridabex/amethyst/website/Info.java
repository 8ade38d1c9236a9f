/*
 * Holds an impression record made of a source page and an information type, both optional enums,
 * and converts it to and from protobuf bytes. A Builder collects fields, build() creates the
 * immutable Info, and newBuilder() copies an Info back into a Builder along with its unknown
 * fields. ProtoAdapter_Info writes tag 1, then tag 2, then any unknown bytes. Its decode feeds a
 * Builder tag by tag, so enum numbers it cannot map and unrecognised tags survive as unknown
 * fields and are written back on re-encode.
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

@MessageSchemaNameOption(
        value = "impression"
)
public final class Info extends Message<Info, Info.Builder> {
    /**
     * Codec passed to the superclass in the constructor, tying each Info to ProtoAdapter_Info for
     * size, encode and decode.
     */
    public static final ProtoAdapter<Info> ADAPTER = new ProtoAdapter_Info();

    private static final long serialVersionUID = 0L;

    /**
     * Default for source_page. Neither constructor nor decode applies it, so an unset field stays
     * null rather than becoming UNKNOWN_PAGE_TYPE.
     */
    public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

    public static final InformationType DEFAULT_INFORMATION_TYPE = InformationType.UNKNOWN_INFORMATION_TYPE;

    /**
     * The source page for this interaction
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType source_page;

    /**
     * Information type containing additional information related to this impression
     */
    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.InformationType#ADAPTER"
    )
    public final InformationType information_type;

    public Info(PageType source_page, InformationType information_type) {
        this(source_page, information_type, ByteString.EMPTY);
    }

    /**
     * Either enum may be null, meaning unset. unknownFields holds raw bytes for tags this class
     * does not model, and encoding writes them back verbatim after the known fields.
     */
    public Info(PageType source_page, InformationType information_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_page = source_page;
        this.information_type = information_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_page = source_page;
        builder.information_type = information_type;
        // Carries the unknown bytes over, so an edit-and-rebuild round trip keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Info)) return false;
        Info o = (Info) other;
        // Unknown bytes take part in equality, so two Infos with the same enums but different
        // unrecognised data are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(source_page, o.source_page)
                && Internal.equals(information_type, o.information_type);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where zero means not yet computed. A
        // hash that happens to come out as zero is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
            result = result * 37 + (information_type != null ? information_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_page != null) builder.append(", source_page=").append(source_page);
        if (information_type != null)
            builder.append(", information_type=").append(information_type);
        // Each present field adds a leading ", ", and replace swaps the first two characters for
        // the class prefix. With only source_page=X set, ", source_page=X" becomes
        // "Info{source_page=X}". With neither field set, replace on the empty buffer yields
        // "Info{}".
        return builder.replace(0, 2, "Info{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Info, Builder> {
        public PageType source_page;

        public InformationType information_type;

        public Builder() {
        }

        /**
         * The source page for this interaction
         */
        public Builder source_page(PageType source_page) {
            this.source_page = source_page;
            return this;
        }

        /**
         * Information type containing additional information related to this impression
         */
        public Builder information_type(InformationType information_type) {
            this.information_type = information_type;
            return this;
        }

        @Override
        public Info build() {
            // buildUnknownFields supplies the bytes added through addUnknownField(s) or copied in
            // by newBuilder.
            return new Info(source_page, information_type, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Info extends ProtoAdapter<Info> {
        public ProtoAdapter_Info() {
            // LENGTH_DELIMITED means an Info nested inside another message is written with a
            // byte-length prefix. The type identifier and proto path strings are passed through as
            // given.
            super(FieldEncoding.LENGTH_DELIMITED, Info.class, "type.googleapis.com/com.bridabex.amethyst.website.Info", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/Info.proto");
        }

        @Override
        public int encodedSize(Info value) {
            // Null fields add zero bytes and are skipped on encode. For information_type
            // HAS_DELIVERY_PROMISE (number 1), the one-byte key for tag 2 plus a one-byte varint
            // gives 2 bytes.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
                    + InformationType.ADAPTER.encodedSizeWithTag(2, value.information_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Info value) throws IOException {
            PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
            InformationType.ADAPTER.encodeWithTag(writer, 2, value.information_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Info value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and
            // tag 1 last therefore produces the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            InformationType.ADAPTER.encodeWithTag(writer, 2, value.information_type);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
        }

        @Override
        public Info decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
            // after the loop. That call also returns the bytes skipped by readUnknownField.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.source_page(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, such as 42 for information_type, is
                            // kept as a varint unknown field under the same tag instead of failing
                            // the decode. The field itself stays null, and re-encoding still emits
                            // the number.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        try {
                            builder.information_type(InformationType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Tags other than 1 and 2 are consumed here, recorded by the reader, and
                        // collected when the message ends.
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // Fields whose tags never appeared remain null.
            return builder.build();
        }

        @Override
        public Info redact(Info value) {
            // Redaction drops only the unknown fields. Neither enum field is marked as redacted,
            // so both are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
