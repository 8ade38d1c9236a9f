/*
 * Holds an immutable proto2 message for the Wire library with two optional fields: a nested
 * ProductIdentifiers message under tag 1 and a PageType enum under tag 2, plus any unrecognised
 * bytes kept as unknown fields. Instances come from the constructors, the Builder, or the nested
 * adapter's decode, and every path ends in the same constructor. The shared ADAPTER does the
 * binary encoding, decoding, size calculation and redaction, and it is handed to the Message
 * superclass so that the inherited serialization uses it.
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
public final class WriteProductReviewClick extends Message<WriteProductReviewClick, WriteProductReviewClick.Builder> {
  /**
   * Created once, before any instance, and passed to every constructor's super call, so each
   * message serializes through this single adapter.
   */
  public static final ProtoAdapter<WriteProductReviewClick> ADAPTER = new ProtoAdapter_WriteProductReviewClick();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_ADDED_FROM = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType added_from;

  public WriteProductReviewClick(ProductIdentifiers product_identifiers, PageType added_from) {
    // Messages built directly in code start with no unknown fields.
    this(product_identifiers, added_from, ByteString.EMPTY);
  }

  public WriteProductReviewClick(ProductIdentifiers product_identifiers, PageType added_from,
                                 ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.added_from = added_from;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.added_from = added_from;
    // Carrying the unknown fields over lets a message copied through the builder re-encode tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WriteProductReviewClick)) return false;
    WriteProductReviewClick o = (WriteProductReviewClick) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(added_from, o.added_from);
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; a hash that truly works out to 0 is simply recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (added_from != null ? added_from.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (added_from != null) builder.append(", added_from=").append(added_from);
    // Each field appends a leading ", ", which this replace overwrites with the class prefix; with
    // both fields null the builder is empty, the replace end is clamped to the length, and the
    // result is "WriteProductReviewClick{}".
    return builder.replace(0, 2, "WriteProductReviewClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WriteProductReviewClick, Builder> {
    public ProductIdentifiers product_identifiers;

    public PageType added_from;

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder added_from(PageType added_from) {
      this.added_from = added_from;
      return this;
    }

    @Override
    public WriteProductReviewClick build() {
      // Unset fields stay null; build applies no defaults and no required-field checks.
      return new WriteProductReviewClick(product_identifiers, added_from, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WriteProductReviewClick extends ProtoAdapter<WriteProductReviewClick> {
    public ProtoAdapter_WriteProductReviewClick() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another message,
      // and the type URL identifies it when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, WriteProductReviewClick.class, "type.googleapis.com/com.bridabex.amethyst.website.WriteProductReviewClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/WriteProductReviewClick.proto");
    }

    @Override
    public WriteProductReviewClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // If tag 1 appears more than once, the later value replaces the earlier one through the
          // setter.
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.added_from(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no PageType constant is stored as an unknown varint under tag
              // 2, so re-encoding writes it back unchanged and added_from stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, WriteProductReviewClick value) throws IOException {
      // Wire's encodeWithTag writes nothing for a null value, so unset fields take no space.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.added_from);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WriteProductReviewClick value) throws IOException {
      // The reverse writer builds its output from the end backward, so writing in the opposite
      // order to the forward encode yields the same byte order.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.added_from);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public int encodedSize(WriteProductReviewClick value) {
      int size = 0;
      // This sum must match what encode writes, because it is used as the length prefix when the
      // message is nested.
      size += ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers);
      size += PageType.ADAPTER.encodedSizeWithTag(2, value.added_from);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public WriteProductReviewClick redact(WriteProductReviewClick value) {
      Builder builder = value.newBuilder();
      // Only the nested identifiers are redacted, by their own adapter; added_from is kept as it
      // is.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // Unknown fields are dropped because their contents cannot be checked for data that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
