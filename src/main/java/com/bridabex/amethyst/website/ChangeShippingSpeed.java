/*
 * Models a shipping-speed change event with one optional enum field, shipping_speed, at tag 1,
 * plus any unrecognized bytes. Callers fill a Builder, and build() hands the field and the
 * buffered unknown fields to the constructor. The nested adapter sizes, writes and parses the
 * message in protobuf wire format, delegating the field to ShippingSpeed.ADAPTER. A null field is
 * left off the wire entirely. A wire number that matches no ShippingSpeed constant is saved as an
 * unknown varint, so it survives a decode and re-encode even though the field itself reads null.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChangeShippingSpeed extends Message<ChangeShippingSpeed, ChangeShippingSpeed.Builder> {
  public static final ProtoAdapter<ChangeShippingSpeed> ADAPTER = new ProtoAdapter_ChangeShippingSpeed();

  /**
   * build() and decode never apply this default; an unset shipping_speed remains null.
   */
  public static final ShippingSpeed DEFAULT_SHIPPING_SPEED = ShippingSpeed.UNKNOWN_SHIPPING_SPEED;

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ShippingSpeed#ADAPTER",
      tag = 1
  )
  public final ShippingSpeed shipping_speed;

  public ChangeShippingSpeed(ShippingSpeed shipping_speed) {
    this(shipping_speed, ByteString.EMPTY);
  }

  public ChangeShippingSpeed(ShippingSpeed shipping_speed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipping_speed = shipping_speed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipping_speed = shipping_speed;
    // The unknown bytes go into the builder too, so a modified copy keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeShippingSpeed)) return false;
    ChangeShippingSpeed o = (ChangeShippingSpeed) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipping_speed, o.shipping_speed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's hashCode field, with zero meaning not yet computed;
    // a hash that is really zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Unknown bytes first, then the field, each step multiplying by 37; a null field adds 0.
      result = result * 37 + (shipping_speed != null ? shipping_speed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipping_speed != null) builder.append(", shipping_speed=").append(shipping_speed);
    // A set field appears as ", shipping_speed=X", and replace(0, 2, ...) turns the leading ", "
    // into the name, giving "ChangeShippingSpeed{shipping_speed=X}"; with the field null the
    // result is "ChangeShippingSpeed{}".
    return builder.replace(0, 2, "ChangeShippingSpeed{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangeShippingSpeed, Builder> {
    public ShippingSpeed shipping_speed;

    public Builder() {
    }

    public Builder shipping_speed(ShippingSpeed shipping_speed) {
      this.shipping_speed = shipping_speed;
      return this;
    }

    @Override
    public ChangeShippingSpeed build() {
      return new ChangeShippingSpeed(shipping_speed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangeShippingSpeed extends ProtoAdapter<ChangeShippingSpeed> {
    ProtoAdapter_ChangeShippingSpeed() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeShippingSpeed.class);
    }

    @Override
    public int encodedSize(ChangeShippingSpeed value) {
      // Mirrors encode: the field is counted only when non-null, and the sum must equal the bytes
      // actually written.
      return (value.shipping_speed != null ? ShippingSpeed.ADAPTER.encodedSizeWithTag(1, value.shipping_speed) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeShippingSpeed value) throws IOException {
      if (value.shipping_speed != null) ShippingSpeed.ADAPTER.encodeWithTag(writer, 1, value.shipping_speed);
      // Unknown bytes are appended after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeShippingSpeed decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            try {
              builder.shipping_speed(ShippingSpeed.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number is kept as a raw varint under the same tag instead of
              // failing the whole decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 are stored raw with their peeked wire encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeShippingSpeed redact(ChangeShippingSpeed value) {
      // Only the unknown fields are removed; shipping_speed is carried over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
