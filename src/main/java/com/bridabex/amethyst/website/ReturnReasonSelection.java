/*
 * Defines an immutable protobuf message recording a chosen return reason: a nested
 * ProductIdentifiers message at tag 1, a ReturnReason enum at tag 2 and an order id string at tag
 * 3, plus retained unknown fields. Values enter through the Builder and build(), or come from
 * ADAPTER.decode, which fills the same Builder tag by tag. newBuilder() copies all three fields
 * and the unknown bytes back for editing. The nested adapter sizes and encodes fields in tag
 * order, and its redact step also runs the nested message through ProductIdentifiers.ADAPTER.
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
public final class ReturnReasonSelection extends Message<ReturnReasonSelection, ReturnReasonSelection.Builder> {
  public static final ProtoAdapter<ReturnReasonSelection> ADAPTER = new ProtoAdapter_ReturnReasonSelection();

  private static final long serialVersionUID = 0L;

  public static final ReturnReason DEFAULT_RETURN_REASON = ReturnReason.UNKNOWN_RETURN_REASON;

  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  /**
   * Null when tag 1 was absent; otherwise a whole nested message, encoded length-delimited inside
   * this one.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * Null when tag 2 was absent or carried a number ReturnReason does not define.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ReturnReason#ADAPTER"
  )
  public final ReturnReason return_reason;

  /**
   * Null when tag 3 was absent; the DEFAULT_ constants above are not applied by the constructors
   * or builder.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  public ReturnReasonSelection(ProductIdentifiers product_identifiers, ReturnReason return_reason,
      String amazon_order_id) {
    this(product_identifiers, return_reason, amazon_order_id, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, nulls included; unknownFields carries undecoded tags back
   * out on encode.
   */
  public ReturnReasonSelection(ProductIdentifiers product_identifiers, ReturnReason return_reason,
      String amazon_order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.return_reason = return_reason;
    this.amazon_order_id = amazon_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.return_reason = return_reason;
    builder.amazon_order_id = amazon_order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnReasonSelection)) return false;
    ReturnReasonSelection o = (ReturnReasonSelection) other;
    // Retained unknown bytes take part in equality, so two decoded messages differing only in an
    // unmodelled tag are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(return_reason, o.return_reason)
        && Internal.equals(amazon_order_id, o.amazon_order_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty; each field folds in as result * 37 plus its hash, with 0 for
    // null, so field order changes the value.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (return_reason != null ? return_reason.hashCode() : 0);
      result = result * 37 + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (return_reason != null) builder.append(", return_reason=").append(return_reason);
    // The id string goes through Internal.sanitize before being appended, unlike the other two
    // fields.
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    return builder.replace(0, 2, "ReturnReasonSelection{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnReasonSelection, Builder> {
    public ProductIdentifiers product_identifiers;

    public ReturnReason return_reason;

    public String amazon_order_id;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder return_reason(ReturnReason return_reason) {
      this.return_reason = return_reason;
      return this;
    }

    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    @Override
    public ReturnReasonSelection build() {
      return new ReturnReasonSelection(product_identifiers, return_reason, amazon_order_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReturnReasonSelection extends ProtoAdapter<ReturnReasonSelection> {
    public ProtoAdapter_ReturnReasonSelection() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnReasonSelection.class, "type.googleapis.com/com.bridabex.amethyst.website.ReturnReasonSelection", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ReturnReasonSelection.proto");
    }

    @Override
    public int encodedSize(ReturnReasonSelection value) {
      // Null fields add 0 bytes; for example return_reason FOUND_BETTER_PRICE (6) alone costs a
      // 1-byte key plus a 1-byte varint, 2 bytes, plus any unknown-field length.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ReturnReason.ADAPTER.encodedSizeWithTag(2, value.return_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.amazon_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnReasonSelection value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ReturnReason.ADAPTER.encodeWithTag(writer, 2, value.return_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnReasonSelection value) throws IOException {
      // Fields are written in descending tag order because the reverse writer fills from the end,
      // leaving output in tag order 1, 2, 3 followed by unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      ReturnReason.ADAPTER.encodeWithTag(writer, 2, value.return_reason);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public ReturnReasonSelection decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up; a tag seen twice keeps its
      // last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.return_reason(ReturnReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An undefined reason number, say 9, is stored as an unknown varint under tag 2, so
              // re-encoding emits it again while return_reason keeps its prior value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            builder.amazon_order_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unmodelled tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnReasonSelection redact(ReturnReasonSelection value) {
      Builder builder = value.newBuilder();
      // The nested message gets its own adapter's redaction; the enum and string fields are copied
      // through as they are.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
