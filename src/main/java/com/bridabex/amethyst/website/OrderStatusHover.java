/*
 * Holds one optional shipment_status value as an immutable Wire proto2 message and converts it to
 * and from the protocol buffer wire format. Instances come from the constructors or from Builder,
 * whose build() adds the collected unknown fields, and newBuilder() goes the other way so that a
 * copy can be edited. The nested adapter, exposed as ADAPTER and handed to the superclass, writes
 * field 2 and then any unknown fields, reads them back through a Builder, and produces redacted
 * copies.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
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
public final class OrderStatusHover extends com.squareup.wire.Message<OrderStatusHover, OrderStatusHover.Builder> {
  /**
   * One adapter is shared by every instance through the superclass constructor and does all
   * encoding, decoding and redaction of this type.
   */
  public static final ProtoAdapter<OrderStatusHover> ADAPTER = new ProtoAdapter_OrderStatusHover();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER"
  )
  public final ShipmentStatus shipment_status;

  public OrderStatusHover(ShipmentStatus shipment_status) {
    this(shipment_status, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that fields this class does not define survive a decode-then-encode
   * round trip; the one-argument form passes ByteString.EMPTY.
   */
  public OrderStatusHover(ShipmentStatus shipment_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipment_status = shipment_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipment_status = shipment_status;
    // Carries the unknown fields into the builder, so build() on an unedited builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderStatusHover)) return false;
    OrderStatusHover other = (OrderStatusHover) o;
    // Unknown fields are part of equality, so two messages with the same shipment_status but
    // different unread bytes are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(shipment_status, other.shipment_status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shipment_status != null ? shipment_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipment_status != null) builder.append(", shipment_status=").append(shipment_status);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix, so ", shipment_status=X" becomes
    // "OrderStatusHover{shipment_status=X}", while with no field set the empty builder becomes
    // "OrderStatusHover{}".
    return builder.replace(0, 2, "OrderStatusHover{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<OrderStatusHover, Builder> {
    public ShipmentStatus shipment_status;

    public Builder() {
    }

    public Builder shipment_status(ShipmentStatus shipment_status) {
      this.shipment_status = shipment_status;
      return this;
    }

    @Override
    public OrderStatusHover build() {
      return new OrderStatusHover(shipment_status, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OrderStatusHover extends ProtoAdapter<OrderStatusHover> {
    public ProtoAdapter_OrderStatusHover() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderStatusHover.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderStatusHover", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderStatusHover.proto");
    }

    @Override
    public int encodedSize(OrderStatusHover value) {
      // The size counts the tagged field plus the raw unknown bytes, matching exactly what both
      // encode methods write.
      return ShipmentStatus.ADAPTER.encodedSizeWithTag(2, value.shipment_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderStatusHover value) throws IOException {
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 2, value.shipment_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderStatusHover value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown fields first, then field 2, which gives the same byte layout.
      writer.writeBytes(value.unknownFields());
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 2, value.shipment_status);
    }

    @Override
    public OrderStatusHover decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 2 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2:
            builder.shipment_status(ShipmentStatus.ADAPTER.decode(reader));
            break;
          default: {
            // Unrecognised tags are kept by the reader and collected below by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader can close this message
      // and return the unknown bytes it gathered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderStatusHover redact(OrderStatusHover value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested status only when it is present, and all unknown fields
      // are dropped.
      if (builder.shipment_status != null) builder.shipment_status = ShipmentStatus.ADAPTER.redact(builder.shipment_status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
