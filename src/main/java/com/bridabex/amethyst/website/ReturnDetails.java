/*
 * Holds up to five optional scalar values for one return (a float total, three strings and a
 * boolean) and converts them to and from protobuf bytes through the Wire runtime. Every field is
 * nullable, and null means absent: encode writes nothing for it, equals and hashCode treat null as
 * a value, and toString omits it. The nested Builder collects values, and decode fills it tag by
 * tag. build() then creates the immutable message, and the adapter's redact keeps all five fields
 * while dropping unknown bytes.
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
public final class ReturnDetails extends Message<ReturnDetails, ReturnDetails.Builder> {
  public static final ProtoAdapter<ReturnDetails> ADAPTER = new ProtoAdapter_ReturnDetails();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is read anywhere in this class. An unset field stays null
   * rather than taking these values, so any fallback has to be applied by whoever reads the field.
   */
  public static final Float DEFAULT_REFUND_TOTAL = 0.0F;

  public static final String DEFAULT_REFUND_METHOD = "";

  public static final String DEFAULT_AMAZON_PHYSICAL_ORDER_ID = "";

  public static final Boolean DEFAULT_REFUND_ON_FIRST_SCAN_ELIGIBLE = false;

  public static final String DEFAULT_RETURN_CONFIRMATION_NUMBER = "";

  /**
   * A 32-bit float on the wire takes one key byte (1 << 3 | 5 = 13) plus four data bytes, so a set
   * value costs 5 bytes and null costs 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float refund_total;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refund_method;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_physical_order_id;

  /**
   * A varint bool takes key byte 32 plus one data byte, so it costs 2 bytes whenever it is
   * non-null, false included.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean refund_on_first_scan_eligible;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String return_confirmation_number;

  public ReturnDetails(Float refund_total, String refund_method, String amazon_physical_order_id, Boolean refund_on_first_scan_eligible, String return_confirmation_number) {
    this(refund_total, refund_method, amazon_physical_order_id, refund_on_first_scan_eligible, return_confirmation_number, ByteString.EMPTY);
  }

  /**
   * No validation happens: every argument may be null, and the values are stored as given because
   * Float, String and Boolean are immutable.
   */
  public ReturnDetails(Float refund_total, String refund_method, String amazon_physical_order_id, Boolean refund_on_first_scan_eligible, String return_confirmation_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund_total = refund_total;
    this.refund_method = refund_method;
    this.amazon_physical_order_id = amazon_physical_order_id;
    this.refund_on_first_scan_eligible = refund_on_first_scan_eligible;
    this.return_confirmation_number = return_confirmation_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund_total = refund_total;
    builder.refund_method = refund_method;
    builder.amazon_physical_order_id = amazon_physical_order_id;
    builder.refund_on_first_scan_eligible = refund_on_first_scan_eligible;
    builder.return_confirmation_number = return_confirmation_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnDetails)) return false;
    ReturnDetails o = (ReturnDetails) other;
    // Internal.equals is null-safe, so two absent fields compare equal. Float comparison uses
    // Float.equals, where NaN equals NaN but 0.0F and -0.0F differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_total, o.refund_total)
        && Internal.equals(refund_method, o.refund_method)
        && Internal.equals(amazon_physical_order_id, o.amazon_physical_order_id)
        && Internal.equals(refund_on_first_scan_eligible, o.refund_on_first_scan_eligible)
        && Internal.equals(return_confirmation_number, o.return_confirmation_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's field, and 0 marks it as not computed, so a true
    // result of 0 is recomputed each call. A null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund_total != null ? refund_total.hashCode() : 0);
      result = result * 37 + (refund_method != null ? refund_method.hashCode() : 0);
      result = result * 37 + (amazon_physical_order_id != null ? amazon_physical_order_id.hashCode() : 0);
      result = result * 37 + (refund_on_first_scan_eligible != null ? refund_on_first_scan_eligible.hashCode() : 0);
      result = result * 37 + (return_confirmation_number != null ? return_confirmation_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund_total != null) builder.append(", refund_total=").append(refund_total);
    // Strings pass through Internal.sanitize so separator characters inside a value are escaped
    // and can't be mistaken for the braces and commas of this output.
    if (refund_method != null) builder.append(", refund_method=").append(Internal.sanitize(refund_method));
    if (amazon_physical_order_id != null) builder.append(", amazon_physical_order_id=").append(Internal.sanitize(amazon_physical_order_id));
    if (refund_on_first_scan_eligible != null) builder.append(", refund_on_first_scan_eligible=").append(refund_on_first_scan_eligible);
    if (return_confirmation_number != null) builder.append(", return_confirmation_number=").append(Internal.sanitize(return_confirmation_number));
    // Drops the leading ", " of the first printed field; with every field null the output is
    // ReturnDetails{}.
    return builder.replace(0, 2, "ReturnDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnDetails, Builder> {
    public Float refund_total;

    public String refund_method;

    public String amazon_physical_order_id;

    public Boolean refund_on_first_scan_eligible;

    public String return_confirmation_number;

    public Builder() {
    }

    /**
     * Setters accept null to clear a field, and the last call wins; decode relies on this when a
     * tag appears more than once.
     */
    public Builder refund_total(Float refund_total) {
      this.refund_total = refund_total;
      return this;
    }

    public Builder refund_method(String refund_method) {
      this.refund_method = refund_method;
      return this;
    }

    public Builder amazon_physical_order_id(String amazon_physical_order_id) {
      this.amazon_physical_order_id = amazon_physical_order_id;
      return this;
    }

    public Builder refund_on_first_scan_eligible(Boolean refund_on_first_scan_eligible) {
      this.refund_on_first_scan_eligible = refund_on_first_scan_eligible;
      return this;
    }

    public Builder return_confirmation_number(String return_confirmation_number) {
      this.return_confirmation_number = return_confirmation_number;
      return this;
    }

    @Override
    public ReturnDetails build() {
      return new ReturnDetails(refund_total, refund_method, amazon_physical_order_id, refund_on_first_scan_eligible, return_confirmation_number, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReturnDetails extends ProtoAdapter<ReturnDetails> {
    public ProtoAdapter_ReturnDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.ReturnDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ReturnDetails.proto");
    }

    @Override
    public int encodedSize(ReturnDetails value) {
      // A null field adds 0 bytes. For example, refund_total 1.5F plus refund_method "abc" gives 5
      // + (1 key + 1 length + 3 data) = 10 bytes. This must match encode exactly, because it
      // becomes the length prefix when the message is nested.
      return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.refund_total)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.refund_method)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.amazon_physical_order_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.refund_on_first_scan_eligible)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.return_confirmation_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnDetails value) throws IOException {
      // Writes fields forward in tag order, with encodeWithTag skipping nulls, then appends the
      // preserved unknown bytes.
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.refund_total);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_physical_order_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.refund_on_first_scan_eligible);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_confirmation_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnDetails value) throws IOException {
      // Writes in reverse order, unknown bytes first, because ReverseProtoWriter prepends; the
      // finished bytes match the ProtoWriter overload.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_confirmation_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.refund_on_first_scan_eligible);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_physical_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_method);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.refund_total);
    }

    @Override
    public ReturnDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at this message's end; fields may arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Goes through the setter, so a repeated tag-1 entry overwrites the earlier value
            // instead of failing.
            builder.refund_total(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 2: {
            builder.refund_method(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.amazon_physical_order_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.refund_on_first_scan_eligible(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 5: {
            builder.return_confirmation_number(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are kept by the reader, so a decode followed by an encode
            // preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token pairs this call with beginMessage so that only this message's unknown bytes come
      // back, which is why it must run after the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnDetails redact(ReturnDetails value) {
      // None of the five fields carries a redacted marker, so all values survive and only the
      // unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
