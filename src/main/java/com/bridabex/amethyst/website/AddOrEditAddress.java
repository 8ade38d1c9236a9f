/*
 * Represents an event message with a Boolean validation flag, a string address id and an enum
 * address type, encoded as a proto2 message through Wire. Immutable instances are created by the
 * nested Builder, whose build() passes the collected values and unknown fields to the full
 * constructor. The nested adapter reads tags into a Builder and writes fields in tag order
 * followed by the unknown-field bytes. Tags it does not know, and address-type numbers with no
 * constant, are kept as unknown fields so that a decode followed by an encode keeps them.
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
import com.bridabex.amethyst.ColumnEncoding;
import com.bridabex.amethyst.EncodingOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class AddOrEditAddress extends Message<AddOrEditAddress, AddOrEditAddress.Builder> {
  public static final ProtoAdapter<AddOrEditAddress> ADAPTER = new ProtoAdapter_AddOrEditAddress();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the three fields. The constructors and decode shown here do not
   * substitute them, so a field absent from the input stays null.
   */
  public static final Boolean DEFAULT_PASSED_VALIDATION = false;

  public static final String DEFAULT_ADDRESS_ID = "";

  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @EncodingOption(ColumnEncoding.RAW)
  public final Boolean passed_validation;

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

  public AddOrEditAddress(Boolean passed_validation, String address_id, AddressType address_type) {
    // Builds a message without unknown fields. Any of the three values may be null, in which case
    // that tag is left out of the encoding.
    this(passed_validation, address_id, address_type, ByteString.EMPTY);
  }

  public AddOrEditAddress(Boolean passed_validation, String address_id, AddressType address_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.passed_validation = passed_validation;
    this.address_id = address_id;
    this.address_type = address_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.passed_validation = passed_validation;
    builder.address_id = address_id;
    builder.address_type = address_type;
    // Carries the unknown fields over, so editing one field through the builder does not lose
    // unrecognised data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddOrEditAddress)) return false;
    AddOrEditAddress o = (AddOrEditAddress) other;
    // The unknown fields are compared first. The fields are then compared through Internal.equals,
    // which lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(passed_validation, o.passed_validation)
        && Internal.equals(address_id, o.address_id)
        && Internal.equals(address_type, o.address_type);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field. Each present field mixes in by
    // multiplying by 37, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (passed_validation != null ? passed_validation.hashCode() : 0);
      result = result * 37 + (address_id != null ? address_id.hashCode() : 0);
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (passed_validation != null) builder.append(", passed_validation=").append(passed_validation);
    // Only the address id passes through Internal.sanitize before being appended. The Boolean and
    // the enum are appended as they are.
    if (address_id != null) builder.append(", address_id=").append(Internal.sanitize(address_id));
    if (address_type != null) builder.append(", address_type=").append(address_type);
    // The leading ", " of the first present field is replaced by the class name. For example,
    // passed_validation=true alone gives "AddOrEditAddress{passed_validation=true}".
    return builder.replace(0, 2, "AddOrEditAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddOrEditAddress, Builder> {
    public Boolean passed_validation;

    public String address_id;

    public AddressType address_type;

    public Builder() {
    }

    public Builder passed_validation(Boolean passed_validation) {
      this.passed_validation = passed_validation;
      return this;
    }

    public Builder address_id(String address_id) {
      this.address_id = address_id;
      return this;
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    @Override
    public AddOrEditAddress build() {
      return new AddOrEditAddress(passed_validation, address_id, address_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddOrEditAddress extends ProtoAdapter<AddOrEditAddress> {
    public ProtoAdapter_AddOrEditAddress() {
      // Declares the message as length-delimited proto2 with a null identity. The type URL and
      // source path name its schema.
      super(FieldEncoding.LENGTH_DELIMITED, AddOrEditAddress.class, "type.googleapis.com/com.bridabex.amethyst.website.AddOrEditAddress", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddOrEditAddress.proto");
    }

    @Override
    public int encodedSize(AddOrEditAddress value) {
      // Must agree byte for byte with encode. Each adapter returns 0 for a null value, so absent
      // fields cost nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passed_validation)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_id)
          + AddressType.ADAPTER.encodedSizeWithTag(3, value.address_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddOrEditAddress value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passed_validation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddOrEditAddress value) throws IOException {
      // Written in reverse: unknown fields, then tag 3, then tag 2, then tag 1. This is needed
      // because ReverseProtoWriter prepends, so the output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      AddressType.ADAPTER.encodeWithTag(writer, 3, value.address_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passed_validation);
    }

    @Override
    public AddOrEditAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1. Fields may arrive in any order, and a
      // repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.passed_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.address_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unknown enum number is stored as a varint unknown field under tag 3 and
              // address_type is left unset, so the number is not lost on re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped here but recorded by the reader, then added to the builder
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddOrEditAddress redact(AddOrEditAddress value) {
      // Removes only the unknown fields. The validation flag, id and type are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
