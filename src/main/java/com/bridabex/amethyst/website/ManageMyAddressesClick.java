/*
 * Defines a field-less protobuf message whose state is only the unknown-field bytes it was built
 * or decoded with. The nested adapter passes every tag on the wire into those bytes while
 * decoding. It writes them back verbatim while encoding. Equality, hashing and encoded size are
 * all computed from the same bytes. The Builder copies them in and out, and redact clears them to
 * produce an empty instance.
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
public final class ManageMyAddressesClick extends Message<ManageMyAddressesClick, ManageMyAddressesClick.Builder> {
    /**
     * Shared by all instances through the constructor's super call. The enclosing type's encode
     * and decode go through it.
     */
    public static final ProtoAdapter<ManageMyAddressesClick> ADAPTER = new ProtoAdapter_ManageMyAddressesClick();

    private static final long serialVersionUID = 0L;

    public ManageMyAddressesClick() {
        this(ByteString.EMPTY);
    }

    public ManageMyAddressesClick(ByteString unknownFields) {
        // The bytes given here become the instance's entire state, because there are no declared
        // fields.
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        // Carrying the unknown bytes into the builder means build() on an untouched builder
        // reproduces an equal instance.
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ManageMyAddressesClick)) return false;
        ManageMyAddressesClick o = (ManageMyAddressesClick)other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash comes straight from the unknown bytes, so it stays consistent with equals.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // The empty StringBuilder makes replace(0, 2, ...) behave as an insert at position 0. The
        // result is always the constant ManageMyAddressesClick{}.
        return new StringBuilder().replace(0, 2, "ManageMyAddressesClick{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ManageMyAddressesClick, Builder> {
        @Override
        public ManageMyAddressesClick build() {
            return new ManageMyAddressesClick(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ManageMyAddressesClick extends ProtoAdapter<ManageMyAddressesClick> {
        public ProtoAdapter_ManageMyAddressesClick() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageMyAddressesClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ManageMyAddressesClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ManageMyAddressesClick.proto");
        }

        @Override
        public int encodedSize(ManageMyAddressesClick value) {
            // The unknown bytes alone make up the encoded payload, so their length is returned as
            // is.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ManageMyAddressesClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ManageMyAddressesClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ManageMyAddressesClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // Every field is treated as unknown. The reader skips its value and keeps the raw
                // bytes for endMessageAndGetUnknownFields below.
                reader.readUnknownField(tag);
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ManageMyAddressesClick redact(ManageMyAddressesClick value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown bytes empties the instance completely. The redacted value
            // encodes to nothing.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
