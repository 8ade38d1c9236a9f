/*
 * Represents a protobuf message that declares no fields, so all of its content is the
 * unknown-field bytes it carries. ADAPTER reads every incoming tag as an unknown field, the
 * Builder collects those bytes, and build() wraps them in a new immutable instance. Encoding
 * writes the same bytes back unchanged. Size, equality and hashing depend only on those bytes, and
 * redact returns an instance that holds none.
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
public final class ManageAdPreferencesClick extends Message<ManageAdPreferencesClick, ManageAdPreferencesClick.Builder> {
    /**
     * Every constructor passes this to super, so all instances encode and decode through this one
     * adapter.
     */
    public static final ProtoAdapter<ManageAdPreferencesClick> ADAPTER = new ProtoAdapter_ManageAdPreferencesClick();

    private static final long serialVersionUID = 0L;

    public ManageAdPreferencesClick() {
        // An empty byte string gives an instance that encodes to zero bytes and is equal to any
        // other empty instance.
        this(ByteString.EMPTY);
    }

    public ManageAdPreferencesClick(ByteString unknownFields) {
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
        if (!(other instanceof ManageAdPreferencesClick)) return false;
        ManageAdPreferencesClick o = (ManageAdPreferencesClick)other;
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match byte for byte.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // On the empty builder, replace(0, 2, ...) clamps its end to length 0 and so acts as an
        // insert. The text is therefore always ManageAdPreferencesClick{} and never shows the
        // unknown bytes.
        return new StringBuilder().replace(0, 2, "ManageAdPreferencesClick{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ManageAdPreferencesClick, Builder> {
        @Override
        public ManageAdPreferencesClick build() {
            return new ManageAdPreferencesClick(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ManageAdPreferencesClick extends ProtoAdapter<ManageAdPreferencesClick> {
        public ProtoAdapter_ManageAdPreferencesClick() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageAdPreferencesClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ManageAdPreferencesClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ManageAdPreferencesClick.proto");
        }

        @Override
        public int encodedSize(ManageAdPreferencesClick value) {
            // The unknown bytes are already in wire form, so their length is the whole encoded
            // size.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ManageAdPreferencesClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ManageAdPreferencesClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ManageAdPreferencesClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // Whatever its number, every tag is skipped here and recorded by the reader. The
                // recorded fields are collected in one step after the loop.
                reader.readUnknownField(tag);
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ManageAdPreferencesClick redact(ManageAdPreferencesClick value) {
            Builder builder = value.newBuilder();
            // Dropping the unknown bytes leaves nothing, so the redacted copy encodes to zero
            // bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
