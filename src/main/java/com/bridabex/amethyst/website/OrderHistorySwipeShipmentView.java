/*
 * Holds the list of shipment statuses shown in an order history swipe box and converts it to and
 * from the protobuf wire format. The message keeps an unmodifiable list plus any bytes it did not
 * recognise, while the Builder collects a mutable list that build() turns into a new message. The
 * nested adapter sizes and writes one tag-1 field per status followed by the unknown bytes, reads
 * them back through a Builder, and makes redacted copies.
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

/**
 * Event emitted when an order history box is displaying a shipment swipe set.
 */
@MessageSchemaNameOption("event")
public final class OrderHistorySwipeShipmentView extends Message<OrderHistorySwipeShipmentView, OrderHistorySwipeShipmentView.Builder> {
  public static final ProtoAdapter<OrderHistorySwipeShipmentView> ADAPTER = new ProtoAdapter_OrderHistorySwipeShipmentView();

  private static final long serialVersionUID = 0L;

  /**
   * List of shipment statuses shown in the swipe box.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ShipmentStatus> shipment_statuses;

  public OrderHistorySwipeShipmentView(List<ShipmentStatus> shipment_statuses) {
    this(shipment_statuses, ByteString.EMPTY);
  }

  public OrderHistorySwipeShipmentView(List<ShipmentStatus> shipment_statuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf makes the stored list independent of the caller's list, so later
    // changes to that list, or to a Builder's list, do not reach this message.
    this.shipment_statuses = Internal.immutableCopyOf("shipment_statuses", shipment_statuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding or removing statuses on the builder leaves
    // this message's list unchanged.
    builder.shipment_statuses = Internal.copyOf(this.shipment_statuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderHistorySwipeShipmentView)) return false;
    OrderHistorySwipeShipmentView o = (OrderHistorySwipeShipmentView) other;
    // Equal only when the status lists match element by element in the same order and the retained
    // unknown bytes are identical.
    return unknownFields().equals(o.unknownFields())
        && shipment_statuses.equals(o.shipment_statuses);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + shipment_statuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the replace below swaps those first
    // two characters for the class name and brace, so an empty list prints as
    // "OrderHistorySwipeShipmentView{}".
    if (!shipment_statuses.isEmpty()) builder.append(", shipment_statuses=").append(shipment_statuses);
    return builder.replace(0, 2, "OrderHistorySwipeShipmentView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderHistorySwipeShipmentView, Builder> {
    public List<ShipmentStatus> shipment_statuses;

    public Builder() {
      shipment_statuses = Internal.newMutableList();
    }

    /**
     * List of shipment statuses shown in the swipe box.
     */
    public Builder shipment_statuses(List<ShipmentStatus> shipment_statuses) {
      // Rejects a list holding a null element; the list is kept by reference here, and only
      // build() copies it.
      Internal.checkElementsNotNull(shipment_statuses);
      this.shipment_statuses = shipment_statuses;
      return this;
    }

    @Override
    public OrderHistorySwipeShipmentView build() {
      return new OrderHistorySwipeShipmentView(shipment_statuses, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OrderHistorySwipeShipmentView extends ProtoAdapter<OrderHistorySwipeShipmentView> {
    public ProtoAdapter_OrderHistorySwipeShipmentView() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderHistorySwipeShipmentView.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderHistorySwipeShipmentView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderHistorySwipeShipmentView.proto");
    }

    @Override
    public int encodedSize(OrderHistorySwipeShipmentView value) {
      // An empty list adds nothing, so a message with no statuses and no unknown bytes has an
      // encoded size of 0.
      return ShipmentStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipment_statuses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderHistorySwipeShipmentView value) throws IOException {
      // Statuses are written in list order, and the unknown bytes follow unchanged, so fields the
      // schema did not know are passed through.
      ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipment_statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderHistorySwipeShipmentView value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first and
      // statuses second gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ShipmentStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipment_statuses);
    }

    @Override
    public OrderHistorySwipeShipmentView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and each tag-1 field appends one status, so
      // repeated entries accumulate in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shipment_statuses.add(ShipmentStatus.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader, and endMessageAndGetUnknownFields
            // below hands them to the builder so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderHistorySwipeShipmentView redact(OrderHistorySwipeShipmentView value) {
      Builder builder = value.newBuilder();
      // Each status is redacted with its own adapter, then unknown bytes are dropped so only known
      // fields remain.
      Internal.redactElements(builder.shipment_statuses, ShipmentStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
