/*
 * Holds one immutable record of five optional fields (three strings, a CompositeStatus and an int
 * count) and converts it to and from proto2 wire bytes through the Wire library. Instances come
 * from the constructors or from the mutable nested Builder, and newBuilder copies a message back
 * into a Builder for edits. The nested adapter is shared as ADAPTER and passed to the base class
 * by each constructor. It computes sizes, writes fields in tag order 1 to 5 (or in reverse for the
 * reverse writer), decodes tag by tag into a Builder, and strips unknown fields on redaction.
 * Unknown bytes travel with each message and take part in equality, hashing and encoding.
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
public final class RecentOrderItemClick extends Message<RecentOrderItemClick, RecentOrderItemClick.Builder> {
  /**
   * Single shared adapter; the constructors hand it to Message, so every instance is encoded and
   * decoded through it.
   */
  public static final ProtoAdapter<RecentOrderItemClick> ADAPTER = new ProtoAdapter_RecentOrderItemClick();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults; the constructors and build() do not fill these in, so a field that is never
   * set stays null and encodes to nothing.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_SHIPMENT_ID = "";

  public static final CompositeStatus DEFAULT_COMPOSITE_STATUS = CompositeStatus.SUBMITTED;

  public static final String DEFAULT_LINE_ITEM_ID = "";

  public static final Integer DEFAULT_NUMBER_OF_SHIPMENTS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipment_id;

  /**
   * An enum number on the wire that CompositeStatus does not know never lands here; decode keeps
   * it among the unknown fields and leaves this value as it was.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.CompositeStatus#ADAPTER"
  )
  public final CompositeStatus composite_status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String line_item_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer number_of_shipments;

  public RecentOrderItemClick(String order_id, String shipment_id, CompositeStatus composite_status,
      String line_item_id, Integer number_of_shipments) {
    this(order_id, shipment_id, composite_status, line_item_id, number_of_shipments, ByteString.EMPTY);
  }

  /**
   * Main constructor; unknownFields holds the raw bytes of unrecognized tags so they survive a
   * decode then encode round trip. Any field may be null, meaning absent.
   */
  public RecentOrderItemClick(String order_id, String shipment_id, CompositeStatus composite_status,
      String line_item_id, Integer number_of_shipments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.shipment_id = shipment_id;
    this.composite_status = composite_status;
    this.line_item_id = line_item_id;
    this.number_of_shipments = number_of_shipments;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.shipment_id = shipment_id;
    builder.composite_status = composite_status;
    builder.line_item_id = line_item_id;
    builder.number_of_shipments = number_of_shipments;
    // Carry unknown bytes over too, so build() on the untouched builder gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecentOrderItemClick)) return false;
    RecentOrderItemClick o = (RecentOrderItemClick) other;
    // Unknown bytes count here: two messages with the same five fields but different unknown
    // fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(shipment_id, o.shipment_id)
        && Internal.equals(composite_status, o.composite_status)
        && Internal.equals(line_item_id, o.line_item_id)
        && Internal.equals(number_of_shipments, o.number_of_shipments);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + field hash, with null counted as 0; for example, a prior result
      // of 2 and a field hash of 5 gives 79.
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (shipment_id != null ? shipment_id.hashCode() : 0);
      result = result * 37 + (composite_status != null ? composite_status.hashCode() : 0);
      result = result * 37 + (line_item_id != null ? line_item_id.hashCode() : 0);
      result = result * 37 + (number_of_shipments != null ? number_of_shipments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (shipment_id != null) builder.append(", shipment_id=").append(Internal.sanitize(shipment_id));
    if (composite_status != null) builder.append(", composite_status=").append(composite_status);
    if (line_item_id != null) builder.append(", line_item_id=").append(Internal.sanitize(line_item_id));
    if (number_of_shipments != null) builder.append(", number_of_shipments=").append(number_of_shipments);
    // Each present field left a leading ", ", and replacing the first two chars swaps it for the
    // class name; order_id "A1" alone gives RecentOrderItemClick{order_id=A1}. With nothing set
    // the buffer is empty, replace clamps its end to 0, and the result is RecentOrderItemClick{}.
    return builder.replace(0, 2, "RecentOrderItemClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecentOrderItemClick, Builder> {
    public String order_id;

    public String shipment_id;

    public CompositeStatus composite_status;

    public String line_item_id;

    public Integer number_of_shipments;

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder shipment_id(String shipment_id) {
      this.shipment_id = shipment_id;
      return this;
    }

    public Builder composite_status(CompositeStatus composite_status) {
      this.composite_status = composite_status;
      return this;
    }

    public Builder line_item_id(String line_item_id) {
      this.line_item_id = line_item_id;
      return this;
    }

    public Builder number_of_shipments(Integer number_of_shipments) {
      this.number_of_shipments = number_of_shipments;
      return this;
    }

    @Override
    public RecentOrderItemClick build() {
      // buildUnknownFields collects the bytes added through addUnknownField(s), such as an
      // unrecognized composite_status kept by decode.
      return new RecentOrderItemClick(order_id, shipment_id, composite_status, line_item_id, number_of_shipments, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecentOrderItemClick extends ProtoAdapter<RecentOrderItemClick> {
    public ProtoAdapter_RecentOrderItemClick() {
      // Messages nest as length-delimited values; the remaining arguments give the type URL,
      // proto2 syntax, no identity value, and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, RecentOrderItemClick.class, "type.googleapis.com/com.bridabex.amethyst.website.RecentOrderItemClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecentOrderItemClick.proto");
    }

    @Override
    public int encodedSize(RecentOrderItemClick value) {
      // Null fields add 0 here and are skipped by encode, so the size matches exactly what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipment_id)
          + CompositeStatus.ADAPTER.encodedSizeWithTag(3, value.composite_status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.line_item_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.number_of_shipments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecentOrderItemClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipment_id);
      CompositeStatus.ADAPTER.encodeWithTag(writer, 3, value.composite_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.line_item_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.number_of_shipments);
      // Unknown bytes are already in wire form and go after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecentOrderItemClick value) throws IOException {
      // The reverse writer fills its buffer back to front, so these steps run opposite to
      // encode(ProtoWriter) and yield the same byte order: tag 1 first, unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.number_of_shipments);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.line_item_id);
      CompositeStatus.ADAPTER.encodeWithTag(writer, 3, value.composite_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public RecentOrderItemClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties beginMessage to endMessageAndGetUnknownFields; fields skipped by
      // readUnknownField in between are gathered for that call.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice is decoded twice, and the
      // later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.shipment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.composite_status(CompositeStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number not in CompositeStatus is kept as a varint under tag 3 instead of
              // failing the decode, so re-encoding preserves it; composite_status keeps whatever
              // it held before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.line_item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.number_of_shipments(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merge in the unknown fields the reader skipped, after any added by the enum catch above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecentOrderItemClick redact(RecentOrderItemClick value) {
      // No field is marked for redaction, so redacting only drops unknown fields and keeps all
      // five values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
