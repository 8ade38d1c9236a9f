/*
 * Defines an immutable protocol-buffer message carrying one repeated list of shipment statuses
 * under tag 1, together with its codec and Builder. Decoding appends one ShipmentStatus per tag-1
 * record to a Builder and then builds; encoding writes those records followed by any unknown-field
 * bytes kept from decoding. newBuilder and the constructor move the list between its mutable
 * builder form and its immutable message form.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class OrderDetailShipmentClick extends Message<OrderDetailShipmentClick, OrderDetailShipmentClick.Builder> {
    /**
     * Passed to the superclass by both constructors, so instance encoding goes through
     * ProtoAdapter_OrderDetailShipmentClick.
     */
    public static final ProtoAdapter<OrderDetailShipmentClick> ADAPTER = new ProtoAdapter_OrderDetailShipmentClick();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ShipmentStatus> shipment_statuses;

    public OrderDetailShipmentClick(List<ShipmentStatus> shipment_statuses) {
        // For messages built in code, with no unknown fields.
        this(shipment_statuses, ByteString.EMPTY);
    }

    public OrderDetailShipmentClick(List<ShipmentStatus> shipment_statuses, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws if the list or any element is null; the stored list is an immutable copy, empty
        // when no tag-1 records were decoded.
        this.shipment_statuses = Internal.immutableCopyOf("shipment_statuses", shipment_statuses);
    }

    @Override
    public OrderDetailShipmentClick.Builder newBuilder() {
        OrderDetailShipmentClick.Builder builder = new OrderDetailShipmentClick.Builder();
        // A mutable copy, so redact or a caller can edit the builder list while this message stays
        // unchanged; unknown fields come along so re-encoding keeps them.
        builder.shipment_statuses = Internal.copyOf(this.shipment_statuses);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OrderDetailShipmentClick)) {
            return false;
        } else {
            OrderDetailShipmentClick o = (OrderDetailShipmentClick) other;
            // Equality includes unknown fields, so messages with identical statuses but different
            // unrecognised bytes are unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.shipment_statuses.equals(o.shipment_statuses);
        }
    }

    @Override
    public int hashCode() {
        // 0 in the cached field means not computed yet; with unknown-field hash h and list hash L
        // the result is h * 37 + L.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.shipment_statuses.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.shipment_statuses.isEmpty()) {
            builder.append(", shipment_statuses=");
            builder.append(this.shipment_statuses);
        }

        // With statuses [a, b], the text ", shipment_statuses=[a, b]" becomes
        // "OrderDetailShipmentClick{shipment_statuses=[a, b]}"; an empty list gives
        // "OrderDetailShipmentClick{}".
        return builder.replace(0, 2, "OrderDetailShipmentClick{").append('}').toString();
    }

    public static final class ProtoAdapter_OrderDetailShipmentClick extends ProtoAdapter<OrderDetailShipmentClick> {
        public ProtoAdapter_OrderDetailShipmentClick() {
            // Length-delimited framing for when this message is nested; the strings name its type
            // URL and .proto source.
            super(FieldEncoding.LENGTH_DELIMITED, OrderDetailShipmentClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderDetailShipmentClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderDetailShipmentClick.proto");
        }

        @Override
        public int encodedSize(OrderDetailShipmentClick value) {
            // Each element is sized as its own tag-1 record; an empty list adds 0, so a message
            // with no statuses and no unknown fields has size 0.
            return ShipmentStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipment_statuses) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderDetailShipmentClick value) throws IOException {
            // Elements are written in list order, then the unknown bytes, matching the size
            // computed above.
            ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipment_statuses);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OrderDetailShipmentClick value) throws IOException {
            // Unknown bytes go first on the reverse writer so they land after the tag-1 records,
            // as in the forward encode.
            writer.writeBytes(value.unknownFields());
            ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipment_statuses);
        }

        @Override
        public OrderDetailShipmentClick decode(ProtoReader reader) throws IOException {
            OrderDetailShipmentClick.Builder builder = new OrderDetailShipmentClick.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // -1 is the only exit, reached when this message's bytes are used up; the
                    // token from beginMessage closes it and yields the unknown fields.
                    if (tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // Each tag-1 record appends one status, so three records give a
                            // three-element list in wire order.
                            builder.shipment_statuses.add(ShipmentStatus.ADAPTER.decode(reader));
                            break;
                        default:
                            // Skipped tags are buffered by the reader and returned by
                            // endMessageAndGetUnknownFields.
                            reader.readUnknownField(tag);
                    }
                }
            }
        }

        @Override
        public OrderDetailShipmentClick redact(OrderDetailShipmentClick value) {
            OrderDetailShipmentClick.Builder builder = value.newBuilder();
            // Redacts each status in place in the builder's copied list, then drops unknown bytes,
            // whose contents cannot be checked.
            Internal.redactElements(builder.shipment_statuses, ShipmentStatus.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<OrderDetailShipmentClick, OrderDetailShipmentClick.Builder> {
        public List<ShipmentStatus> shipment_statuses = Internal.newMutableList();

        public Builder() {
        }

        public OrderDetailShipmentClick.Builder shipment_statuses(List<ShipmentStatus> shipment_statuses) {
            // Fails fast on a null list or null element; the list is stored as given, without
            // copying, until build freezes it.
            Internal.checkElementsNotNull(shipment_statuses);
            this.shipment_statuses = shipment_statuses;
            return this;
        }

        @Override
        public OrderDetailShipmentClick build() {
            // Each call makes a fresh immutable copy of the current list.
            return new OrderDetailShipmentClick(this.shipment_statuses, this.buildUnknownFields());
        }
    }
}
