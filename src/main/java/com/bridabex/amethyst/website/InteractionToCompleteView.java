/*
 * Records how long an interaction takes to finish displaying. The message holds an Experience
 * naming the transition plus four unsigned 64-bit timestamps: the action, the start of display,
 * the extra information, and image loading. A Builder collects the fields, build() produces the
 * immutable message, and newBuilder() copies one back for editing.
 * ProtoAdapter_InteractionToCompleteView encodes tags 1 to 5 in ascending order followed by any
 * unknown bytes. Its decode rebuilds a message through a Builder, so unrecognised tags and
 * unmapped Experience numbers are preserved as unknown fields.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Used to track time from a given interaction until all elements are displayed for that experience
 */
@MessageSchemaNameOption(
        value = "event"
)
public final class InteractionToCompleteView extends Message<InteractionToCompleteView, InteractionToCompleteView.Builder> {
    /**
     * Codec passed to the superclass in the constructor, binding each message to
     * ProtoAdapter_InteractionToCompleteView.
     */
    public static final ProtoAdapter<InteractionToCompleteView> ADAPTER = new ProtoAdapter_InteractionToCompleteView();

    private static final long serialVersionUID = 0L;

    public static final Experience DEFAULT_EXPERIENCE = Experience.UNKNOWN_EXPERIENCE;

    /**
     * Default for action_timestamp. The start, info and images defaults below are chained from it,
     * so each is 0. Constructors and decode do not apply these defaults, so unset timestamps stay
     * null.
     */
    public static final Long DEFAULT_ACTION_TIMESTAMP = 0L;

    public static final Long DEFAULT_START_TIMESTAMP = DEFAULT_ACTION_TIMESTAMP;

    public static final Long DEFAULT_INFO_TIMESTAMP = DEFAULT_START_TIMESTAMP;

    public static final Long DEFAULT_IMAGES_TIMESTAMP = DEFAULT_INFO_TIMESTAMP;

    /**
     * The experience used to track the time elapsed from a given action was performed until
     * all elements are displayed for that experience.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.InteractionToCompleteView$Experience#ADAPTER"
    )
    public final Experience experience;

    /**
     * Timestamp when action (such as button click) occurs
     */
    @ColumnDataTypeOption(
            value = ColumnDataType.TIMESTAMP
    )
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long action_timestamp;

    /**
     * Timestamp when the experience starts to appear
     */
    @ColumnDataTypeOption(
            value = ColumnDataType.TIMESTAMP
    )
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long start_timestamp;

    /**
     * Timestamp when the additional information displays.
     */
    @ColumnDataTypeOption(
            value = ColumnDataType.TIMESTAMP
    )
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long info_timestamp;

    /**
     * Timestamp when the images finish loading
     */
    @ColumnDataTypeOption(
            value = ColumnDataType.TIMESTAMP
    )
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long images_timestamp;

    public InteractionToCompleteView(Experience experience, Long action_timestamp,
                                     Long start_timestamp, Long info_timestamp,
                                     Long images_timestamp) {
        this(experience, action_timestamp, start_timestamp, info_timestamp, images_timestamp, ByteString.EMPTY);
    }

    /**
     * Every argument may be null, meaning unset. unknownFields holds raw bytes for tags this class
     * does not model, and encoding writes them back after the known fields.
     */
    public InteractionToCompleteView(Experience experience, Long action_timestamp,
                                     Long start_timestamp, Long info_timestamp,
                                     Long images_timestamp,
                                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.experience = experience;
        this.action_timestamp = action_timestamp;
        this.start_timestamp = start_timestamp;
        this.info_timestamp = info_timestamp;
        this.images_timestamp = images_timestamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.experience = experience;
        builder.action_timestamp = action_timestamp;
        builder.start_timestamp = start_timestamp;
        builder.info_timestamp = info_timestamp;
        builder.images_timestamp = images_timestamp;
        // Copying the unknown bytes keeps them through an edit-and-rebuild round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InteractionToCompleteView)) return false;
        InteractionToCompleteView o = (InteractionToCompleteView) other;
        // Unknown bytes count toward equality, so otherwise identical messages with different
        // unrecognised data are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(experience, o.experience)
                && Internal.equals(action_timestamp, o.action_timestamp)
                && Internal.equals(start_timestamp, o.start_timestamp)
                && Internal.equals(info_timestamp, o.info_timestamp)
                && Internal.equals(images_timestamp, o.images_timestamp);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where zero means not
        // computed. A hash that equals zero is therefore recomputed on each call. Each step
        // multiplies the running value by 37 before adding the next field, counting null as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (experience != null ? experience.hashCode() : 0);
            result = result * 37 + (action_timestamp != null ? action_timestamp.hashCode() : 0);
            result = result * 37 + (start_timestamp != null ? start_timestamp.hashCode() : 0);
            result = result * 37 + (info_timestamp != null ? info_timestamp.hashCode() : 0);
            result = result * 37 + (images_timestamp != null ? images_timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (experience != null) builder.append(", experience=").append(experience);
        if (action_timestamp != null)
            builder.append(", action_timestamp=").append(action_timestamp);
        if (start_timestamp != null) builder.append(", start_timestamp=").append(start_timestamp);
        if (info_timestamp != null) builder.append(", info_timestamp=").append(info_timestamp);
        if (images_timestamp != null)
            builder.append(", images_timestamp=").append(images_timestamp);
        // Every present field appends a ", " prefix, and replace swaps the first two characters
        // for the class prefix. With only action_timestamp=5 set, ", action_timestamp=5" becomes
        // "InteractionToCompleteView{action_timestamp=5}". With nothing set, the result is
        // "InteractionToCompleteView{}".
        return builder.replace(0, 2, "InteractionToCompleteView{").append('}').toString();
    }

    /**
     * Mutable, chainable collector of fields. Each setter stores its argument as given, including
     * null.
     */
    public static final class Builder extends Message.Builder<InteractionToCompleteView, Builder> {
        public Experience experience;

        public Long action_timestamp;

        public Long start_timestamp;

        public Long info_timestamp;

        public Long images_timestamp;

        public Builder() {
        }

        /**
         * The experience used to track the time elapsed from a given action was performed until
         * all elements are displayed for that experience.
         */
        public Builder experience(Experience experience) {
            this.experience = experience;
            return this;
        }

        /**
         * Timestamp when action (such as button click) occurs
         */
        public Builder action_timestamp(Long action_timestamp) {
            this.action_timestamp = action_timestamp;
            return this;
        }

        /**
         * Timestamp when the experience starts to appear
         */
        public Builder start_timestamp(Long start_timestamp) {
            this.start_timestamp = start_timestamp;
            return this;
        }

        /**
         * Timestamp when the additional information displays.
         */
        public Builder info_timestamp(Long info_timestamp) {
            this.info_timestamp = info_timestamp;
            return this;
        }

        /**
         * Timestamp when the images finish loading
         */
        public Builder images_timestamp(Long images_timestamp) {
            this.images_timestamp = images_timestamp;
            return this;
        }

        @Override
        public InteractionToCompleteView build() {
            // buildUnknownFields supplies the bytes added via addUnknownField(s) or copied in by
            // newBuilder.
            return new InteractionToCompleteView(experience, action_timestamp, start_timestamp, info_timestamp, images_timestamp, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_InteractionToCompleteView extends ProtoAdapter<InteractionToCompleteView> {
        public ProtoAdapter_InteractionToCompleteView() {
            // LENGTH_DELIMITED means this message is written with a length prefix when nested
            // inside another message. PROTO_2 is the syntax handed to the base adapter.
            super(FieldEncoding.LENGTH_DELIMITED, InteractionToCompleteView.class, "type.googleapis.com/com.bridabex.amethyst.website.InteractionToCompleteView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/InteractionToCompleteView.proto");
        }

        @Override
        public int encodedSize(InteractionToCompleteView value) {
            // Null fields add zero bytes, and unknown bytes are counted at their raw length. A set
            // action_timestamp of 1000 costs one key byte plus a two-byte varint, 3 bytes in
            // total.
            return Experience.ADAPTER.encodedSizeWithTag(1, value.experience)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.action_timestamp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_timestamp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.info_timestamp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.images_timestamp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InteractionToCompleteView value) throws IOException {
            Experience.ADAPTER.encodeWithTag(writer, 1, value.experience);
            // UINT64 writes the value as an unsigned varint. A negative Long is therefore treated
            // as a number above Long.MAX_VALUE and takes ten bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.action_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.info_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.images_timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, InteractionToCompleteView value) throws IOException {
            // ReverseProtoWriter builds output from the end. Writing unknown bytes first and
            // Experience last yields the same byte order as the forward encode, with tag 1 first.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.images_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.info_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.action_timestamp);
            Experience.ADAPTER.encodeWithTag(writer, 1, value.experience);
        }

        @Override
        public InteractionToCompleteView decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
            // the loop. nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.experience(Experience.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An Experience number with no constant, for example 1004, makes
                            // fromValue return null and the adapter throw. The number is kept as a
                            // varint unknown field under tag 1, so re-encoding still emits it,
                            // while experience stays null.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        // Decoded UINT64 values arrive as Long, so readings above Long.MAX_VALUE
                        // show up as negative. If a tag repeats, the later value overwrites the
                        // earlier one.
                        builder.action_timestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.start_timestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.info_timestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.images_timestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unknown tags are skipped here but recorded by the reader and returned by
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // Fields whose tags never appeared remain null.
            return builder.build();
        }

        @Override
        public InteractionToCompleteView redact(InteractionToCompleteView value) {
            // Redaction clears only the unknown fields. None of the five fields is marked
            // redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire numbers are sparse (0, 1, 1000 to 1003, 2000, 2001, 2100, 2200 to 2202), so decoding
     * cannot rely on ordinals.
     */
    public enum Experience implements WireEnum {
        UNKNOWN_EXPERIENCE(0),

        HEADER_OPEN_CART_MODAL(1),

        CART_MODAL_TO_CHECKOUT_LOGIN(1000),

        CART_MODAL_TO_CHECKOUT_SHIPPING(1001),

        CART_MODAL_TO_CHECKOUT_PAYMENT(1002),

        CART_MODAL_TO_CHECKOUT_REVIEW(1003),

        CHECKOUT_SHIPPING_TO_PAYMENT(2000),

        CHECKOUT_SHIPPING_TO_REVIEW(2001),

        CHECKOUT_PAYMENT_TO_REVIEW(2100),

        CHECKOUT_LOGIN_TO_SHIPPING(2200),

        CHECKOUT_LOGIN_TO_PAYMENT(2201),

        CHECKOUT_LOGIN_TO_REVIEW(2202);

        public static final ProtoAdapter<Experience> ADAPTER = new ProtoAdapter_Experience();

        /**
         * Wire number for this constant, returned by getValue for encoding.
         */
        private final int value;

        Experience(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Experience fromValue(int value) {
            // Each listed number maps to one constant. Numbers in the gaps, such as 2 or 1004,
            // return null.
            switch (value) {
                case 0:
                    return UNKNOWN_EXPERIENCE;
                case 1:
                    return HEADER_OPEN_CART_MODAL;
                case 1000:
                    return CART_MODAL_TO_CHECKOUT_LOGIN;
                case 1001:
                    return CART_MODAL_TO_CHECKOUT_SHIPPING;
                case 1002:
                    return CART_MODAL_TO_CHECKOUT_PAYMENT;
                case 1003:
                    return CART_MODAL_TO_CHECKOUT_REVIEW;
                case 2000:
                    return CHECKOUT_SHIPPING_TO_PAYMENT;
                case 2001:
                    return CHECKOUT_SHIPPING_TO_REVIEW;
                case 2100:
                    return CHECKOUT_PAYMENT_TO_REVIEW;
                case 2200:
                    return CHECKOUT_LOGIN_TO_SHIPPING;
                case 2201:
                    return CHECKOUT_LOGIN_TO_PAYMENT;
                case 2202:
                    return CHECKOUT_LOGIN_TO_REVIEW;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        public static final class ProtoAdapter_Experience extends EnumAdapter<Experience> {
            public ProtoAdapter_Experience() {
                // UNKNOWN_EXPERIENCE, wire value 0, is passed to the adapter as its identity
                // constant.
                super(Experience.class, Syntax.PROTO_2, Experience.UNKNOWN_EXPERIENCE);
            }

            @Override
            public Experience fromValue(int value) {
                // A null result makes the adapter's decode throw EnumConstantNotFoundException,
                // which the message decode above records as an unknown field.
                return Experience.fromValue(value);
            }
        }
    }
}
