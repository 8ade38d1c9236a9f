/*
 * Carries the shipment status tied to a tracking link click on the order history page, as an
 * immutable message with a Builder and a protobuf adapter. The single field may be null, and the
 * methods that read it handle that case: the hash adds 0, toString omits it, and the adapter sizes
 * and writes nothing for it. Decoding fills a Builder from tag 1 and keeps other tags as unknown
 * bytes, and redaction redacts the status and drops those bytes.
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

/**
 * Event emitted when a tracking code link is clicked from the order history page.
 */
@MessageSchemaNameOption("event")
public final class OrderHistoryTrackingClick extends Message<OrderHistoryTrackingClick, OrderHistoryTrackingClick.Builder> {
  public static final ProtoAdapter<OrderHistoryTrackingClick> ADAPTER = new ProtoAdapter_OrderHistoryTrackingClick();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER"
  )
  public final ShipmentStatus shipment_status;

  public OrderHistoryTrackingClick(ShipmentStatus shipment_status) {
    this(shipment_status, ByteString.EMPTY);
  }

  public OrderHistoryTrackingClick(ShipmentStatus shipment_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, and null means the field was not set.
    this.shipment_status = shipment_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipment_status = shipment_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderHistoryTrackingClick)) return false;
    OrderHistoryTrackingClick o = (OrderHistoryTrackingClick) other;
    // Internal.equals treats two nulls as equal, so two messages with no status and identical
    // unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipment_status, o.shipment_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status adds 0, so the cached hash then depends only on the unknown bytes' hash
      // multiplied by 37.
      result = result * 37 + (shipment_status != null ? shipment_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipment_status != null) builder.append(", shipment_status=").append(shipment_status);
    // With a null status nothing is appended, and replacing the first two characters of the empty
    // buffer still yields "OrderHistoryTrackingClick{}".
    return builder.replace(0, 2, "OrderHistoryTrackingClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderHistoryTrackingClick, Builder> {
    public ShipmentStatus shipment_status;

    public Builder() {
    }

    public Builder shipment_status(ShipmentStatus shipment_status) {
      this.shipment_status = shipment_status;
      return this;
    }

    @Override
    public OrderHistoryTrackingClick build() {
      return new OrderHistoryTrackingClick(shipment_status, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OrderHistoryTrackingClick extends ProtoAdapter<OrderHistoryTrackingClick> {
    public ProtoAdapter_OrderHistoryTrackingClick() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderHistoryTrackingClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderHistoryTrackingClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderHistoryTrackingClick.proto");
    }

    @Override
    public int encodedSize(OrderHistoryTrackingClick value) {
      // encodedSizeWithTag returns 0 for a null value, so an unset status adds no bytes and the
      // size is just the unknown bytes.
      return ShipmentStatus.ADAPTER.encodedSizeWithTag(1, value.shipment_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderHistoryTrackingClick value) throws IOException {
      // A null status writes nothing, so an unset field is absent from the output rather than
      // written as a default.
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderHistoryTrackingClick value) throws IOException {
      // The reverse writer prepends, so unknown bytes are written first to end up after the
      // status, matching the forward encode's byte order.
      writer.writeBytes(value.unknownFields());
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
    }

    @Override
    public OrderHistoryTrackingClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decode overwrites the previous value through the
          // setter, so the last occurrence wins.
          case 1: builder.shipment_status(ShipmentStatus.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderHistoryTrackingClick redact(OrderHistoryTrackingClick value) {
      Builder builder = value.newBuilder();
      // The nested status is redacted only when present; a null status stays null and passes
      // straight to build().
      if (builder.shipment_status != null) builder.shipment_status = ShipmentStatus.ADAPTER.redact(builder.shipment_status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
