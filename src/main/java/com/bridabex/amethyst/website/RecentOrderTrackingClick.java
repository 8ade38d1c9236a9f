/*
 * Wraps a single optional ShipmentStatus in an immutable message and converts it to and from
 * proto2 wire bytes through the Wire library. The nested Builder and newBuilder give a mutable
 * copy. The nested adapter, shared as ADAPTER, handles only tag 1 and keeps every other tag as
 * unknown bytes, which then take part in equality, hashing and re-encoding.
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
public final class RecentOrderTrackingClick extends Message<RecentOrderTrackingClick, RecentOrderTrackingClick.Builder> {
  public static final ProtoAdapter<RecentOrderTrackingClick> ADAPTER = new ProtoAdapter_RecentOrderTrackingClick();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShipmentStatus#ADAPTER"
  )
  public final ShipmentStatus shipment_status;

  public RecentOrderTrackingClick(ShipmentStatus shipment_status) {
    this(shipment_status, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags; ByteString.EMPTY, as passed by the
   * one-argument constructor, means there are none.
   */
  public RecentOrderTrackingClick(ShipmentStatus shipment_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipment_status = shipment_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipment_status = shipment_status;
    // Unknown bytes are copied so that an unchanged rebuild equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecentOrderTrackingClick)) return false;
    RecentOrderTrackingClick o = (RecentOrderTrackingClick) other;
    // Both the status and the unknown bytes must match for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipment_status, o.shipment_status);
  }

  @Override
  public int hashCode() {
    // Cached value, where 0 means not yet computed, so a hash that is really 0 is recomputed on
    // each call. Otherwise it is the unknownFields hash * 37 + the status hash (0 if null).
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
    // With the status set the text reads RecentOrderTrackingClick{shipment_status=...}; when it is
    // unset, the empty buffer gives RecentOrderTrackingClick{}.
    return builder.replace(0, 2, "RecentOrderTrackingClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecentOrderTrackingClick, Builder> {
    public ShipmentStatus shipment_status;

    public Builder shipment_status(ShipmentStatus shipment_status) {
      this.shipment_status = shipment_status;
      return this;
    }

    @Override
    public RecentOrderTrackingClick build() {
      return new RecentOrderTrackingClick(shipment_status, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecentOrderTrackingClick extends ProtoAdapter<RecentOrderTrackingClick> {
    public ProtoAdapter_RecentOrderTrackingClick() {
      super(FieldEncoding.LENGTH_DELIMITED, RecentOrderTrackingClick.class, "type.googleapis.com/com.bridabex.amethyst.website.RecentOrderTrackingClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecentOrderTrackingClick.proto");
    }

    @Override
    public int encodedSize(RecentOrderTrackingClick value) {
      // A null status adds 0 bytes, just as encode writes nothing for it.
      return ShipmentStatus.ADAPTER.encodedSizeWithTag(1, value.shipment_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecentOrderTrackingClick value) throws IOException {
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecentOrderTrackingClick value) throws IOException {
      // The reverse writer builds from the end, so unknown bytes written first end up after tag 1,
      // the same as in encode(ProtoWriter).
      writer.writeBytes(value.unknownFields());
      ShipmentStatus.ADAPTER.encodeWithTag(writer, 1, value.shipment_status);
    }

    @Override
    public RecentOrderTrackingClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token links beginMessage to endMessageAndGetUnknownFields, which hands back every tag
      // other than 1 skipped below.
      long token = reader.beginMessage();
      // The loop stops at -1; if tag 1 repeats, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public RecentOrderTrackingClick redact(RecentOrderTrackingClick value) {
      Builder builder = value.newBuilder();
      // Only a non-null status goes through ShipmentStatus.ADAPTER.redact; the unknown bytes are
      // then dropped.
      if (builder.shipment_status != null) builder.shipment_status = ShipmentStatus.ADAPTER.redact(builder.shipment_status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
