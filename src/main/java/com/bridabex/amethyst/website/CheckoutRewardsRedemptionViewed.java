/*
 * Represents a proto2 event message in Wire that declares no fields, so an instance holds only the
 * unknown fields read with it. ADAPTER decodes by routing every incoming tag into the
 * unknown-field buffer, and Builder.build wraps the collected bytes in a new instance. Encoding
 * writes those bytes back as they are, so unrecognized data survives a round trip. equals,
 * hashCode and redact all depend on that single ByteString.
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
final public class CheckoutRewardsRedemptionViewed extends Message<CheckoutRewardsRedemptionViewed, CheckoutRewardsRedemptionViewed.Builder> {
    /**
     * Passed to Message by the constructors; every encode and decode of this type goes through
     * this one instance.
     */
    public static final ProtoAdapter<CheckoutRewardsRedemptionViewed> ADAPTER = new ProtoAdapter_CheckoutRewardsRedemptionViewed();

    private static final long serialVersionUID = 0L;

    public CheckoutRewardsRedemptionViewed() {
        this(ByteString.EMPTY);
    }

    public CheckoutRewardsRedemptionViewed(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying unknown fields keeps them when a caller rebuilds this message, so
        // newBuilder().build() equals the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckoutRewardsRedemptionViewed)) return false;
        CheckoutRewardsRedemptionViewed o = (CheckoutRewardsRedemptionViewed) other;
        // The unknown-field bytes are the only state, so they alone decide equality; hashCode uses
        // the same bytes to stay consistent with it.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // replace on an empty StringBuilder clamps end 2 down to length 0 and just inserts the
        // text, giving "CheckoutRewardsRedemptionViewed{}" whatever the content.
        return new StringBuilder().replace(0, 2, "CheckoutRewardsRedemptionViewed{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckoutRewardsRedemptionViewed, Builder> {
        @Override
        public CheckoutRewardsRedemptionViewed build() {
            return new CheckoutRewardsRedemptionViewed(buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CheckoutRewardsRedemptionViewed extends ProtoAdapter<CheckoutRewardsRedemptionViewed> {
        public ProtoAdapter_CheckoutRewardsRedemptionViewed() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckoutRewardsRedemptionViewed.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutRewardsRedemptionViewed", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutRewardsRedemptionViewed.proto");
        }

        @Override
        public int encodedSize(CheckoutRewardsRedemptionViewed value) {
            // Must agree with what encode writes, because both emit exactly the unknown-field
            // bytes; a 12-byte buffer reports 12.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckoutRewardsRedemptionViewed value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CheckoutRewardsRedemptionViewed value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckoutRewardsRedemptionViewed decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of the current message; no case is
            // declared, so each tag reaches default.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: {
                        // Reading the field buffers it instead of dropping it, so the bytes come
                        // back from endMessageAndGetUnknownFields with the token from
                        // beginMessage.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CheckoutRewardsRedemptionViewed redact(CheckoutRewardsRedemptionViewed value) {
            Builder builder = value.newBuilder();
            // After clearing the unknown fields nothing is left, so the redacted copy always
            // equals an empty CheckoutRewardsRedemptionViewed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
