/*
 * Holds two optional Boolean flags, toggle_on (tag 1) and toggle_off (tag 2), as an immutable Wire
 * protocol-buffer message built directly or through the nested Builder. The adapter writes both
 * flags in tag order followed by preserved unknown bytes. It reads them back by filling a Builder
 * until the input ends. Nothing ties the two flags together: both, either or neither may be set,
 * and an unset flag stays null.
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
public final class SavedSizeToggle
        extends Message<SavedSizeToggle, SavedSizeToggle.Builder> {
    public static final ProtoAdapter<SavedSizeToggle> ADAPTER = new ProtoAdapter_SavedSizeToggle();
    private static final long serialVersionUID = 0L;
    /**
     * Both defaults are false, and neither constructor applies them.
     */
    public static final Boolean DEFAULT_TOGGLE_ON = Boolean.FALSE;
    public static final java.lang.Boolean DEFAULT_TOGGLE_OFF = DEFAULT_TOGGLE_ON;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean toggle_on;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final java.lang.Boolean toggle_off;

    public SavedSizeToggle(Boolean toggle_on, java.lang.Boolean toggle_off) {
        this(toggle_on, toggle_off, ByteString.EMPTY);
    }

    /**
     * build and decode use this constructor to attach the unknown-field bytes; the two-argument
     * form passes ByteString.EMPTY.
     */
    public SavedSizeToggle(Boolean toggle_on, java.lang.Boolean toggle_off, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.toggle_on = toggle_on;
        this.toggle_off = toggle_off;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.toggle_on = toggle_on;
        builder.toggle_off = toggle_off;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SavedSizeToggle)) return false;
        SavedSizeToggle o = (SavedSizeToggle) other;
        // Unknown fields take part in equality, so the same flags with different unrecognized
        // bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(toggle_on, o.toggle_on)
                && Internal.equals(toggle_off, o.toggle_off);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. For
        // toggle_on TRUE (1231), toggle_off FALSE (1237) and unknown-fields hash u, the result is
        // (u*37 + 1231)*37 + 1237.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (toggle_on != null ? toggle_on.hashCode() : 0);
            result = result * 37 + (toggle_off != null ? toggle_off.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (toggle_on != null) builder.append(", toggle_on=").append(toggle_on);
        if (toggle_off != null) builder.append(", toggle_off=").append(toggle_off);
        // Replacing the first two characters removes the leading ", " of the first present flag.
        // With neither flag set, the result is "SavedSizeToggle{}".
        return builder.replace(0, 2, "SavedSizeToggle{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SavedSizeToggle, Builder> {
        public Boolean toggle_on;
        public java.lang.Boolean toggle_off;

        public Builder() {
        }

        public Builder toggle_on(Boolean toggle_on) {
            this.toggle_on = toggle_on;
            return this;
        }

        public Builder toggle_off(java.lang.Boolean toggle_off) {
            this.toggle_off = toggle_off;
            return this;
        }

        @Override
        public SavedSizeToggle build() {
            return new SavedSizeToggle(toggle_on, toggle_off, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SavedSizeToggle extends ProtoAdapter<SavedSizeToggle> {
        public ProtoAdapter_SavedSizeToggle() {
            super(FieldEncoding.LENGTH_DELIMITED, SavedSizeToggle.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSizeToggle", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSizeToggle.proto");
        }

        @Override
        public int encodedSize(SavedSizeToggle value) {
            // Each Boolean that is set costs two bytes, one for the key and one for the value, and
            // a null flag costs none. With both flags set and no unknown bytes, the total is 4.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.toggle_on)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.toggle_off)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SavedSizeToggle value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle_on);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.toggle_off);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SavedSizeToggle value) throws IOException {
            // Fields are written back to front into the reverse writer, so the final bytes come
            // out as tag 1, tag 2, then the unknown bytes, the same order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.toggle_off);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle_on);
        }

        @Override
        public SavedSizeToggle decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop reads until nextTag signals the end with -1. A repeated tag overwrites the
            // earlier value, and any other tag is kept as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.toggle_on(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.toggle_off(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SavedSizeToggle redact(SavedSizeToggle value) {
            // Neither flag is redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
