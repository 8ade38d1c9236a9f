/*
 * Immutable proto2 message carrying a single review id string, with a Builder for construction and
 * a nested adapter for the wire format. Decode fills a new Builder from tag 1, keeps any other
 * tags as raw bytes, and builds. Both encoders write tag 1 and those saved bytes, so unrecognised
 * data survives a decode/encode round trip. Redaction keeps the id and drops only the saved bytes.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * A product review, identified by its review id.
 */
@InheritFieldWhitelistOption({"event_id", "timestamp"})
@MessageSchemaNameOption("metadata")
@MessageTableNameOption("product_review")
public final class ProductReview extends Message<ProductReview, ProductReview.Builder> {
  public static final ProtoAdapter<ProductReview> ADAPTER = new ProtoAdapter_ProductReview();

  private static final long serialVersionUID = 0L;

  // The constructors and decode never assign this value, so an absent review_id stays null, not
  // the empty string.
  public static final String DEFAULT_REVIEW_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String review_id;

  public ProductReview(String review_id) {
    this(review_id, ByteString.EMPTY);
  }

  // unknownFields carries the bytes of unrecognised tags. The one-argument constructor passes
  // ByteString.EMPTY, so nothing extra is encoded.
  public ProductReview(String review_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.review_id = review_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.review_id = review_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductReview)) return false;
    ProductReview o = (ProductReview) other;
    // Unknown-field bytes count toward equality, so the same review id with different unrecognised
    // data gives unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(review_id, o.review_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the field inherited from Message, and 0 means "not yet computed".
    // Because the fields never change, the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (review_id != null ? review_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (review_id != null) builder.append(", review_id=").append(Internal.sanitize(review_id));
    // With review_id "r-42" this gives "ProductReview{review_id=r-42}". With a null id, the empty
    // builder becomes "ProductReview{}".
    return builder.replace(0, 2, "ProductReview{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductReview, Builder> {
    public String review_id;

    public Builder() {
    }

    public Builder review_id(String review_id) {
      this.review_id = review_id;
      return this;
    }

    @Override
    public ProductReview build() {
      return new ProductReview(review_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductReview extends ProtoAdapter<ProductReview> {
    public ProtoAdapter_ProductReview() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductReview.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductReview", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductReview.proto");
    }

    @Override
    public int encodedSize(ProductReview value) {
      // A null id costs 0 bytes. "r-42" costs 1 key byte + 1 length byte + 4 = 6 bytes, plus the
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.review_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductReview value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductReview value) throws IOException {
      // This writes back to front so the output matches the forward encoder: tag 1 first, unknown
      // bytes after.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_id);
    }

    @Override
    public ProductReview decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message ends. If tag 1 appears more than once, the last value
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.review_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // The reader keeps these bytes and returns them from endMessageAndGetUnknownFields
            // below, which is how build() receives them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductReview redact(ProductReview value) {
      // The id is not marked for redaction, so only the unknown-field bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
