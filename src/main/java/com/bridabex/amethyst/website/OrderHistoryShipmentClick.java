/*
 * Defines an immutable protocol-buffer message with one optional ShipmentStatus field under tag 1,
 * together with its codec and Builder. The adapter decodes by feeding each tag-1 record to the
 * Builder setter and keeping other tags as unknown fields. It encodes the field followed by those
 * unknown bytes. Because the field is singular and may be null, equality, hashing, text output,
 * sizing and redaction each handle the null case.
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
public final class OrderHistoryShipmentClick extends Message<OrderHistoryShipmentClick, OrderHistoryShipmentClick.Builder> {
    /**
     * Passed to the superclass by both constructors, so instance encoding routes through
     * ProtoAdapter_OrderHistoryShipmentClick.
     */
    public static final ProtoAdapter<OrderHistoryShipmentClick> ADAPTER = new ProtoAdapter_OrderHistoryShipmentClick();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER"
    )
    public final ShipmentStatus shipment_status;

    public OrderHistoryShipmentClick(ShipmentStatus shipment_status) {
        // For messages built in code, with no unknown fields.
        this(shipment_status, ByteString.EMPTY);
    }

    public OrderHistoryShipmentClick(ShipmentStatus shipment_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, with no null check, so a message without a status is valid.
        this.shipment_status = shipment_status;
    }

    @Override
    public OrderHistoryShipmentClick.Builder newBuilder() {
        OrderHistoryShipmentClick.Builder builder = new OrderHistoryShipmentClick.Builder();
        builder.shipment_status = this.shipment_status;
        // Unknown fields are carried into the builder so a decode, edit, re-encode round trip
        // keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OrderHistoryShipmentClick)) {
            return false;
        } else {
            OrderHistoryShipmentClick o = (OrderHistoryShipmentClick) other;
            // Internal.equals treats two null statuses as equal; unknown fields must match as
            // well.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.shipment_status, o.shipment_status);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null status adds 0, leaving the unknown-fields hash times 37; the result is cached
            // unless it comes out as 0.
            result = result * 37 + (this.shipment_status != null ? this.shipment_status.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.shipment_status != null) {
            builder.append(", shipment_status=");
            builder.append(this.shipment_status);
        }

        // A set status gives "OrderHistoryShipmentClick{shipment_status=S}", and a null one gives
        // "OrderHistoryShipmentClick{}", because replace clamps to the empty buffer.
        return builder.replace(0, 2, "OrderHistoryShipmentClick{").append('}').toString();
    }

    public static final class ProtoAdapter_OrderHistoryShipmentClick extends ProtoAdapter<OrderHistoryShipmentClick> {
        public ProtoAdapter_OrderHistoryShipmentClick() {
            // Length-delimited framing for when this message is nested; the strings give its type
            // URL and .proto source.
            super(FieldEncoding.LENGTH_DELIMITED, OrderHistoryShipmentClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderHistoryShipmentClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderHistoryShipmentClick.proto");
        }

        @Override
        public int encodedSize(OrderHistoryShipmentClick value) {
            // encodedSizeWithTag yields 0 for a null status, so a message with no status and no
            // unknown fields encodes to zero bytes.
            return ShipmentStatus.ADAPTER.encodedSizeWithTag(1, value.shipment_status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderHistoryShipmentClick value) throws IOException {
            // A null status writes nothing; unknown bytes follow the tag-1 record.
            ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OrderHistoryShipmentClick value) throws IOException {
            // Unknown bytes are written first because the reverse writer fills its output back to
            // front, so they still end up after tag 1.
            writer.writeBytes(value.unknownFields());
            ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
        }

        @Override
        public OrderHistoryShipmentClick decode(ProtoReader reader) throws IOException {
            OrderHistoryShipmentClick.Builder builder = new OrderHistoryShipmentClick.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of this message and is the only exit from the loops.
                    if (tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // If tag 1 appears more than once, the later value replaces the
                            // earlier one.
                            builder.shipment_status(ShipmentStatus.ADAPTER.decode(reader));
                            break;
                        default:
                            // Skipped tags are buffered and attached when the message ends.
                            reader.readUnknownField(tag);
                    }
                }
            }
        }

        @Override
        public OrderHistoryShipmentClick redact(OrderHistoryShipmentClick value) {
            OrderHistoryShipmentClick.Builder builder = value.newBuilder();
            // The null check keeps an absent status from being passed to the nested redact.
            if (builder.shipment_status != null) {
                builder.shipment_status = ShipmentStatus.ADAPTER.redact(builder.shipment_status);
            }

            // Unknown bytes are dropped, since their contents cannot be checked for values needing
            // redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<OrderHistoryShipmentClick, OrderHistoryShipmentClick.Builder> {
        public ShipmentStatus shipment_status;

        public Builder() {
        }

        /**
         * Accepts null, which clears the field.
         */
        public OrderHistoryShipmentClick.Builder shipment_status(ShipmentStatus shipment_status) {
            this.shipment_status = shipment_status;
            return this;
        }

        @Override
        public OrderHistoryShipmentClick build() {
            return new OrderHistoryShipmentClick(this.shipment_status, this.buildUnknownFields());
        }
    }
}
