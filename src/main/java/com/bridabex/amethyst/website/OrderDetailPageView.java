/*
 * Defines an immutable protocol-buffer message for an order detail page view. It holds one
 * optional checkout-details message and three repeated lists of product identifiers,
 * recommendation impressions and shipment statuses, tagged 1 to 4. The nested adapter turns
 * instances into wire bytes and back: decode fills a Builder tag by tag and calls build, while
 * encode and encodedSize walk the same four tags. Bytes from unrecognised tags are kept as unknown
 * fields and written after the known ones. newBuilder copies a message into the mutable Builder,
 * and the constructor freezes the builder's lists into immutable copies.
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
public final class OrderDetailPageView extends Message<OrderDetailPageView, OrderDetailPageView.Builder> {
    /**
     * Shared codec passed to the superclass by both constructors, so encoding an instance through
     * Message routes through ProtoAdapter_OrderDetailPageView.
     */
    public static final ProtoAdapter<OrderDetailPageView> ADAPTER = new ProtoAdapter_OrderDetailPageView();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
    )
    public final CheckoutDetails order_details;

    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ProductIdentifiers> ordered_items;

    @WireField(
            tag = 3,
            adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RecommendationImpression> recommendation_impression;

    @WireField(
            tag = 4,
            adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ShipmentStatus> shipment_status;

    public OrderDetailPageView(CheckoutDetails order_details, List<ProductIdentifiers> ordered_items, List<RecommendationImpression> recommendation_impression, List<ShipmentStatus> shipment_status) {
        // For messages built in code, with no unknown fields carried over.
        this(order_details, ordered_items, recommendation_impression, shipment_status, ByteString.EMPTY);
    }

    public OrderDetailPageView(CheckoutDetails order_details, List<ProductIdentifiers> ordered_items, List<RecommendationImpression> recommendation_impression, List<ShipmentStatus> shipment_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_details = order_details;
        // immutableCopyOf throws if a list or any element is null, so every list field is non-null
        // and frozen, and later edits to the caller's list do not reach this message.
        this.ordered_items = Internal.immutableCopyOf("ordered_items", ordered_items);
        this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
        this.shipment_status = Internal.immutableCopyOf("shipment_status", shipment_status);
    }

    @Override
    public OrderDetailPageView.Builder newBuilder() {
        OrderDetailPageView.Builder builder = new OrderDetailPageView.Builder();
        builder.order_details = this.order_details;
        // Builders get mutable copies, so adding to or rewriting builder lists, as redact does,
        // leaves this message untouched.
        builder.ordered_items = Internal.copyOf(this.ordered_items);
        builder.recommendation_impression = Internal.copyOf(this.recommendation_impression);
        builder.shipment_status = Internal.copyOf(this.shipment_status);
        // Carrying unknown fields over lets a decode, edit, re-encode round trip keep tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OrderDetailPageView)) {
            return false;
        } else {
            OrderDetailPageView o = (OrderDetailPageView) other;
            // Unknown fields take part in equality, so two messages with the same four fields but
            // different unrecognised bytes are unequal; Internal.equals handles a null
            // order_details on either side.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.order_details, o.order_details) && this.ordered_items.equals(o.ordered_items) && this.recommendation_impression.equals(o.recommendation_impression) && this.shipment_status.equals(o.shipment_status);
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache in which 0 means not yet computed; a hash that
        // truly works out to 0 is simply recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so field order matters; a
            // null order_details adds 0.
            result = result * 37 + (this.order_details != null ? this.order_details.hashCode() : 0);
            result = result * 37 + this.ordered_items.hashCode();
            result = result * 37 + this.recommendation_impression.hashCode();
            result = result * 37 + this.shipment_status.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null order_details and empty lists are left out of the text.
        if (this.order_details != null) {
            builder.append(", order_details=");
            builder.append(this.order_details);
        }

        if (!this.ordered_items.isEmpty()) {
            builder.append(", ordered_items=");
            builder.append(this.ordered_items);
        }

        if (!this.recommendation_impression.isEmpty()) {
            builder.append(", recommendation_impression=");
            builder.append(this.recommendation_impression);
        }

        if (!this.shipment_status.isEmpty()) {
            builder.append(", shipment_status=");
            builder.append(this.shipment_status);
        }

        // Each present field starts with ", " so replace(0, 2, ...) can swap the first separator
        // for the class name: ", order_details=X" becomes "OrderDetailPageView{order_details=X}".
        // With nothing set, the end index is clamped to length 0 and the result is
        // "OrderDetailPageView{}".
        return builder.replace(0, 2, "OrderDetailPageView{").append('}').toString();
    }

    public static final class ProtoAdapter_OrderDetailPageView extends ProtoAdapter<OrderDetailPageView> {
        public ProtoAdapter_OrderDetailPageView() {
            // LENGTH_DELIMITED is how this message is framed when it appears as a field of another
            // message; the string arguments give its type URL and source .proto path, and it
            // follows proto2 rules.
            super(FieldEncoding.LENGTH_DELIMITED, OrderDetailPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderDetailPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderDetailPageView.proto");
        }

        @Override
        public int encodedSize(OrderDetailPageView value) {
            // Must agree with both encode methods, because it sizes the length prefix when this
            // message is nested; a null order_details or an empty list contributes 0.
            return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.order_details) + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ordered_items) + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendation_impression) + ShipmentStatus.ADAPTER.asRepeated().encodedSizeWithTag(4, value.shipment_status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderDetailPageView value) throws IOException {
            // Fields go out in tag order 1 to 4, each list element as its own record under its
            // tag, with the unknown bytes last, as they were read.
            CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
            ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_items);
            RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
            ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shipment_status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OrderDetailPageView value) throws IOException {
            // ReverseProtoWriter fills its output back to front, so writing unknown fields first
            // and then tags 4 down to 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shipment_status);
            RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
            ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_items);
            CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
        }

        @Override
        public OrderDetailPageView decode(ProtoReader reader) throws IOException {
            OrderDetailPageView.Builder builder = new OrderDetailPageView.Builder();
            // The token must be handed back to endMessageAndGetUnknownFields to close this nested
            // message and collect its unknown fields.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 when this message's bytes are used up; that is the only
                    // exit from the loops.
                    if (tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // A repeated tag 1 replaces the earlier value through the setter
                            // instead of merging with it.
                            builder.order_details(CheckoutDetails.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // Each record under tags 2 to 4 appends one element, so wire order
                            // becomes list order; three tag-2 records give three ordered_items.
                            builder.ordered_items.add(ProductIdentifiers.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.shipment_status.add(ShipmentStatus.ADAPTER.decode(reader));
                            break;
                        default:
                            // Skipped tags are buffered by the reader and attached through
                            // endMessageAndGetUnknownFields when the message ends.
                            reader.readUnknownField(tag);
                    }
                }
            }
        }

        @Override
        public OrderDetailPageView redact(OrderDetailPageView value) {
            // newBuilder supplies mutable list copies, which redactElements rewrites in place
            // without touching the input message.
            OrderDetailPageView.Builder builder = value.newBuilder();
            // The null check keeps an absent order_details from being passed to the nested redact.
            if (builder.order_details != null) {
                builder.order_details = CheckoutDetails.ADAPTER.redact(builder.order_details);
            }

            Internal.redactElements(builder.ordered_items, ProductIdentifiers.ADAPTER);
            Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
            Internal.redactElements(builder.shipment_status, ShipmentStatus.ADAPTER);
            // Unknown bytes are dropped entirely, since the adapter cannot tell which of them
            // would need redacting.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<OrderDetailPageView, OrderDetailPageView.Builder> {
        /**
         * These public fields can be assigned directly, bypassing the setters' element checks;
         * build still rejects a null list or element through immutableCopyOf.
         */
        public CheckoutDetails order_details;
        public List<ProductIdentifiers> ordered_items = Internal.newMutableList();
        public List<RecommendationImpression> recommendation_impression = Internal.newMutableList();
        public List<ShipmentStatus> shipment_status = Internal.newMutableList();

        public Builder() {
        }

        public OrderDetailPageView.Builder order_details(CheckoutDetails order_details) {
            this.order_details = order_details;
            return this;
        }

        public OrderDetailPageView.Builder ordered_items(List<ProductIdentifiers> ordered_items) {
            // Rejects a null list or null element now instead of at build; the list is stored
            // without copying, so the caller's edits made before build are seen.
            Internal.checkElementsNotNull(ordered_items);
            this.ordered_items = ordered_items;
            return this;
        }

        public OrderDetailPageView.Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
            Internal.checkElementsNotNull(recommendation_impression);
            this.recommendation_impression = recommendation_impression;
            return this;
        }

        public OrderDetailPageView.Builder shipment_status(List<ShipmentStatus> shipment_status) {
            Internal.checkElementsNotNull(shipment_status);
            this.shipment_status = shipment_status;
            return this;
        }

        @Override
        public OrderDetailPageView build() {
            // Each call snapshots the current lists into immutable copies, so build can be called
            // again after further edits.
            return new OrderDetailPageView(this.order_details, this.ordered_items, this.recommendation_impression, this.shipment_status, this.buildUnknownFields());
        }
    }
}
