/*
 * Holds an immutable pair, an optional ShipmentStatus and an optional int count, and turns it to
 * and from proto2 wire bytes through the Wire library. Messages are made by the constructors or
 * the nested Builder, and newBuilder copies one back for editing. The nested adapter, shared as
 * ADAPTER, sizes, writes and reads tags 1 and 2. It keeps any other tag as unknown bytes, which
 * then count in equality, hashing and re-encoding. Redaction passes the status through
 * ShipmentStatus.ADAPTER.redact and drops unknown fields.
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
public final class RecentOrderShipmentSwipe extends Message<RecentOrderShipmentSwipe, RecentOrderShipmentSwipe.Builder> {
  public static final ProtoAdapter<RecentOrderShipmentSwipe> ADAPTER = new ProtoAdapter_RecentOrderShipmentSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default; the constructors and build() do not apply it, so an unset count stays null and
   * is not written.
   */
  public static final Integer DEFAULT_NUMBER_OF_SHIPMENTS = 0;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER"
  )
  public final ShipmentStatus shipment_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer number_of_shipments;

  public RecentOrderShipmentSwipe(ShipmentStatus shipment_status, Integer number_of_shipments) {
    this(shipment_status, number_of_shipments, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of unrecognized tags, so a decode followed by an encode
   * keeps them.
   */
  public RecentOrderShipmentSwipe(ShipmentStatus shipment_status, Integer number_of_shipments,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipment_status = shipment_status;
    this.number_of_shipments = number_of_shipments;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipment_status = shipment_status;
    builder.number_of_shipments = number_of_shipments;
    // Copy the unknown bytes too, so rebuilding without changes gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecentOrderShipmentSwipe)) return false;
    RecentOrderShipmentSwipe o = (RecentOrderShipmentSwipe) other;
    // Unknown bytes take part, so messages that differ only there are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipment_status, o.shipment_status)
        && Internal.equals(number_of_shipments, o.number_of_shipments);
  }

  @Override
  public int hashCode() {
    // Cached in the base class, where 0 means not yet computed; a true hash of 0 is therefore
    // recalculated each time. Each field folds in as result * 37 + its hash, or 0 if null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shipment_status != null ? shipment_status.hashCode() : 0);
      result = result * 37 + (number_of_shipments != null ? number_of_shipments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipment_status != null) builder.append(", shipment_status=").append(shipment_status);
    if (number_of_shipments != null) builder.append(", number_of_shipments=").append(number_of_shipments);
    // Swap the leading ", " of the first present field for the class name; with neither field set
    // the output is RecentOrderShipmentSwipe{}.
    return builder.replace(0, 2, "RecentOrderShipmentSwipe{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecentOrderShipmentSwipe, Builder> {
    public ShipmentStatus shipment_status;

    public Integer number_of_shipments;

    public Builder shipment_status(ShipmentStatus shipment_status) {
      this.shipment_status = shipment_status;
      return this;
    }

    public Builder number_of_shipments(Integer number_of_shipments) {
      this.number_of_shipments = number_of_shipments;
      return this;
    }

    @Override
    public RecentOrderShipmentSwipe build() {
      return new RecentOrderShipmentSwipe(shipment_status, number_of_shipments, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecentOrderShipmentSwipe extends ProtoAdapter<RecentOrderShipmentSwipe> {
    public ProtoAdapter_RecentOrderShipmentSwipe() {
      super(FieldEncoding.LENGTH_DELIMITED, RecentOrderShipmentSwipe.class, "type.googleapis.com/com.bridabex.amethyst.website.RecentOrderShipmentSwipe", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecentOrderShipmentSwipe.proto");
    }

    @Override
    public int encodedSize(RecentOrderShipmentSwipe value) {
      // Absent (null) fields add 0 bytes, matching what encode writes.
      return ShipmentStatus.ADAPTER.encodedSizeWithTag(1, value.shipment_status)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.number_of_shipments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecentOrderShipmentSwipe value) throws IOException {
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_shipments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecentOrderShipmentSwipe value) throws IOException {
      // Back-to-front writer: the reversed steps give the same bytes as encode(ProtoWriter), with
      // the unknown bytes at the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_shipments);
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
    }

    @Override
    public RecentOrderShipmentSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields, which returns the tags skipped through
      // readUnknownField.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shipment_status(ShipmentStatus.ADAPTER.decode(reader)); break;
          case 2: builder.number_of_shipments(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecentOrderShipmentSwipe redact(RecentOrderShipmentSwipe value) {
      Builder builder = value.newBuilder();
      // A null status is left alone; otherwise the value returned by ShipmentStatus.ADAPTER.redact
      // replaces it. The count is kept as it is.
      if (builder.shipment_status != null) builder.shipment_status = ShipmentStatus.ADAPTER.redact(builder.shipment_status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
