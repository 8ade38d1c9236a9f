/*
 * Defines an immutable proto2 message, built with the Wire library, for one shipping delivery
 * group at checkout. It holds several flags and counters, a selected shipping name, a purchase id,
 * and two repeated child messages: shipping options and items. Instances come from the Builder or
 * from decoding, newBuilder turns a message back into an editable Builder, and build makes a fresh
 * message from it. The nested adapter writes messages to wire bytes and reads them back, keeping
 * unrecognised fields as unknown-field bytes so they survive a round trip, and it can produce
 * redacted copies. equals and hashCode cover every field plus the unknown fields, while toString
 * covers only the declared fields.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption(
        value = "event"
)
public final class CheckoutShippingDeliveryGroup extends Message<CheckoutShippingDeliveryGroup, CheckoutShippingDeliveryGroup.Builder> {
    /**
     * Single shared adapter, passed to every instance through the superclass constructor; the
     * encoding, decoding and redaction below are all reached through it.
     */
    public static final ProtoAdapter<CheckoutShippingDeliveryGroup> ADAPTER = new ProtoAdapter_CheckoutShippingDeliveryGroup();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults for the optional fields. Nothing in this class applies them, so an unset
     * field stays null in both the message and the Builder, and callers who want the default must
     * fall back to these constants themselves.
     */
    public static final Boolean DEFAULT_IS_NON_STANDARD_LABELS = Boolean.valueOf(false);

    public static final Boolean DEFAULT_IS_SHOWING_SHIPPING_PROMISES = Boolean.valueOf(false);

    public static final Integer DEFAULT_DELIVERY_GROUP_NUMBER = Integer.valueOf(0);

    public static final Integer DEFAULT_NUM_OF_SHIP_OPTIONS = Integer.valueOf(0);

    public static final ShippingName DEFAULT_SELECTED_SHIPPING_NAME = ShippingName.UNKNOWN_SHIPPING_NAME;

    public static final Boolean DEFAULT_IS_DIGITAL_DELIVERY = Boolean.valueOf(false);

    public static final String DEFAULT_PURCHASE_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_non_standard_labels;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_showing_shipping_promises;

    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so a wire value above 2147483647
     * reads back as negative; for example, 4294967295 decodes as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @ColumnDataTypeOption(
            value = ColumnDataType.SMALLINT
    )
    public final Integer delivery_group_number;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @ColumnDataTypeOption(
            value = ColumnDataType.SMALLINT
    )
    public final Integer num_of_ship_options;

    @WireField(
            tag = 5,
            adapter = "com.bridabex.amethyst.website.ShippingName#ADAPTER"
    )
    public final ShippingName selected_shipping_name;

    /**
     * Repeated field: each tag-6 entry on the wire adds one element in wire order, and the list is
     * empty when none were present.
     */
    @WireField(
            tag = 6,
            adapter = "com.bridabex.amethyst.website.CheckoutShippingOption#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CheckoutShippingOption> shipping_option;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_digital_delivery;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String purchase_id;

    @WireField(
            tag = 9,
            adapter = "com.bridabex.amethyst.website.CheckoutShippingDeliveryGroupItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CheckoutShippingDeliveryGroupItem> items;

    /**
     * Constructor for messages with no unknown fields. It passes ByteString.EMPTY, so equals
     * treats the result like a decoded message that carried no extra fields.
     */
    public CheckoutShippingDeliveryGroup(Boolean is_non_standard_labels, Boolean is_showing_shipping_promises, Integer delivery_group_number, Integer num_of_ship_options, ShippingName selected_shipping_name, List<CheckoutShippingOption> shipping_option, Boolean is_digital_delivery, String purchase_id, List<CheckoutShippingDeliveryGroupItem> items) {
        this(is_non_standard_labels, is_showing_shipping_promises, delivery_group_number, num_of_ship_options, selected_shipping_name, shipping_option, is_digital_delivery, purchase_id, items, ByteString.EMPTY);
    }

    public CheckoutShippingDeliveryGroup(Boolean is_non_standard_labels, Boolean is_showing_shipping_promises, Integer delivery_group_number, Integer num_of_ship_options, ShippingName selected_shipping_name, List<CheckoutShippingOption> shipping_option, Boolean is_digital_delivery, String purchase_id, List<CheckoutShippingDeliveryGroupItem> items, ByteString unknownFields) {
        // The adapter and the unknown-field bytes go to the Message superclass, which exposes the
        // bytes through unknownFields().
        super(ADAPTER, unknownFields);
        this.is_non_standard_labels = is_non_standard_labels;
        this.is_showing_shipping_promises = is_showing_shipping_promises;
        this.delivery_group_number = delivery_group_number;
        this.num_of_ship_options = num_of_ship_options;
        this.selected_shipping_name = selected_shipping_name;
        // Both lists go through Internal.immutableCopyOf, which takes the field name for its error
        // message, so the public final list fields cannot be changed through this message.
        this.shipping_option = Internal.immutableCopyOf("shipping_option", shipping_option);
        this.is_digital_delivery = is_digital_delivery;
        this.purchase_id = purchase_id;
        this.items = Internal.immutableCopyOf("items", items);
    }

    @Override
    public Builder newBuilder() {
        // Scalars are shared directly because boxed values, strings and enum constants are
        // immutable. The two lists go through Internal.copyOf, giving the Builder writable lists
        // that can be appended to and redacted without touching this message.
        Builder builder = new Builder();
        builder.is_non_standard_labels = this.is_non_standard_labels;
        builder.is_showing_shipping_promises = this.is_showing_shipping_promises;
        builder.delivery_group_number = this.delivery_group_number;
        builder.num_of_ship_options = this.num_of_ship_options;
        builder.selected_shipping_name = this.selected_shipping_name;
        builder.shipping_option = Internal.copyOf(this.shipping_option);
        builder.is_digital_delivery = this.is_digital_delivery;
        builder.purchase_id = this.purchase_id;
        builder.items = Internal.copyOf(this.items);
        // Unknown fields carry over, so calling build() on an unedited builder yields a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CheckoutShippingDeliveryGroup))
            return false;
        CheckoutShippingDeliveryGroup o = (CheckoutShippingDeliveryGroup)other;
        // Unknown-field bytes are compared first, then every field in tag order. Internal.equals
        // treats two nulls as equal, so an unset field matches only another unset field and not
        // its default; a message with is_digital_delivery null differs from one where it is false.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.is_non_standard_labels, o.is_non_standard_labels) && Internal.equals(this.is_showing_shipping_promises, o.is_showing_shipping_promises) && Internal.equals(this.delivery_group_number, o.delivery_group_number) && Internal.equals(this.num_of_ship_options, o.num_of_ship_options) && Internal.equals(this.selected_shipping_name, o.selected_shipping_name) && this.shipping_option.equals(o.shipping_option) && Internal.equals(this.is_digital_delivery, o.is_digital_delivery) && Internal.equals(this.purchase_id, o.purchase_id) && this.items.equals(o.items));
    }

    public int hashCode() {
        // The hash is cached in the superclass field hashCode, where 0 means not yet computed. A
        // message whose hash works out to exactly 0 is recomputed on every call, which still gives
        // the same value.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for null. For example, if the unknown fields hashed to 5 and is_non_standard_labels
            // is true (Boolean hash 1231), this line gives 5 * 37 + 1231 = 1416.
            result = result * 37 + ((this.is_non_standard_labels != null) ? this.is_non_standard_labels.hashCode() : 0);
            result = result * 37 + ((this.is_showing_shipping_promises != null) ? this.is_showing_shipping_promises.hashCode() : 0);
            result = result * 37 + ((this.delivery_group_number != null) ? this.delivery_group_number.hashCode() : 0);
            result = result * 37 + ((this.num_of_ship_options != null) ? this.num_of_ship_options.hashCode() : 0);
            result = result * 37 + ((this.selected_shipping_name != null) ? this.selected_shipping_name.hashCode() : 0);
            result = result * 37 + this.shipping_option.hashCode();
            result = result * 37 + ((this.is_digital_delivery != null) ? this.is_digital_delivery.hashCode() : 0);
            result = result * 37 + ((this.purchase_id != null) ? this.purchase_id.hashCode() : 0);
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        // Each present field is appended with a leading ", " separator, and the final replace
        // swaps those first two characters for the class name and an opening brace.
        StringBuilder builder = new StringBuilder();
        if (this.is_non_standard_labels != null)
            builder.append(", is_non_standard_labels=").append(this.is_non_standard_labels);
        if (this.is_showing_shipping_promises != null)
            builder.append(", is_showing_shipping_promises=").append(this.is_showing_shipping_promises);
        if (this.delivery_group_number != null)
            builder.append(", delivery_group_number=").append(this.delivery_group_number);
        if (this.num_of_ship_options != null)
            builder.append(", num_of_ship_options=").append(this.num_of_ship_options);
        if (this.selected_shipping_name != null)
            builder.append(", selected_shipping_name=").append(this.selected_shipping_name);
        // Lists are printed only when non-empty, so an empty list and an absent field look the
        // same in the output.
        if (!this.shipping_option.isEmpty())
            builder.append(", shipping_option=").append(this.shipping_option);
        if (this.is_digital_delivery != null)
            builder.append(", is_digital_delivery=").append(this.is_digital_delivery);
        // purchase_id is the only free-form string here, and it is the only field passed through
        // Internal.sanitize before being appended.
        if (this.purchase_id != null)
            builder.append(", purchase_id=").append(Internal.sanitize(this.purchase_id));
        if (!this.items.isEmpty())
            builder.append(", items=").append(this.items);
        // When every field is null and both lists are empty, the builder is empty; replace accepts
        // an end index past the length, so the output is just CheckoutShippingDeliveryGroup{}.
        // With only delivery_group_number = 2 set, ", delivery_group_number=2" becomes
        // CheckoutShippingDeliveryGroup{delivery_group_number=2}.
        return builder.replace(0, 2, "CheckoutShippingDeliveryGroup{").append('}').toString();
    }

    /**
     * Mutable counterpart of the message. Fields may be set directly or through the chained
     * setters, and build() snapshots them into a new immutable message; build() does not reset the
     * builder, so it can go on producing more messages.
     */
    public static final class Builder extends Message.Builder<CheckoutShippingDeliveryGroup, Builder> {
        public Boolean is_non_standard_labels;

        public Boolean is_showing_shipping_promises;

        public Integer delivery_group_number;

        public Integer num_of_ship_options;

        public ShippingName selected_shipping_name;

        public List<CheckoutShippingOption> shipping_option;

        public Boolean is_digital_delivery;

        public String purchase_id;

        public List<CheckoutShippingDeliveryGroupItem> items;

        /**
         * Both lists start out empty and writable because decode appends to them directly rather
         * than going through the setters.
         */
        public Builder() {
            this.shipping_option = Internal.newMutableList();
            this.items = Internal.newMutableList();
        }

        public Builder is_non_standard_labels(Boolean is_non_standard_labels) {
            this.is_non_standard_labels = is_non_standard_labels;
            return this;
        }

        public Builder is_showing_shipping_promises(Boolean is_showing_shipping_promises) {
            this.is_showing_shipping_promises = is_showing_shipping_promises;
            return this;
        }

        public Builder delivery_group_number(Integer delivery_group_number) {
            this.delivery_group_number = delivery_group_number;
            return this;
        }

        public Builder num_of_ship_options(Integer num_of_ship_options) {
            this.num_of_ship_options = num_of_ship_options;
            return this;
        }

        public Builder selected_shipping_name(ShippingName selected_shipping_name) {
            this.selected_shipping_name = selected_shipping_name;
            return this;
        }

        /**
         * Rejects null elements up front, then keeps the caller's own list object, so any changes
         * the caller makes to that list before build() show up in the built message.
         */
        public Builder shipping_option(List<CheckoutShippingOption> shipping_option) {
            Internal.checkElementsNotNull(shipping_option);
            this.shipping_option = shipping_option;
            return this;
        }

        public Builder is_digital_delivery(Boolean is_digital_delivery) {
            this.is_digital_delivery = is_digital_delivery;
            return this;
        }

        public Builder purchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
            return this;
        }

        /**
         * Same rule as shipping_option: null elements are rejected here, and the caller's list is
         * held until build().
         */
        public Builder items(List<CheckoutShippingDeliveryGroupItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        /**
         * Unknown fields gathered through addUnknownField or addUnknownFields are turned into
         * bytes by buildUnknownFields and handed to the full constructor.
         */
        public CheckoutShippingDeliveryGroup build() {
            return new CheckoutShippingDeliveryGroup(this.is_non_standard_labels, this.is_showing_shipping_promises, this.delivery_group_number, this.num_of_ship_options, this.selected_shipping_name, this.shipping_option, this.is_digital_delivery, this.purchase_id, this.items, super.buildUnknownFields());
        }
    }

    /**
     * Reads and writes the message in proto2 wire form. Fields left null are skipped when
     * encoding, and fields absent from the input stay null after decoding.
     */
    public static final class ProtoAdapter_CheckoutShippingDeliveryGroup extends ProtoAdapter<CheckoutShippingDeliveryGroup> {
        public ProtoAdapter_CheckoutShippingDeliveryGroup() {
            // Registers the message as length-delimited proto2, with its type URL and the path of
            // its source .proto file.
            super(FieldEncoding.LENGTH_DELIMITED, CheckoutShippingDeliveryGroup.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutShippingDeliveryGroup.proto");
        }

        /**
         * Adds up each field's tag-plus-value size, where a null scalar contributes 0 and each
         * list element is counted with its own tag and length prefix, then adds the raw
         * unknown-field bytes. This total must match exactly what encode writes.
         */
        public int encodedSize(CheckoutShippingDeliveryGroup value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_non_standard_labels) + ProtoAdapter.BOOL
                    .encodedSizeWithTag(2, value.is_showing_shipping_promises) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(3, value.delivery_group_number) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(4, value.num_of_ship_options) + ShippingName.ADAPTER
                    .encodedSizeWithTag(5, value.selected_shipping_name) + CheckoutShippingOption.ADAPTER
                    .asRepeated().encodedSizeWithTag(6, value.shipping_option) + ProtoAdapter.BOOL
                    .encodedSizeWithTag(7, value.is_digital_delivery) + ProtoAdapter.STRING
                    .encodedSizeWithTag(8, value.purchase_id) + CheckoutShippingDeliveryGroupItem.ADAPTER
                    .asRepeated().encodedSizeWithTag(9, value.items) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order, then appends the unknown-field bytes unchanged at
         * the end.
         */
        public void encode(ProtoWriter writer, CheckoutShippingDeliveryGroup value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_non_standard_labels);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_showing_shipping_promises);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.delivery_group_number);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_of_ship_options);
            ShippingName.ADAPTER.encodeWithTag(writer, 5, value.selected_shipping_name);
            CheckoutShippingOption.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.shipping_option);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_digital_delivery);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.purchase_id);
            CheckoutShippingDeliveryGroupItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.items);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills its buffer from the end, so the calls run backwards: unknown
         * fields first and tag 1 last. This yields the same byte layout as the forward encode.
         */
        public void encode(ReverseProtoWriter writer, CheckoutShippingDeliveryGroup value) throws IOException {
            writer.writeBytes(value.unknownFields());
            CheckoutShippingDeliveryGroupItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.items);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.purchase_id);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_digital_delivery);
            CheckoutShippingOption.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.shipping_option);
            ShippingName.ADAPTER.encodeWithTag(writer, 5, value.selected_shipping_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_of_ship_options);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.delivery_group_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_showing_shipping_promises);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_non_standard_labels);
        }

        public CheckoutShippingDeliveryGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is needed by endMessageAndGetUnknownFields below to
            // close this message and return the unknown fields collected inside it.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up. If a scalar tag
                // appears twice, the later value wins because each setter overwrites the earlier
                // one.
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        builder.is_non_standard_labels(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 2:
                        builder.is_showing_shipping_promises(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 3:
                        builder.delivery_group_number(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 4:
                        builder.num_of_ship_options(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 5:
                        // A number with no matching ShippingName constant is not dropped. It is
                        // stored as an unknown varint field under tag 5, so re-encoding writes it
                        // back, while selected_shipping_name keeps whatever an earlier tag 5 set,
                        // or stays null.
                        try {
                            builder.selected_shipping_name(ShippingName.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        continue;
                    case 6:
                        // Each tag-6 entry decodes one CheckoutShippingOption and appends it,
                        // keeping wire order; tag 9 does the same for items.
                        builder.shipping_option.add(CheckoutShippingOption.ADAPTER.decode(reader));
                        continue;
                    case 7:
                        builder.is_digital_delivery(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 8:
                        builder.purchase_id(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 9:
                        builder.items.add(CheckoutShippingDeliveryGroupItem.ADAPTER.decode(reader));
                        continue;
                }
                // Tags outside 1 to 9 fall out of the switch and are read into the reader's
                // unknown-field buffer instead of being discarded.
                reader.readUnknownField(tag);
            }
            // The unknown fields collected by the reader are attached before build(), so they are
            // carried into the message.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a copy in which each list element is replaced by its own adapter's redacted form
         * and all unknown fields are dropped. None of this class's own scalar fields is marked for
         * redaction, so they are kept as they are.
         */
        public CheckoutShippingDeliveryGroup redact(CheckoutShippingDeliveryGroup value) {
            Builder builder = value.newBuilder();
            // Redaction works in place on the builder's lists, which is why newBuilder gives the
            // builder writable lists.
            Internal.redactElements(builder.shipping_option, CheckoutShippingOption.ADAPTER);
            Internal.redactElements(builder.items, CheckoutShippingDeliveryGroupItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
