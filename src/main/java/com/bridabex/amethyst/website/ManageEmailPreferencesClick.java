/*
 * Wraps a protobuf message that has no declared fields. Its only payload is the unknown-field
 * bytes it preserves. Decoding through ADAPTER sends each tag to the reader's unknown-field
 * buffer, the Builder takes that buffer, and build() produces the instance. Encoding writes those
 * same bytes back, and encodedSize, equals and hashCode are computed from them alone. redact
 * strips them, which yields an empty message.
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
public final class ManageEmailPreferencesClick extends Message<ManageEmailPreferencesClick, ManageEmailPreferencesClick.Builder> {
    /**
     * This singleton is handed to super by the constructors, so it is the one codec used for every
     * instance of this type.
     */
    public static final ProtoAdapter<ManageEmailPreferencesClick> ADAPTER = new ProtoAdapter_ManageEmailPreferencesClick();

    private static final long serialVersionUID = 0L;

    public ManageEmailPreferencesClick() {
        // The no-argument form starts from ByteString.EMPTY, giving an instance whose encoded form
        // has length 0.
        this(ByteString.EMPTY);
    }

    public ManageEmailPreferencesClick(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        // The copied unknown bytes let a builder round-trip the instance without losing data it
        // could not interpret.
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ManageEmailPreferencesClick)) return false;
        ManageEmailPreferencesClick o = (ManageEmailPreferencesClick)other;
        // Equality reduces to comparing the retained unknown bytes, since there is no other state.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // Because the builder starts empty, replace(0, 2, ...) inserts the prefix rather than
        // overwriting anything. The output is the fixed text ManageEmailPreferencesClick{}.
        return new StringBuilder().replace(0, 2, "ManageEmailPreferencesClick{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ManageEmailPreferencesClick, Builder> {
        @Override
        public ManageEmailPreferencesClick build() {
            return new ManageEmailPreferencesClick(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ManageEmailPreferencesClick extends ProtoAdapter<ManageEmailPreferencesClick> {
        public ProtoAdapter_ManageEmailPreferencesClick() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageEmailPreferencesClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ManageEmailPreferencesClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ManageEmailPreferencesClick.proto");
        }

        @Override
        public int encodedSize(ManageEmailPreferencesClick value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ManageEmailPreferencesClick value) throws IOException {
            // The stored bytes are emitted verbatim because they were captured in wire format
            // during decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ManageEmailPreferencesClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ManageEmailPreferencesClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // No tag is recognised, so each field, including its value, is consumed as unknown
                // and kept by the reader until the message ends.
                reader.readUnknownField(tag);
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ManageEmailPreferencesClick redact(ManageEmailPreferencesClick value) {
            Builder builder = value.newBuilder();
            // With the unknown bytes cleared the result holds no content, so it equals new
            // ManageEmailPreferencesClick().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
