/*
 * Holds an immutable protobuf message with an order id, a shipment id, a composite status and an
 * order age, plus any wire bytes it did not recognise, and converts it to and from proto2 wire
 * format with the Wire library. Messages come from the constructors or from the nested Builder,
 * whose build passes its fields and collected unknown bytes to the full constructor. The nested
 * adapter pairs tags 1 to 4 with the four fields for sizing, writing and reading, and its decode
 * fills a Builder one tag at a time. newBuilder copies a message back into a Builder, and redact
 * uses that copy to drop the unknown bytes.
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

@MessageSchemaNameOption( "metadata" )
public final class ShipmentStatus extends Message<ShipmentStatus, ShipmentStatus.Builder> {
  /**
   * Shared adapter that each instance hands to the superclass; its tag numbers must match the
   * WireField tags declared below.
   */
  public static final ProtoAdapter<ShipmentStatus> ADAPTER = new ProtoAdapter_ShipmentStatus();

  private static final long serialVersionUID = 0L;

  /**
   * build and decode do not apply these DEFAULT_ constants, so a field that is absent from the
   * input stays null instead of taking these values.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_SHIPMENT_ID = "";

  public static final CompositeStatus DEFAULT_COMPOSITE_STATUS = CompositeStatus.SUBMITTED;

  public static final Long DEFAULT_ORDER_AGE = 0L;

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

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.CompositeStatus#ADAPTER"
  )
  public final CompositeStatus composite_status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_age;

  public ShipmentStatus(String order_id, String shipment_id, CompositeStatus composite_status, Long order_age) {
    // Passes no unknown bytes, so a message made here encodes only its declared fields.
    this(order_id, shipment_id, composite_status, order_age, ByteString.EMPTY);
  }

  public ShipmentStatus(String order_id, String shipment_id, CompositeStatus composite_status, Long order_age, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.shipment_id = shipment_id;
    this.composite_status = composite_status;
    this.order_age = order_age;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.shipment_id = shipment_id;
    builder.composite_status = composite_status;
    builder.order_age = order_age;
    // Copies the unknown bytes as well, so a message rebuilt from this builder writes them out
    // again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShipmentStatus)) return false;
    ShipmentStatus o = (ShipmentStatus) other;
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(shipment_id, o.shipment_id)
        && Internal.equals(composite_status, o.composite_status)
        && Internal.equals(order_age, o.order_age);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. Example: if the unknown bytes
    // hash to r and only order_id is set, with hash s, the result is (37r + s) * 37 * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (shipment_id != null ? shipment_id.hashCode() : 0);
      result = result * 37 + (composite_status != null ? composite_status.hashCode() : 0);
      result = result * 37 + (order_age != null ? order_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", " separator, and null fields are left out.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (shipment_id != null) builder.append(", shipment_id=").append(Internal.sanitize(shipment_id));
    if (composite_status != null) builder.append(", composite_status=").append(composite_status);
    if (order_age != null) builder.append(", order_age=").append(order_age);
    // Replaces the first separator with the class name. When every field is null the buffer is
    // empty, replace clamps its end to 0, and the result is ShipmentStatus{}.
    return builder.replace(0, 2, "ShipmentStatus{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chaining setters. Nothing is checked, so any field may
   * still be null when build runs.
   */
  public static final class Builder extends Message.Builder<ShipmentStatus, Builder> {
    public String order_id;

    public String shipment_id;

    public CompositeStatus composite_status;

    public Long order_age;

    public Builder() {
    }

    public Builder composite_status(CompositeStatus composite_status) {
      this.composite_status = composite_status;
      return this;
    }

    public Builder order_age(Long order_age) {
      this.order_age = order_age;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder shipment_id(String shipment_id) {
      this.shipment_id = shipment_id;
      return this;
    }

    @Override
    public ShipmentStatus build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields,
      // including enum numbers that decode could not map.
      return new ShipmentStatus(order_id, shipment_id, composite_status, order_age, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShipmentStatus extends ProtoAdapter<ShipmentStatus> {
    public ProtoAdapter_ShipmentStatus() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value, and
      // the .proto source path of this message.
      super(FieldEncoding.LENGTH_DELIMITED, ShipmentStatus.class, "type.googleapis.com/com.bridabex.amethyst.website.ShipmentStatus", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShipmentStatus.proto");
    }

    @Override
    public int encodedSize(ShipmentStatus value) {
      // Null fields add 0 because they are not written, and the raw unknown bytes are added as
      // they are. This sum must stay in step with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipment_id)
          + CompositeStatus.ADAPTER.encodedSizeWithTag(3, value.composite_status)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.order_age)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShipmentStatus value) throws IOException {
      // Writes fields in ascending tag order, skipping null ones, and then copies the unknown
      // bytes verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipment_id);
      CompositeStatus.ADAPTER.encodeWithTag(writer, 3, value.composite_status);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.order_age);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShipmentStatus value) throws IOException {
      // The reverse writer fills its output back to front, so these steps run in the opposite
      // order to the forward encode and produce the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.order_age);
      CompositeStatus.ADAPTER.encodeWithTag(writer, 3, value.composite_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public ShipmentStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the start of this message, and nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            builder.order_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.shipment_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.composite_status(CompositeStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no CompositeStatus constant is kept as an unknown varint under tag 3
              // instead of failing the decode. For example, 99 leaves composite_status null and is
              // written back as tag 3 with value 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.order_age(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            // The reader captures unrecognised tags and hands them back at endMessage, so they
            // survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShipmentStatus redact(ShipmentStatus value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops the unknown bytes, and all four declared fields are copied
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
