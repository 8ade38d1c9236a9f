/*
 * Models one constraint-violation event as an immutable Wire proto2 message with three optional
 * fields: the page it came from, an enum kind and a free-text string. Instances come from the
 * constructors or the nested Builder, and newBuilder copies an instance back into a Builder for
 * changes. The nested adapter turns instances into bytes and back, using the PageType,
 * ConstraintViolationType and string adapters for tags 1, 2 and 3. Bytes it does not recognise,
 * including enum numbers with no constant, are kept in unknownFields so they survive a decode and
 * re-encode. equals and hashCode take those bytes into account, while toString leaves them out.
 */
package com.bridabex.amethyst.website;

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
public final class ConstraintViolation extends com.squareup.wire.Message<ConstraintViolation, ConstraintViolation.Builder> {
    public static final com.squareup.wire.ProtoAdapter<ConstraintViolation> ADAPTER = new ProtoAdapter_ConstraintViolation();
    /**
     * The DEFAULT_ constants are never applied by the constructors, Builder or decode: an absent
     * field stays null, so code reading a field must handle null itself.
     */
    public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;
    public static final ConstraintViolationType DEFAULT_CONSTRAINT_VIOLATION_TYPE = ConstraintViolationType.UNKNOWN_CONSTRAINT_VIOLATION_TYPE;
    public static final String DEFAULT_CONSTRAINT_VIOLATION = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 on the wire; Wire locates the field's codec by the adapter name given here, so tag and
     * name must agree with what the nested adapter writes and reads.
     */
    @WireField(tag = 1, adapter = "com.bridabex.amethyst.website.PageType#ADAPTER")

    public final PageType source_page;
    @WireField(tag = 2, adapter = "com.bridabex.amethyst.website.ConstraintViolationType#ADAPTER")

    public final ConstraintViolationType constraint_violation_type;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")

    public final String constraint_violation;

    /**
     * Convenience form for a message with no unknown bytes, passing ByteString.EMPTY.
     */
    public ConstraintViolation(PageType source_page, ConstraintViolationType constraint_violation_type, String constraint_violation) {
        this(source_page, constraint_violation_type, constraint_violation, ByteString.EMPTY);
    }

    /**
     * Any field may be null, meaning absent; encoding then skips it and toString leaves it out.
     */
    public ConstraintViolation(PageType source_page, ConstraintViolationType constraint_violation_type, String constraint_violation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_page = source_page;
        this.constraint_violation_type = constraint_violation_type;
        this.constraint_violation = constraint_violation;
    }

    /**
     * Copies the three fields and the unknown bytes into a fresh Builder, so edits to the Builder
     * never touch this immutable instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_page = source_page;
        builder.constraint_violation_type = constraint_violation_type;
        builder.constraint_violation = constraint_violation;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConstraintViolation)) return false;
        ConstraintViolation o = (ConstraintViolation) other;
        // Unknown bytes are part of equality: two messages with equal fields but different
        // unrecognised data, such as an enum number this code lacks, are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(source_page, o.source_page)
                && Internal.equals(constraint_violation_type, o.constraint_violation_type)
                && Internal.equals(constraint_violation, o.constraint_violation);
    }

    @Override
    public int hashCode() {
        // Uses the hashCode field inherited from Message as a cache; 0 means not yet computed, so
        // a message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            // Folds in declaration order as ((u*37 + a)*37 + b)*37 + c, with u the unknown-bytes
            // hash and a, b, c the field hashes or 0 for null; int overflow simply wraps.
            result = unknownFields().hashCode();
            result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
            result = result * 37 + (constraint_violation_type != null ? constraint_violation_type.hashCode() : 0);
            result = result * 37 + (constraint_violation != null ? constraint_violation.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", "; the replace at the end swaps those
        // first two characters for the opening "ConstraintViolation{".
        StringBuilder builder = new StringBuilder();
        if (source_page != null) builder.append(", source_page=").append(source_page);
        if (constraint_violation_type != null)
            builder.append(", constraint_violation_type=").append(constraint_violation_type);
        if (constraint_violation != null)
            builder.append(", constraint_violation=").append(Internal.sanitize(constraint_violation));
        // With no field set the builder is empty, replace clamps its end to length 0, and the
        // result is "ConstraintViolation{}".
        return builder.replace(0, 2, "ConstraintViolation{").append('}').toString();
    }

    /**
     * Mutable staging object whose public fields may be set directly or through the chained
     * setters; build() snapshots them into a new message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ConstraintViolation, Builder> {
        public PageType source_page;
        public ConstraintViolationType constraint_violation_type;
        public String constraint_violation;

        public Builder() {
        }

        public Builder source_page(PageType source_page) {
            this.source_page = source_page;
            return this;
        }

        public Builder constraint_violation_type(ConstraintViolationType constraint_violation_type) {
            this.constraint_violation_type = constraint_violation_type;
            return this;
        }

        public Builder constraint_violation(String constraint_violation) {
            this.constraint_violation = constraint_violation;
            return this;
        }

        @Override
        public ConstraintViolation build() {
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields during decode or newBuilder.
            return new ConstraintViolation(source_page, constraint_violation_type, constraint_violation, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ConstraintViolation extends com.squareup.wire.ProtoAdapter<ConstraintViolation> {
        public ProtoAdapter_ConstraintViolation() {
            // LENGTH_DELIMITED means the message is written length-prefixed when nested, the type
            // URL names it when packed into an Any, and proto2 with a null identity means no value
            // is treated as a default to omit.
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ConstraintViolation.class, "type.googleapis.com/com.bridabex.amethyst.website.ConstraintViolation", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ConstraintViolation.proto");
        }

        @Override
        public int encodedSize(ConstraintViolation value) {
            // Must sum exactly what encode writes: encodedSizeWithTag gives 0 for a null field,
            // just as encodeWithTag writes nothing for one.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
                    + ConstraintViolationType.ADAPTER.encodedSizeWithTag(2, value.constraint_violation_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.constraint_violation)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ConstraintViolation value) throws IOException {
            PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
            ConstraintViolationType.ADAPTER.encodeWithTag(writer, 2, value.constraint_violation_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.constraint_violation);
            // Unknown bytes go after the known fields, so they round-trip unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ConstraintViolation value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
            // first and then tags 3, 2, 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.constraint_violation);
            ConstraintViolationType.ADAPTER.encodeWithTag(writer, 2, value.constraint_violation_type);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
        }

        @Override
        public ConstraintViolation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
            // close this message's bounds; nextTag returns -1 once they are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.source_page(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            builder.constraint_violation_type(ConstraintViolationType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        // If a tag appears more than once the last value read wins, because each
                        // setter overwrites.
                        builder.constraint_violation(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are buffered inside the reader and fetched after the
                        // loop.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Appends the reader's buffered unknown fields after any enum numbers already kept as
            // unknown inside the loop.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ConstraintViolation redact(ConstraintViolation value) {
            // Redaction here only drops unknown bytes; all three declared fields are copied
            // unchanged because none is marked as redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
