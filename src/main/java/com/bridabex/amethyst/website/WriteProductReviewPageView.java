/*
 * Holds an immutable proto2 message for the Wire library with a single optional field: a nested
 * ProductIdentifiers message under tag 1, plus any unrecognised bytes kept as unknown fields. The
 * constructors, the Builder and the adapter's decode all end in the two-argument constructor. The
 * nested adapter handles encoding, decoding, size calculation and redaction, and it is the one
 * passed to the Message superclass.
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
public final class WriteProductReviewPageView extends Message<WriteProductReviewPageView, WriteProductReviewPageView.Builder> {
  public static final ProtoAdapter<WriteProductReviewPageView> ADAPTER = new ProtoAdapter_WriteProductReviewPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  public WriteProductReviewPageView(ProductIdentifiers product_identifiers) {
    // Messages built in code start with no unknown fields.
    this(product_identifiers, ByteString.EMPTY);
  }

  public WriteProductReviewPageView(ProductIdentifiers product_identifiers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    // Copying the unknown fields lets a rebuilt message keep tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WriteProductReviewPageView)) return false;
    WriteProductReviewPageView o = (WriteProductReviewPageView) other;
    // Two messages with equal identifiers but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers);
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    // The leading ", " from the field is overwritten by the prefix; with a null field the output
    // is "WriteProductReviewPageView{}".
    return builder.replace(0, 2, "WriteProductReviewPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WriteProductReviewPageView, Builder> {
    public ProductIdentifiers product_identifiers;

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    @Override
    public WriteProductReviewPageView build() {
      return new WriteProductReviewPageView(product_identifiers, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WriteProductReviewPageView extends ProtoAdapter<WriteProductReviewPageView> {
    public ProtoAdapter_WriteProductReviewPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, WriteProductReviewPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.WriteProductReviewPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/WriteProductReviewPageView.proto");
    }

    @Override
    public WriteProductReviewPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value.
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // Every tag other than 1, including tag 2 from messages that carry more fields, is
            // buffered as unknown and kept for re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, WriteProductReviewPageView value) throws IOException {
      // A null product_identifiers writes no bytes.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WriteProductReviewPageView value) throws IOException {
      // The reverse writer fills its output back to front, so unknown fields go in first to land
      // last.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public int encodedSize(WriteProductReviewPageView value) {
      int size = 0;
      // This total must equal the bytes written by encode, since it becomes the length prefix when
      // the message is nested.
      size += ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public WriteProductReviewPageView redact(WriteProductReviewPageView value) {
      Builder builder = value.newBuilder();
      // The identifiers pass through their own redaction, and the unknown fields are cleared
      // because their contents cannot be inspected.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
