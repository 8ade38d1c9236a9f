/*
 * Defines an immutable message holding one optional unsigned 32-bit count at tag 1, together with
 * any bytes for tags it does not declare, which it keeps as unknown fields. The adapter's decode
 * reads tags into a Builder and builds from it. Encode and encodedSize serialize a message, and
 * newBuilder copies one back into a Builder for editing. A null count counts as absent everywhere:
 * it is not written, not printed, and it hashes as zero.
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
public final class CheckoutPaymentDetails extends Message<CheckoutPaymentDetails, CheckoutPaymentDetails.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutPaymentDetails> ADAPTER = new ProtoAdapter_CheckoutPaymentDetails();

  /**
   * The constructors and the Builder never apply this value, so an unset count stays null and
   * callers who want zero must put this constant in themselves.
   */
  public static final Integer DEFAULT_NUM_SAVED_PAYMENTS = 0;

  /**
   * How many payments the customer has stored in their account
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer num_saved_payments;

  public CheckoutPaymentDetails(Integer num_saved_payments) {
    this(num_saved_payments, ByteString.EMPTY);
  }

  /**
   * The base class keeps these bytes and encode writes them back out, so tags unknown to this
   * class survive a decode and re-encode.
   */
  public CheckoutPaymentDetails(Integer num_saved_payments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.num_saved_payments = num_saved_payments;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.num_saved_payments = num_saved_payments;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutPaymentDetails)) return false;
    CheckoutPaymentDetails o = (CheckoutPaymentDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(num_saved_payments, o.num_saved_payments);
  }

  @Override
  public int hashCode() {
    // The base class's hashCode field caches the result, and zero means not yet computed, so a
    // message whose hash really is zero is recomputed on each call; caching holds because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (num_saved_payments != null ? num_saved_payments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (num_saved_payments != null) builder.append(", num_saved_payments=").append(num_saved_payments);
    // replace(0, 2, ...) overwrites the leading ", " of the first appended field with the class
    // prefix. With a null count the buffer is empty, the prefix is simply inserted, and the result
    // is CheckoutPaymentDetails{}.
    return builder.replace(0, 2, "CheckoutPaymentDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutPaymentDetails, Builder> {
    public Integer num_saved_payments;

    /**
     * How many payments the customer has stored in their account
     */
    public Builder num_saved_payments(Integer num_saved_payments) {
      this.num_saved_payments = num_saved_payments;
      return this;
    }

    @Override
    public CheckoutPaymentDetails build() {
      return new CheckoutPaymentDetails(num_saved_payments, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutPaymentDetails extends ProtoAdapter<CheckoutPaymentDetails> {
    public ProtoAdapter_CheckoutPaymentDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutPaymentDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutPaymentDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutPaymentDetails.proto");
    }

    @Override
    public int encodedSize(CheckoutPaymentDetails value) {
      // A null count adds zero bytes. For example, a count of 3 needs one key byte plus one varint
      // byte, 2 in total, while 300 needs a two-byte varint, 3 in total.
      return UINT32.encodedSizeWithTag(1, value.num_saved_payments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutPaymentDetails value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.num_saved_payments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutPaymentDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode, and both produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      UINT32.encodeWithTag(writer, 1, value.num_saved_payments);
    }

    @Override
    public CheckoutPaymentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.num_saved_payments(UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutPaymentDetails redact(CheckoutPaymentDetails value) {
      // Only the unknown fields are dropped, and the count is kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
