/*
 * Immutable proto2 event message with an optional AddressType at tag 1 and an optional Boolean at
 * tag 2, plus unknown-field bytes from decoding. The nested adapter reads tags into a Builder and
 * calls build. newBuilder turns an instance back into a Builder so one field can be changed.
 * Unknown fields are part of equals and hashCode, and both encoders write them after the declared
 * fields.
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
 * An event of verifying an address of a given address type.
 */
@MessageSchemaNameOption("event")
public final class VerifyAddress extends Message<VerifyAddress, VerifyAddress.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter, given to every instance through the Message constructor.
   */
  public static final ProtoAdapter<VerifyAddress> ADAPTER = new ProtoAdapter_VerifyAddress();

  /**
   * These defaults are not applied by the constructors, Builder or decode, so an unset field reads
   * as null.
   */
  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  public static final Boolean DEFAULT_SUGGESTION_CHOSEN = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER"
  )
  public final AddressType address_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean suggestion_chosen;

  public VerifyAddress(AddressType address_type, Boolean suggestion_chosen) {
    this(address_type, suggestion_chosen, ByteString.EMPTY);
  }

  /**
   * Accepts null for either field as absent; there is no validation.
   */
  public VerifyAddress(AddressType address_type, Boolean suggestion_chosen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_type = address_type;
    this.suggestion_chosen = suggestion_chosen;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_type = address_type;
    builder.suggestion_chosen = suggestion_chosen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so messages that differ only in unknown bytes are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyAddress)) return false;
    VerifyAddress o = (VerifyAddress) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_type, o.address_type)
        && Internal.equals(suggestion_chosen, o.suggestion_chosen);
  }

  /**
   * Cached after the first call in the inherited hashCode field, where 0 means not yet computed.
   * For example, with both fields null the result is u*37*37 for unknown-field hash u.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      result = result * 37 + (suggestion_chosen != null ? suggestion_chosen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_type != null) builder.append(", address_type=").append(address_type);
    if (suggestion_chosen != null) builder.append(", suggestion_chosen=").append(suggestion_chosen);
    // With neither field set, the empty builder gives "VerifyAddress{}", since replace clamps its
    // end to the length.
    return builder.replace(0, 2, "VerifyAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyAddress, Builder> {
    public AddressType address_type;

    public Boolean suggestion_chosen;

    public Builder() {
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    /**
     * True if a suggested address was chosen.
     */
    public Builder suggestion_chosen(Boolean suggestion_chosen) {
      this.suggestion_chosen = suggestion_chosen;
      return this;
    }

    @Override
    public VerifyAddress build() {
      // buildUnknownFields collects the bytes added by addUnknownField(s) during decode or
      // newBuilder.
      return new VerifyAddress(address_type, suggestion_chosen, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyAddress extends ProtoAdapter<VerifyAddress> {
    public ProtoAdapter_VerifyAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyAddress.class, "type.googleapis.com/com.bridabex.amethyst.website.VerifyAddress", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VerifyAddress.proto");
    }

    @Override
    public VerifyAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; the beginMessage token is required by
      // endMessageAndGetUnknownFields below.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An AddressType number the enum lacks leaves address_type unset and is stored as a
              // varint unknown field under tag 1, so it is still written on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If tag 2 appears twice, the later value replaces the earlier.
          case 2: builder.suggestion_chosen(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyAddress value) throws IOException {
      // encodeWithTag omits null values, so only set fields are written.
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.suggestion_chosen);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VerifyAddress value) throws IOException {
      // Reverse writers prepend, so this opposite order produces the same byte layout as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.suggestion_chosen);
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
    }

    @Override
    public int encodedSize(VerifyAddress value) {
      // Has to equal the bytes encode writes, including unknown fields.
      return AddressType.ADAPTER.encodedSizeWithTag(1, value.address_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.suggestion_chosen)
          + value.unknownFields().size();
    }

    @Override
    public VerifyAddress redact(VerifyAddress value) {
      // Drops only the unknown fields; address_type and suggestion_chosen are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
