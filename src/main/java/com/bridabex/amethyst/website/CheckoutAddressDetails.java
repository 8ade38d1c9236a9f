/*
 * Holds a checkout's count of saved addresses as an immutable Wire protobuf message with a single
 * optional unsigned 32-bit field. Builder collects the value and unknown-field bytes, build()
 * creates the message, and newBuilder() reverses that for copy-and-modify. The nested adapter
 * writes the count as tag 1 followed by any unknown bytes, reads it back while keeping
 * unrecognized tags, and redacts by clearing unknown fields only.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class CheckoutAddressDetails extends Message<CheckoutAddressDetails, CheckoutAddressDetails.Builder> {
  public static final ProtoAdapter<CheckoutAddressDetails> ADAPTER = new ProtoAdapter_CheckoutAddressDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or build(): an unset count stays null and is not encoded, and
   * equals treats null and 0 as different.
   */
  public static final Integer DEFAULT_NUM_SAVED_ADDRESSES = 0;

  /**
   * The number of saved addresses a user has on file.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(
      ColumnDataType.SMALLINT
  )
  public final Integer num_saved_addresses;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public CheckoutAddressDetails(Integer num_saved_addresses) {
    this(num_saved_addresses, ByteString.EMPTY);
  }

  /**
   * The superclass keeps the adapter and the unknown bytes for encoding and comparison.
   */
  public CheckoutAddressDetails(Integer num_saved_addresses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.num_saved_addresses = num_saved_addresses;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.num_saved_addresses = num_saved_addresses;
    // Unknown bytes are carried into the builder so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutAddressDetails)) return false;
    CheckoutAddressDetails o = (CheckoutAddressDetails) other;
    // Unknown bytes count toward equality along with the count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(num_saved_addresses, o.num_saved_addresses);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; with num_saved_addresses = 2 it
    // is the unknown-field hash times 37 plus 2, and a result of 0 is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (num_saved_addresses != null ? num_saved_addresses.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (num_saved_addresses != null) builder.append(", num_saved_addresses=").append(num_saved_addresses);
    // With the count null the builder is empty and the output is CheckoutAddressDetails{};
    // otherwise the leading ", " is replaced by the class name.
    return builder.replace(0, 2, "CheckoutAddressDetails{").append('}').toString();
  }

  /**
   * The public field can be set directly or through the chained setter, and build() may be called
   * more than once.
   */
  public static final class Builder extends Message.Builder<CheckoutAddressDetails, Builder> {
    public Integer num_saved_addresses;

    /**
     * The number of saved addresses a user has on file.
     */
    public Builder num_saved_addresses(Integer num_saved_addresses) {
      this.num_saved_addresses = num_saved_addresses;
      return this;
    }

    @Override
    public CheckoutAddressDetails build() {
      return new CheckoutAddressDetails(num_saved_addresses, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutAddressDetails extends ProtoAdapter<CheckoutAddressDetails> {
    public ProtoAdapter_CheckoutAddressDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutAddressDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutAddressDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutAddressDetails.proto");
    }

    @Override
    public int encodedSize(CheckoutAddressDetails value) {
      // A null count adds 0 bytes; this total must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.num_saved_addresses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutAddressDetails value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.num_saved_addresses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutAddressDetails value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first here to land after tag 1
      // in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.num_saved_addresses);
    }

    @Override
    public CheckoutAddressDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 keeps the last value; any other tag is skipped and buffered by the reader
      // as unknown data.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.num_saved_addresses(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the buffered unknown bytes once the message ends, so they survive a later
      // re-encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutAddressDetails redact(CheckoutAddressDetails value) {
      // The count is kept as it is; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
