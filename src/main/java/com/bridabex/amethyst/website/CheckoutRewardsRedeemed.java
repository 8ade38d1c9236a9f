/*
 * Models an event message in Wire's proto2 runtime that declares no fields, so its whole content
 * is whatever unknown fields arrive with it. ADAPTER decodes by gathering every tag into an
 * unknown-field ByteString, the Builder wraps those bytes, and encoding writes them back
 * unchanged, so a decode-then-encode round trip keeps the input bytes. Equality, hashing and
 * redaction all work from that same ByteString.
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
final public class CheckoutRewardsRedeemed extends Message<CheckoutRewardsRedeemed, CheckoutRewardsRedeemed.Builder> {
    /**
     * Both constructors hand this adapter to Message, so every instance encodes and decodes
     * through it.
     */
    public static final ProtoAdapter<CheckoutRewardsRedeemed> ADAPTER = new ProtoAdapter_CheckoutRewardsRedeemed();

    private static final long serialVersionUID = 0L;

    public CheckoutRewardsRedeemed() {
        this(ByteString.EMPTY);
    }

    public CheckoutRewardsRedeemed(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carrying the unknown fields over means that building straight from this builder gives a
        // message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckoutRewardsRedeemed)) return false;
        CheckoutRewardsRedeemed o = (CheckoutRewardsRedeemed) other;
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match, so any two empty instances are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // On an empty builder, replace clamps its end index to the length 0 and simply inserts the
        // name, so the result is always "CheckoutRewardsRedeemed{}" and never shows unknown
        // fields.
        return new StringBuilder().replace(0, 2, "CheckoutRewardsRedeemed{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckoutRewardsRedeemed, Builder> {
        @Override
        public CheckoutRewardsRedeemed build() {
            return new CheckoutRewardsRedeemed(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CheckoutRewardsRedeemed extends ProtoAdapter<CheckoutRewardsRedeemed> {
        public ProtoAdapter_CheckoutRewardsRedeemed() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckoutRewardsRedeemed.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutRewardsRedeemed", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutRewardsRedeemed.proto");
        }

        @Override
        public int encodedSize(CheckoutRewardsRedeemed value) {
            // This must equal the number of bytes encode writes; both use the raw unknown-field
            // bytes, so a 5-byte ByteString reports 5.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckoutRewardsRedeemed value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CheckoutRewardsRedeemed value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckoutRewardsRedeemed decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the message opened by beginMessage is used up; with no known
            // tags, each one falls through to default.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: {
                        // Reading the field records it for endMessageAndGetUnknownFields, which
                        // needs the token from beginMessage to close the same message.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CheckoutRewardsRedeemed redact(CheckoutRewardsRedeemed value) {
            Builder builder = value.newBuilder();
            // Clearing unknown fields leaves no content, so every redacted value equals new
            // CheckoutRewardsRedeemed().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
