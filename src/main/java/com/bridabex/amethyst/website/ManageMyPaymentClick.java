/*
 * Holds a protobuf message that has no declared fields, keeping only the unknown-field bytes seen
 * when it was decoded or built. On decode the adapter routes each tag into the reader's
 * unknown-field capture, and the Builder wraps the captured bytes. On encode those bytes are
 * written back untouched. Sizing, equality and hashing rely on those bytes only, and redact
 * discards them to give an empty message.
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
public final class ManageMyPaymentClick extends Message<ManageMyPaymentClick, ManageMyPaymentClick.Builder> {
    /**
     * Supplied to super by each constructor, making it the codec behind every instance's
     * serialisation.
     */
    public static final ProtoAdapter<ManageMyPaymentClick> ADAPTER = new ProtoAdapter_ManageMyPaymentClick();

    private static final long serialVersionUID = 0L;

    public ManageMyPaymentClick() {
        // Starting from empty bytes gives an instance that serialises to length 0.
        this(ByteString.EMPTY);
    }

    public ManageMyPaymentClick(ByteString unknownFields) {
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
        if (!(other instanceof ManageMyPaymentClick)) return false;
        ManageMyPaymentClick o = (ManageMyPaymentClick)other;
        // Only the unknown bytes can differ between instances, so comparing them decides equality.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // Replacing range 0 to 2 of an empty builder simply inserts the prefix. The string is
        // always ManageMyPaymentClick{}, with no field details.
        return new StringBuilder().replace(0, 2, "ManageMyPaymentClick{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ManageMyPaymentClick, Builder> {
        @Override
        public ManageMyPaymentClick build() {
            return new ManageMyPaymentClick(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ManageMyPaymentClick extends ProtoAdapter<ManageMyPaymentClick> {
        public ProtoAdapter_ManageMyPaymentClick() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageMyPaymentClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ManageMyPaymentClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ManageMyPaymentClick.proto");
        }

        @Override
        public int encodedSize(ManageMyPaymentClick value) {
            // Size is exactly the stored unknown bytes, which are already encoded.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ManageMyPaymentClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ManageMyPaymentClick value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ManageMyPaymentClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // There are no known tag numbers, so the reader consumes every field as unknown
                // and buffers it until the message ends.
                reader.readUnknownField(tag);
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ManageMyPaymentClick redact(ManageMyPaymentClick value) {
            Builder builder = value.newBuilder();
            // Removing the unknown bytes leaves an instance with no content, equal to one built
            // with the no-argument constructor.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
