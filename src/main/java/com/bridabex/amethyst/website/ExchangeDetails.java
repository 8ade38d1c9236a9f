/*
 * Defines an immutable proto2 message on the Wire runtime that holds a refund total, a refund
 * method, an even-exchange flag, two identifier strings and two repeated lists of
 * ProductIdentifiers. Callers fill the mutable Builder and call build(), which freezes the lists
 * into the message; newBuilder() goes the other way so a message can be edited and rebuilt. The
 * nested adapter converts messages to wire bytes and back using tags 1 to 7, as declared in the
 * WireField annotations. Tags it does not recognise are kept as unknown fields, so they survive a
 * decode and re-encode.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class ExchangeDetails extends Message<ExchangeDetails, ExchangeDetails.Builder> {
  /**
   * Single shared adapter that every instance hands to the Message superclass; encoding, decoding
   * and redaction all go through it.
   */
  public static final ProtoAdapter<ExchangeDetails> ADAPTER = new ProtoAdapter_ExchangeDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults for the scalar fields; decode leaves an absent field null rather than filling
   * in these values.
   */
  public static final Float DEFAULT_REFUND_TOTAL = 0F;

  public static final String DEFAULT_REFUND_METHOD = "";

  public static final Boolean DEFAULT_EVEN_EXCHANGE = false;

  public static final String DEFAULT_ORIGINAL_ORDER_ID = "";

  public static final String DEFAULT_RETURN_CONFIRMATION_NUMBER = "";

  /**
   * Scalar fields are boxed so that null can mean "not present", which equals, hashCode, toString
   * and the encoders all check for.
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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean even_exchange;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_order_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String return_confirmation_number;

  /**
   * Repeated field: each element is written as its own tag-6 entry, and decode appends one element
   * per tag-6 entry it reads.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> original_items;

  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> exchange_items;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with an empty
   * ByteString.
   */
  public ExchangeDetails(Float refund_total, String refund_method, Boolean even_exchange,
      String original_order_id, String return_confirmation_number,
      List<ProductIdentifiers> original_items, List<ProductIdentifiers> exchange_items) {
    this(refund_total, refund_method, even_exchange, original_order_id, return_confirmation_number, original_items, exchange_items, ByteString.EMPTY);
  }

  public ExchangeDetails(Float refund_total, String refund_method, Boolean even_exchange,
      String original_order_id, String return_confirmation_number,
      List<ProductIdentifiers> original_items, List<ProductIdentifiers> exchange_items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund_total = refund_total;
    this.refund_method = refund_method;
    this.even_exchange = even_exchange;
    this.original_order_id = original_order_id;
    this.return_confirmation_number = return_confirmation_number;
    // Lists are stored as immutable copies, so later edits to the list the caller passed in do not
    // reach this message.
    this.original_items = Internal.immutableCopyOf("original_items", original_items);
    this.exchange_items = Internal.immutableCopyOf("exchange_items", exchange_items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund_total = refund_total;
    builder.refund_method = refund_method;
    builder.even_exchange = even_exchange;
    builder.original_order_id = original_order_id;
    builder.return_confirmation_number = return_confirmation_number;
    // Hands the builder mutable copies, so editing the builder's lists leaves this message's
    // frozen lists untouched.
    builder.original_items = Internal.copyOf(original_items);
    builder.exchange_items = Internal.copyOf(exchange_items);
    // Carries unknown fields over, so a message rebuilt from this builder keeps the tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeDetails)) return false;
    ExchangeDetails o = (ExchangeDetails) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal; Internal.equals handles null scalars, while the
    // lists are compared directly because the constructor always sets them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_total, o.refund_total)
        && Internal.equals(refund_method, o.refund_method)
        && Internal.equals(even_exchange, o.even_exchange)
        && Internal.equals(original_order_id, o.original_order_id)
        && Internal.equals(return_confirmation_number, o.return_confirmation_number)
        && original_items.equals(o.original_items)
        && exchange_items.equals(o.exchange_items);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet"; a
    // message whose hash really comes out as 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with 0 for null; for example, if
      // the running value is 2 and refund_total hashes to 5, the result becomes 2 * 37 + 5 = 79.
      result = result * 37 + (refund_total != null ? refund_total.hashCode() : 0);
      result = result * 37 + (refund_method != null ? refund_method.hashCode() : 0);
      result = result * 37 + (even_exchange != null ? even_exchange.hashCode() : 0);
      result = result * 37 + (original_order_id != null ? original_order_id.hashCode() : 0);
      result = result * 37 + (return_confirmation_number != null ? return_confirmation_number.hashCode() : 0);
      result = result * 37 + original_items.hashCode();
      result = result * 37 + exchange_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and absent fields and empty lists are
    // skipped; string values go through Internal.sanitize, while floats and booleans are printed
    // as they are.
    StringBuilder builder = new StringBuilder();
    if (refund_total != null) builder.append(", refund_total=").append(refund_total);
    if (refund_method != null) builder.append(", refund_method=").append(Internal.sanitize(refund_method));
    if (even_exchange != null) builder.append(", even_exchange=").append(even_exchange);
    if (original_order_id != null) builder.append(", original_order_id=").append(Internal.sanitize(original_order_id));
    if (return_confirmation_number != null) builder.append(", return_confirmation_number=").append(Internal.sanitize(return_confirmation_number));
    if (!original_items.isEmpty()) builder.append(", original_items=").append(original_items);
    if (!exchange_items.isEmpty()) builder.append(", exchange_items=").append(exchange_items);
    // Replaces the first ", " with the class name and brace; for example, ", refund_total=5.0"
    // becomes "ExchangeDetails{refund_total=5.0}", and with nothing present the empty buffer
    // becomes "ExchangeDetails{}".
    return builder.replace(0, 2, "ExchangeDetails{").append('}').toString();
  }

  /**
   * Mutable, chainable holder for the same fields; decode fills it field by field and build()
   * snapshots it into an immutable message.
   */
  public static final class Builder extends Message.Builder<ExchangeDetails, Builder> {
    public Float refund_total;

    public String refund_method;

    public Boolean even_exchange;

    public String original_order_id;

    public String return_confirmation_number;

    public List<ProductIdentifiers> original_items;

    public List<ProductIdentifiers> exchange_items;

    /**
     * Both lists start empty rather than null, so decode can add elements directly and build()
     * always has a list to copy.
     */
    public Builder() {
      original_items = Internal.newMutableList();
      exchange_items = Internal.newMutableList();
    }

    public Builder refund_total(Float refund_total) {
      this.refund_total = refund_total;
      return this;
    }

    public Builder refund_method(String refund_method) {
      this.refund_method = refund_method;
      return this;
    }

    public Builder even_exchange(Boolean even_exchange) {
      this.even_exchange = even_exchange;
      return this;
    }

    public Builder original_order_id(String original_order_id) {
      this.original_order_id = original_order_id;
      return this;
    }

    public Builder return_confirmation_number(String return_confirmation_number) {
      this.return_confirmation_number = return_confirmation_number;
      return this;
    }

    /**
     * Rejects null elements up front, but stores the caller's list itself; changes the caller
     * makes to that list before build() will show up in the message.
     */
    public Builder original_items(List<ProductIdentifiers> original_items) {
      Internal.checkElementsNotNull(original_items);
      this.original_items = original_items;
      return this;
    }

    public Builder exchange_items(List<ProductIdentifiers> exchange_items) {
      Internal.checkElementsNotNull(exchange_items);
      this.exchange_items = exchange_items;
      return this;
    }

    @Override
    public ExchangeDetails build() {
      // Unknown fields gathered via addUnknownFields are folded into a ByteString here and
      // attached to the new message.
      return new ExchangeDetails(refund_total, refund_method, even_exchange, original_order_id,
          return_confirmation_number, original_items, exchange_items, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeDetails extends ProtoAdapter<ExchangeDetails> {
    public ProtoAdapter_ExchangeDetails() {
      // Messages are length-delimited when nested in other messages; the type URL, proto2 syntax
      // and .proto path identify this schema to the runtime.
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.ExchangeDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ExchangeDetails.proto");
    }

    @Override
    public int encodedSize(ExchangeDetails value) {
      // The size is the sum of each field's tagged encoded size plus the raw unknown-field bytes;
      // it must stay in step with encode, which writes exactly these parts.
      return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.refund_total)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.refund_method)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.even_exchange)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.original_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.return_confirmation_number)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(6, value.original_items)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(7, value.exchange_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeDetails value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.refund_total);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.even_exchange);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.original_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_confirmation_number);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.original_items);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.exchange_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExchangeDetails value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so this writes the parts in the opposite
      // order to the forward encoder (unknown bytes first, then tags 7 down to 1), which yields
      // the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.exchange_items);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.original_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_confirmation_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.original_order_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.even_exchange);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_method);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.refund_total);
    }

    @Override
    public ExchangeDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields to
      // close this message and collect the unknown fields skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a scalar tag that appears more than once
      // keeps its last value because each occurrence overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_total(ProtoAdapter.FLOAT.decode(reader)); break;
          case 2: builder.refund_method(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.even_exchange(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.original_order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.return_confirmation_number(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags accumulate, so three tag-6 entries produce a three-element
          // original_items list in the order they were read.
          case 6: builder.original_items.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 7: builder.exchange_items.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept rather than dropped, so fields added to the
            // schema later pass through this class intact.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExchangeDetails redact(ExchangeDetails value) {
      // Redaction works on a rebuilt copy and leaves the scalar fields as they are; only the
      // nested ProductIdentifiers elements are redacted by their own adapter.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.original_items, ProductIdentifiers.ADAPTER);
      Internal.redactElements(builder.exchange_items, ProductIdentifiers.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
