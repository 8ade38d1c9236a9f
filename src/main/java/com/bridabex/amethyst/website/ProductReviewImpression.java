/*
 * Defines an immutable protobuf message recording an impression of a product's reviews, with
 * optional product identifiers (tag 1), a repeated list of reviews (tag 2) and an optional
 * viewability flag (tag 3). Instances come from the constructors, from the mutable Builder, or
 * from the nested adapter's decode, which fills a Builder tag by tag and then calls build.
 * Encoding, sizing and copying carry unparsed unknown fields along, while redaction drops them.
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
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Class-level options give the schema name "impression" and the table name
 * "product_review_impression"; nothing in this class reads them.
 */
@MessageSchemaNameOption(value = "impression")
@MessageTableNameOption(value = "product_review_impression")
public final class ProductReviewImpression extends Message<ProductReviewImpression, ProductReviewImpression.Builder> {
  /**
   * Shared adapter used by the constructor's super call and by every encode, decode and redact
   * path; static initialization creates it before any instance can be built.
   */
  public static final ProtoAdapter<ProductReviewImpression> ADAPTER = new ProtoAdapter_ProductReviewImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class: a message without tag 3 keeps viewable_impression as null,
   * so callers that want false must substitute it themselves.
   */
  public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = false;

  /**
   * Product identifying information
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * Never null after construction; each occurrence of tag 2 on the wire becomes one element, in
   * arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductReview#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductReview> reviews;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean viewable_impression;

  public ProductReviewImpression(ProductIdentifiers product_identifiers, List<ProductReview> reviews,
      Boolean viewable_impression) {
    this(product_identifiers, reviews, viewable_impression, ByteString.EMPTY);
  }

  /**
   * Stores an unmodifiable copy of reviews, so later changes to the caller's or a Builder's list
   * do not reach the message; the other fields are stored as given, nulls included.
   */
  public ProductReviewImpression(ProductIdentifiers product_identifiers, List<ProductReview> reviews,
      Boolean viewable_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.reviews = Internal.immutableCopyOf("reviews", reviews);
    this.viewable_impression = viewable_impression;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    // Gives the builder its own mutable copy, so edits made through the builder leave this message
    // unchanged.
    builder.reviews = Internal.copyOf(reviews);
    builder.viewable_impression = viewable_impression;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductReviewImpression)) return false;
    ProductReviewImpression o = (ProductReviewImpression) other;
    // Unknown fields take part, so two messages with equal known fields but different unparsed
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && reviews.equals(o.reviews)
        && Internal.equals(viewable_impression, o.viewable_impression);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, with 0 meaning not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      // Multiplying by 37 here and adding the flag on the next line is the same running step,
      // result * 37 + fieldHash, split across two lines.
      result = (result * 37 + reviews.hashCode()) * 37;
      result = result + (viewable_impression != null ? viewable_impression.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (!reviews.isEmpty()) builder.append(", reviews=").append(reviews);
    if (viewable_impression != null) builder.append(", viewable_impression=").append(viewable_impression);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name: with only viewable_impression true, ", viewable_impression=true"
    // becomes "ProductReviewImpression{viewable_impression=true}", and with nothing set the empty
    // buffer becomes "ProductReviewImpression{}".
    return builder.replace(0, 2, "ProductReviewImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductReviewImpression, Builder> {
    public ProductIdentifiers product_identifiers;

    public List<ProductReview> reviews;

    public Boolean viewable_impression;

    public Builder() {
      // Starts with a mutable list so decode can append reviews one at a time without going
      // through the setter.
      reviews = Internal.newMutableList();
    }

    /**
     * Product identifying information
     */
    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * Rejects a list holding null elements, then keeps the caller's list itself rather than a
     * copy; build makes the copy.
     */
    public Builder reviews(List<ProductReview> reviews) {
      Internal.checkElementsNotNull(reviews);
      this.reviews = reviews;
      return this;
    }

    public Builder viewable_impression(Boolean viewable_impression) {
      this.viewable_impression = viewable_impression;
      return this;
    }

    @Override
    public ProductReviewImpression build() {
      return new ProductReviewImpression(product_identifiers, reviews, viewable_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductReviewImpression extends ProtoAdapter<ProductReviewImpression> {
    public ProtoAdapter_ProductReviewImpression() {
      // Sets length-delimited encoding, proto2 syntax, and the type URL and proto path this
      // message is registered under.
      super(FieldEncoding.LENGTH_DELIMITED, ProductReviewImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductReviewImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductReviewImpression.proto");
    }

    @Override
    public int encodedSize(ProductReviewImpression value) {
      // Adds the unknown-field bytes to each field's tagged size; absent fields add nothing, and
      // the order differs from encode without changing the sum.
      return value.unknownFields().size()
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.viewable_impression)
          + ProductReview.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reviews)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers);
    }

    @Override
    public void encode(ProtoWriter writer, ProductReviewImpression value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reviews);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductReviewImpression value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so writing unknown fields first
      // and tag 1 last yields the same byte order as the forward encode: tags 1, 2, 3, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      ProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reviews);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public ProductReviewImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 or 3 replaces the earlier
      // value, while each tag 2 adds one more review.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.reviews.add(ProductReview.ADAPTER.decode(reader)); break;
          case 3: builder.viewable_impression(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaching the collected unknown fields lets a decoded message be re-encoded without losing
      // tags this class does not define.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductReviewImpression redact(ProductReviewImpression value) {
      Builder builder = value.newBuilder();
      // Nested identifiers and each review are redacted through their own adapters;
      // viewable_impression is kept unchanged and unknown fields are dropped.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      Internal.redactElements(builder.reviews, ProductReview.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
