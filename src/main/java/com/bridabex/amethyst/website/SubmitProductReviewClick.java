/*
 * Holds an immutable proto2 event with optional product identifiers (tag 1), an
 * incomplete-submit-review flag (tag 2) and a product review (tag 3), plus unrecognized bytes
 * retained as unknown fields. The constructors and the nested Builder create instances, and
 * newBuilder hands a message's fields and unknown bytes back to a fresh Builder. The nested
 * adapter turns wire bytes into a Builder and then a message in decode, writes the three tags
 * forward or in reverse with matching sizes, and produces a redacted copy whose nested messages
 * are redacted and whose unknown fields are empty.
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

@MessageSchemaNameOption(value = "event")
public final class SubmitProductReviewClick extends Message<SubmitProductReviewClick, SubmitProductReviewClick.Builder> {
  public static final ProtoAdapter<SubmitProductReviewClick> ADAPTER = new ProtoAdapter_SubmitProductReviewClick();

  private static final long serialVersionUID = 0L;

  /**
   * Only a published default: the constructor leaves an absent incomplete_submit_review as null
   * rather than false.
   */
  public static final Boolean DEFAULT_INCOMPLETE_SUBMIT_REVIEW = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incomplete_submit_review;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductReview#ADAPTER"
  )
  public final ProductReview review;

  public SubmitProductReviewClick(ProductIdentifiers product_identifiers,
      Boolean incomplete_submit_review, ProductReview review) {
    this(product_identifiers, incomplete_submit_review, review, ByteString.EMPTY);
  }

  public SubmitProductReviewClick(ProductIdentifiers product_identifiers,
      Boolean incomplete_submit_review, ProductReview review, ByteString unknownFields) {
    // Unknown bytes go to the base message; each field is stored as passed, with null meaning
    // absent.
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.incomplete_submit_review = incomplete_submit_review;
    this.review = review;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.incomplete_submit_review = incomplete_submit_review;
    builder.review = review;
    // Copying the unknown bytes keeps them through an edit-and-rebuild round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitProductReviewClick)) return false;
    SubmitProductReviewClick o = (SubmitProductReviewClick) other;
    // Unknown bytes are compared first, so equal known fields are not enough for two messages to
    // be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(incomplete_submit_review, o.incomplete_submit_review)
        && Internal.equals(review, o.review);
  }

  @Override
  public int hashCode() {
    // Computed lazily and stored in the inherited hashCode field while non-zero. Example:
    // unknown-field hash u, null identifiers and review, and incomplete_submit_review=true
    // (Boolean hash 1231) give ((u*37+0)*37+1231)*37+0 = 50653u+45547.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (incomplete_submit_review != null ? incomplete_submit_review.hashCode() : 0);
      result = result * 37 + (review != null ? review.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (incomplete_submit_review != null) builder.append(", incomplete_submit_review=").append(incomplete_submit_review);
    if (review != null) builder.append(", review=").append(review);
    // Present fields are appended with a leading ", " that the replace turns into the class
    // prefix; an instance with every field null and the buffer empty yields
    // SubmitProductReviewClick{}.
    return builder.replace(0, 2, "SubmitProductReviewClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitProductReviewClick, Builder> {
    public ProductIdentifiers product_identifiers;

    public Boolean incomplete_submit_review;

    public ProductReview review;

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder incomplete_submit_review(Boolean incomplete_submit_review) {
      this.incomplete_submit_review = incomplete_submit_review;
      return this;
    }

    public Builder review(ProductReview review) {
      this.review = review;
      return this;
    }

    @Override
    public SubmitProductReviewClick build() {
      // The unknown bytes gathered through addUnknownFields are attached here.
      return new SubmitProductReviewClick(product_identifiers, incomplete_submit_review, review, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitProductReviewClick extends ProtoAdapter<SubmitProductReviewClick> {
    public ProtoAdapter_SubmitProductReviewClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitProductReviewClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SubmitProductReviewClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SubmitProductReviewClick.proto");
    }

    @Override
    public int encodedSize(SubmitProductReviewClick value) {
      // Each absent field contributes 0, so the size is the sum of present fields plus the
      // retained unknown bytes; a message with only incomplete_submit_review set sizes to 2.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.incomplete_submit_review)
          + ProductReview.ADAPTER.encodedSizeWithTag(3, value.review)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitProductReviewClick value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.incomplete_submit_review);
      ProductReview.ADAPTER.encodeWithTag(writer, 3, value.review);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitProductReviewClick value) throws IOException {
      // The reverse writer builds from the end, so unknown bytes come first and tags descend,
      // giving final output in tag order 1, 2, 3 followed by unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProductReview.ADAPTER.encodeWithTag(writer, 3, value.review);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.incomplete_submit_review);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public SubmitProductReviewClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // A second tag-2 value replaces the first, so the last flag read is kept.
            builder.incomplete_submit_review(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.review(ProductReview.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are consumed and saved so they are returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitProductReviewClick redact(SubmitProductReviewClick value) {
      Builder builder = value.newBuilder();
      // Only non-null nested messages are passed to their adapters for redaction;
      // incomplete_submit_review passes through unchanged.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      if (builder.review != null) builder.review = ProductReview.ADAPTER.redact(builder.review);
      // Unknown bytes are removed because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
