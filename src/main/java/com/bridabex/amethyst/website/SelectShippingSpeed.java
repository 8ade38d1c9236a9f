/*
 * Represents a proto2 message with one optional ShippingSpeed enum under tag 1, with a Builder for
 * construction and a ProtoAdapter for the wire format. Decoding tolerates enum numbers with no
 * matching constant by keeping them as unknown fields instead of failing. Redaction keeps the enum
 * and strips only the unknown fields.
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
public final class SelectShippingSpeed extends Message<SelectShippingSpeed, SelectShippingSpeed.Builder> {
  public static final ProtoAdapter<SelectShippingSpeed> ADAPTER = new ProtoAdapter_SelectShippingSpeed();

  /**
   * Schema default for shipping_speed; build and decode leave an absent field null rather than
   * substituting this constant.
   */
  public static final ShippingSpeed DEFAULT_SHIPPING_SPEED = ShippingSpeed.UNKNOWN_SHIPPING_SPEED;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShippingSpeed#ADAPTER"
  )
  public final ShippingSpeed shipping_speed;

  public SelectShippingSpeed(ShippingSpeed shipping_speed) {
    this(shipping_speed, ByteString.EMPTY);
  }

  /**
   * Holds the enum reference and the raw unknown-field bytes; the one-argument form passes
   * ByteString.EMPTY.
   */
  public SelectShippingSpeed(ShippingSpeed shipping_speed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipping_speed = shipping_speed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipping_speed = shipping_speed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectShippingSpeed)) return false;
    SelectShippingSpeed o = (SelectShippingSpeed) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipping_speed, o.shipping_speed);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A Java enum's hashCode is its identity hash, so this cached hash can differ between JVM
      // runs even for equal values.
      result = result * 37 + (shipping_speed != null ? shipping_speed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipping_speed != null) builder.append(", shipping_speed=").append(shipping_speed);
    // With shipping_speed null the buffer is empty and the result is SelectShippingSpeed{};
    // otherwise the leading ", " becomes the class name.
    return builder.replace(0, 2, "SelectShippingSpeed{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectShippingSpeed, Builder> {
    public ShippingSpeed shipping_speed;

    public Builder() {
    }

    public Builder shipping_speed(ShippingSpeed shipping_speed) {
      this.shipping_speed = shipping_speed;
      return this;
    }

    @Override
    public SelectShippingSpeed build() {
      return new SelectShippingSpeed(shipping_speed, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectShippingSpeed extends ProtoAdapter<SelectShippingSpeed> {
    public ProtoAdapter_SelectShippingSpeed() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectShippingSpeed.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectShippingSpeed", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectShippingSpeed.proto");
    }

    @Override
    public int encodedSize(SelectShippingSpeed value) {
      // A null enum adds nothing; a set one costs its one-byte tag for field 1 plus its number as
      // a varint.
      return ShippingSpeed.ADAPTER.encodedSizeWithTag(1, value.shipping_speed) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectShippingSpeed value) throws IOException {
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 1, value.shipping_speed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectShippingSpeed value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written after the unknown fields because the reverse writer emits bytes back to front.
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 1, value.shipping_speed);
    }

    @Override
    public SelectShippingSpeed decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If the wire holds a number no ShippingSpeed constant matches, ADAPTER.decode throws
            // EnumConstantNotFoundException. The setter is then skipped and the raw number,
            // widened to long for the VARINT encoding, is stored under tag 1 as an unknown field,
            // so re-encoding writes it back unchanged.
            try {
              builder.shipping_speed(ShippingSpeed.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectShippingSpeed redact(SelectShippingSpeed value) {
      Builder builder = value.newBuilder();
      // Nothing nested needs redacting here, so the new instance keeps shipping_speed and only
      // loses its unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
