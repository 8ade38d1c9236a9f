/*
 * Models a change-of-address event carrying one optional enum field, address_type, at tag 1, plus
 * any unrecognized bytes. A Builder collects the field, and build() passes it with the buffered
 * unknown fields to the constructor. The nested adapter writes and parses the message in protobuf
 * wire format, delegating the field to AddressType.ADAPTER. A null address_type is simply absent
 * on the wire, and an enum number read from the wire with no matching constant is kept as an
 * unknown field rather than dropped.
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

public final class ChangeAddress extends Message<ChangeAddress, ChangeAddress.Builder> {
  public static final ProtoAdapter<ChangeAddress> ADAPTER = new ProtoAdapter_ChangeAddress();

  /**
   * build() and decode never substitute this value, so an unset field stays null.
   */
  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER",
      tag = 1
  )
  public final AddressType address_type;

  public ChangeAddress(AddressType address_type) {
    this(address_type, ByteString.EMPTY);
  }

  public ChangeAddress(AddressType address_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_type = address_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_type = address_type;
    // Copying the unknown bytes into the builder keeps them across a copy-and-modify.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeAddress)) return false;
    ChangeAddress o = (ChangeAddress) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_type, o.address_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache held by the base message; zero means not yet computed, so a hash that
    // really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_type != null) builder.append(", address_type=").append(address_type);
    // A present field is written with a leading ", " and replace(0, 2, ...) swaps that prefix for
    // the name, e.g. ", address_type=X" becomes "ChangeAddress{address_type=X}"; with no field it
    // just inserts the name.
    return builder.replace(0, 2, "ChangeAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangeAddress, Builder> {
    public AddressType address_type;

    public Builder() {
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    @Override
    public ChangeAddress build() {
      return new ChangeAddress(address_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangeAddress extends ProtoAdapter<ChangeAddress> {
    ProtoAdapter_ChangeAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeAddress.class);
    }

    @Override
    public int encodedSize(ChangeAddress value) {
      // A null field contributes nothing, matching encode, which skips it; the total must equal
      // the bytes encode writes.
      return (value.address_type != null ? AddressType.ADAPTER.encodedSizeWithTag(1, value.address_type) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeAddress value) throws IOException {
      if (value.address_type != null) AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
      // Unknown bytes are appended after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no AddressType constant is kept as a raw varint under tag 1, so
              // re-encoding still emits it while address_type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 is kept raw with its wire encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeAddress redact(ChangeAddress value) {
      // Only unknown fields are cleared; address_type is kept as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
