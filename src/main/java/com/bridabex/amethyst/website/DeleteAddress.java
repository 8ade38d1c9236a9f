/*
 * Records an address deletion as an immutable protobuf message holding the address id at tag 2 and
 * the address type at tag 3. No tag 1 is declared, so a tag 1 in the input lands in unknownFields
 * like any other unrecognised tag. Builder and constructors create instances, and the nested
 * adapter encodes and decodes them. equals, hashCode and toString combine the two fields with the
 * unknown bytes.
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

/**
 * Website - user deletes an address
 */
@MessageSchemaNameOption("event")
public final class DeleteAddress extends Message<DeleteAddress, DeleteAddress.Builder> {
  public static final ProtoAdapter<DeleteAddress> ADAPTER = new ProtoAdapter_DeleteAddress();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is filled in by the builder or the constructors. An unset field is null and is
   * left out of the encoding.
   */
  public static final String DEFAULT_ADDRESS_ID = "";

  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  /**
   * Identifier of the address
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_id;

  /**
   * Type of the address
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER"
  )
  public final AddressType address_type;

  public DeleteAddress(String address_id, AddressType address_type) {
    // An instance built this way starts with no unknown fields.
    this(address_id, address_type, ByteString.EMPTY);
  }

  public DeleteAddress(String address_id, AddressType address_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_id = address_id;
    this.address_type = address_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_id = address_id;
    builder.address_type = address_type;
    // Carries the unknown bytes over, so a rebuilt copy re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteAddress)) return false;
    DeleteAddress o = (DeleteAddress) other;
    // Compares the unknown bytes, then address_id, then address_type, with null equal only to
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_id, o.address_id)
        && Internal.equals(address_type, o.address_type);
  }

  @Override
  public int hashCode() {
    // The computed hash is stored in the inherited hashCode field and reused. Each step multiplies
    // the running value by 37 before adding the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_id != null ? address_id.hashCode() : 0);
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_id != null) builder.append(", address_id=").append(Internal.sanitize(address_id));
    if (address_type != null) builder.append(", address_type=").append(address_type);
    // With only address_type set, the buffer ", address_type=X" has its leading ", " replaced,
    // giving DeleteAddress{address_type=X}.
    return builder.replace(0, 2, "DeleteAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteAddress, Builder> {
    public String address_id;

    public AddressType address_type;

    public Builder() {
    }

    /**
     * Identifier of the address
     */
    public Builder address_id(String address_id) {
      this.address_id = address_id;
      return this;
    }

    /**
     * Type of the address
     */
    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    @Override
    public DeleteAddress build() {
      // Unset fields are passed through as null.
      return new DeleteAddress(address_id, address_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteAddress extends ProtoAdapter<DeleteAddress> {
    public ProtoAdapter_DeleteAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteAddress.class, "type.googleapis.com/com.bridabex.amethyst.website.DeleteAddress", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DeleteAddress.proto");
    }

    @Override
    public int encodedSize(DeleteAddress value) {
      int size = 0;
      // Tags 2 and 3 are summed in the same order encode writes them, plus the raw unknown bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_id);
      size += AddressType.ADAPTER.encodedSizeWithTag(3, value.address_type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DeleteAddress value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteAddress value) throws IOException {
      // Written back to front so the output order matches the forward encode: tag 2, then tag 3,
      // then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
    }

    @Override
    public DeleteAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            builder.address_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An address type number unknown to AddressType is stored as an unknown varint under
              // tag 3. address_type stays null, and the number is preserved on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tag 1 and any other undeclared tag reach this branch.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteAddress redact(DeleteAddress value) {
      // Keeps both declared fields and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
