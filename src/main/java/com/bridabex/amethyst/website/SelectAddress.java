/*
 * Defines an immutable proto2 event message recording a chosen address by index, id and
 * AddressType, along with its Builder and Wire ProtoAdapter. ProtoAdapter_SelectAddress.decode
 * fills a Builder field by field, and build creates the message. encode and encodedSize write tags
 * 1 to 3 back out, followed by any unknown fields kept from decoding. newBuilder copies a message
 * back into a Builder so a changed copy can be made.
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
public final class SelectAddress extends Message<SelectAddress, SelectAddress.Builder> {
  public static final ProtoAdapter<SelectAddress> ADAPTER = new ProtoAdapter_SelectAddress();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and the decoder never substitute these defaults, so an unset field reads as
   * null.
   */
  public static final Integer DEFAULT_ADDRESS_INDEX = 0;

  public static final String DEFAULT_ADDRESS_ID = "";

  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  /**
   * The field is UINT32 on the wire but a signed Java Integer, so wire values from 2^31 up appear
   * as negative numbers. For example, 4294967295 reads as -1, and encoding -1 writes that same
   * unsigned value back.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer address_index;

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_id;

  @WireField(
    tag = 3,
    adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER"
  )
  public final AddressType address_type;

  public SelectAddress(Integer address_index, String address_id, AddressType address_type) {
    this(address_index, address_id, address_type, ByteString.EMPTY);
  }

  public SelectAddress(Integer address_index, String address_id, AddressType address_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_index = address_index;
    this.address_id = address_id;
    this.address_type = address_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_index = address_index;
    builder.address_id = address_id;
    builder.address_type = address_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectAddress)) return false;
    SelectAddress o = (SelectAddress) other;
    // Unknown fields are compared first and count toward equality, so copies that differ only in
    // preserved unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_index, o.address_index)
        && Internal.equals(address_id, o.address_id)
        && Internal.equals(address_type, o.address_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash u and all three fields null, the result is u*37*37*37, since each null
    // adds 0 after its multiply.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_index != null ? address_index.hashCode() : 0);
      result = result * 37 + (address_id != null ? address_id.hashCode() : 0);
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Present fields get a ", " prefix, which replace(0, 2, ...) swaps for the class name. For
    // example, a message with only address_index 2 prints "SelectAddress{address_index=2}".
    if (address_index != null) builder.append(", address_index=").append(address_index);
    if (address_id != null) builder.append(", address_id=").append(Internal.sanitize(address_id));
    if (address_type != null) builder.append(", address_type=").append(address_type);
    return builder.replace(0, 2, "SelectAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectAddress, Builder> {
    public Integer address_index;

    public String address_id;

    public AddressType address_type;

    public Builder() {
    }

    public Builder address_id(String address_id) {
      this.address_id = address_id;
      return this;
    }

    public Builder address_index(Integer address_index) {
      this.address_index = address_index;
      return this;
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    @Override
    public SelectAddress build() {
      return new SelectAddress(address_index, address_id, address_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectAddress extends ProtoAdapter<SelectAddress> {
    public ProtoAdapter_SelectAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectAddress.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectAddress", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectAddress.proto");
    }

    @Override
    public int encodedSize(SelectAddress value) {
      // A null field adds 0 bytes, so an empty message's size is just its unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.address_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_id)
          + AddressType.ADAPTER.encodedSizeWithTag(3, value.address_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectAddress value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.address_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectAddress value) throws IOException {
      // The writer fills its buffer back to front, so these calls run in the reverse order of the
      // forward encode and yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.address_index);
    }

    @Override
    public SelectAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one.
          case 1: builder.address_index(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.address_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An address type number that AddressType doesn't define is stored as a varint
              // unknown field under tag 3 rather than failing the decode, so it survives
              // re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped here and gathered by endMessageAndGetUnknownFields, which
            // needs the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectAddress redact(SelectAddress value) {
      // No field is marked for redaction, so redacting only drops unknown fields, including any
      // unrecognised address type number that decode kept there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
