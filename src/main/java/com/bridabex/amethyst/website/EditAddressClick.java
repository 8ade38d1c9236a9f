/*
 * Defines an immutable proto2 message that describes an address edit by address type, an unsigned
 * index and a string id, with a Builder and a protobuf adapter. The adapter writes the enum and
 * the index as varints and the id as a length-delimited string. Bytes under unrecognised tags or
 * enum numbers are kept and written back out after the known fields. The fields are final, so
 * changes go through newBuilder(), the setters and build().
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

@MessageSchemaNameOption(value = "event")
public final class EditAddressClick extends Message<EditAddressClick, EditAddressClick.Builder> {
  public static final ProtoAdapter<EditAddressClick> ADAPTER = new ProtoAdapter_EditAddressClick();

  private static final long serialVersionUID = 0L;

  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  /**
   * Schema default for address_index; the constructors store whatever they are given, so an absent
   * index stays null rather than 0.
   */
  public static final Integer DEFAULT_ADDRESS_INDEX = 0;

  public static final String DEFAULT_ADDRESS_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER"
  )
  public final AddressType address_type;

  /**
   * Held as a signed Integer but sent as uint32: a negative value such as -1 is written as the
   * unsigned 4294967295, a five-byte varint, and reads back as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer address_index;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_id;

  public EditAddressClick(AddressType address_type, Integer address_index, String address_id) {
    this(address_type, address_index, address_id, ByteString.EMPTY);
  }

  public EditAddressClick(AddressType address_type, Integer address_index, String address_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_type = address_type;
    this.address_index = address_index;
    this.address_id = address_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_type = address_type;
    builder.address_index = address_index;
    builder.address_id = address_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EditAddressClick)) return false;
    EditAddressClick o = (EditAddressClick) other;
    // Unknown bytes are compared first, so two clicks with the same three fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_type, o.address_type)
        && Internal.equals(address_index, o.address_index)
        && Internal.equals(address_id, o.address_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of 0 cannot be told apart from not
    // computed, so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      result = result * 37 + (address_index != null ? address_index.hashCode() : 0);
      result = result * 37 + (address_id != null ? address_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_type != null) builder.append(", address_type=").append(address_type);
    if (address_index != null) builder.append(", address_index=").append(address_index);
    // Only the string id goes through Internal.sanitize; the enum and the number are appended as
    // they print.
    if (address_id != null) builder.append(", address_id=").append(Internal.sanitize(address_id));
    // When no field is set the builder is empty, replace clamps its end index to 0, and the result
    // is EditAddressClick{}.
    return builder.replace(0, 2, "EditAddressClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EditAddressClick, Builder> {
    public AddressType address_type;

    public Integer address_index;

    public String address_id;

    public Builder() {
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    public Builder address_index(Integer address_index) {
      this.address_index = address_index;
      return this;
    }

    public Builder address_id(String address_id) {
      this.address_id = address_id;
      return this;
    }

    @Override
    public EditAddressClick build() {
      return new EditAddressClick(address_type, address_index, address_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EditAddressClick extends ProtoAdapter<EditAddressClick> {
    public ProtoAdapter_EditAddressClick() {
      super(FieldEncoding.LENGTH_DELIMITED, EditAddressClick.class, "type.googleapis.com/com.bridabex.amethyst.website.EditAddressClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/EditAddressClick.proto");
    }

    @Override
    public int encodedSize(EditAddressClick value) {
      // For example, an address_index of 300 encodes as key 0x10 plus varint bytes 0xAC 0x02, so
      // that term is 3, and an address_type whose number is below 128 adds 2 more.
      return AddressType.ADAPTER.encodedSizeWithTag(1, value.address_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.address_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EditAddressClick value) throws IOException {
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.address_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EditAddressClick value) throws IOException {
      // Unknown bytes first, then tags 3, 2 and 1, so the back-to-front buffer reads tags 1, 2, 3
      // and then the unknown bytes, as the forward encode does.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.address_index);
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
    }

    @Override
    public EditAddressClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is stored as an unknown varint under tag 1 and
              // address_type stays null, so re-encoding still emits the raw number after the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // Reads the varint as a 32-bit int; if tag 2 appears more than once, the last value is
            // kept.
            builder.address_index(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            builder.address_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields read in the loop are attached before build(), alongside any enum numbers
      // already added in the catch above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EditAddressClick redact(EditAddressClick value) {
      // No field is marked redacted, so only the unknown bytes are dropped, including any
      // unrecognised address_type number kept during decoding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
