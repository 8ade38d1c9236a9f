/*
 * Holds an immutable proto2 event with optional product identifiers (tag 1), an
 * incomplete-media-upload flag (tag 2) and a product review (tag 3), plus unrecognized bytes kept
 * as unknown fields. Messages come from the constructors or the nested Builder, whose setters each
 * overwrite one field and return the Builder for chaining; newBuilder copies a message back into a
 * Builder. The nested adapter decodes by filling a Builder tag by tag and calling build, encodes
 * and sizes the three tags, and redacts by redacting the two nested messages and dropping unknown
 * fields.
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
public final class SubmitMediaUploadClick extends Message<SubmitMediaUploadClick, SubmitMediaUploadClick.Builder> {
  public static final ProtoAdapter<SubmitMediaUploadClick> ADAPTER = new ProtoAdapter_SubmitMediaUploadClick();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor: an absent incomplete_media_upload stays null, and equals
   * treats null as different from false.
   */
  public static final Boolean DEFAULT_INCOMPLETE_MEDIA_UPLOAD = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incomplete_media_upload;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductReview#ADAPTER"
  )
  public final ProductReview review;

  public SubmitMediaUploadClick(ProductIdentifiers product_identifiers,
      Boolean incomplete_media_upload, ProductReview review) {
    this(product_identifiers, incomplete_media_upload, review, ByteString.EMPTY);
  }

  public SubmitMediaUploadClick(ProductIdentifiers product_identifiers,
      Boolean incomplete_media_upload, ProductReview review, ByteString unknownFields) {
    // Stores the unknown bytes in the base message; the three fields are kept exactly as given,
    // and any of them may be null.
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.incomplete_media_upload = incomplete_media_upload;
    this.review = review;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.incomplete_media_upload = incomplete_media_upload;
    builder.review = review;
    // Carries the retained unknown bytes over, so a message rebuilt from this Builder re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitMediaUploadClick)) return false;
    SubmitMediaUploadClick o = (SubmitMediaUploadClick) other;
    // Unknown fields count toward equality, so a decoded message carrying extra unknown tags
    // differs from one built with the same three fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(incomplete_media_upload, o.incomplete_media_upload)
        && Internal.equals(review, o.review);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field while non-zero. Example:
    // unknown-field hash u with all three fields null gives ((u*37+0)*37+0)*37+0 = 50653u.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (incomplete_media_upload != null ? incomplete_media_upload.hashCode() : 0);
      result = result * 37 + (review != null ? review.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (incomplete_media_upload != null) builder.append(", incomplete_media_upload=").append(incomplete_media_upload);
    if (review != null) builder.append(", review=").append(review);
    // Each present field is prefixed with ", " and the replace turns the first separator into the
    // class prefix; with only incomplete_media_upload=false set the result is
    // SubmitMediaUploadClick{incomplete_media_upload=false}.
    return builder.replace(0, 2, "SubmitMediaUploadClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitMediaUploadClick, Builder> {
    public ProductIdentifiers product_identifiers;

    public Boolean incomplete_media_upload;

    public ProductReview review;

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder incomplete_media_upload(Boolean incomplete_media_upload) {
      this.incomplete_media_upload = incomplete_media_upload;
      return this;
    }

    public Builder review(ProductReview review) {
      this.review = review;
      return this;
    }

    @Override
    public SubmitMediaUploadClick build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields during decode or
      // newBuilder.
      return new SubmitMediaUploadClick(product_identifiers, incomplete_media_upload, review, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitMediaUploadClick extends ProtoAdapter<SubmitMediaUploadClick> {
    public ProtoAdapter_SubmitMediaUploadClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitMediaUploadClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SubmitMediaUploadClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SubmitMediaUploadClick.proto");
    }

    @Override
    public int encodedSize(SubmitMediaUploadClick value) {
      // Null fields add 0. Example: a message with only incomplete_media_upload=true and no
      // unknown fields sizes to 2, one key byte for tag 2 and one value byte.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.incomplete_media_upload)
          + ProductReview.ADAPTER.encodedSizeWithTag(3, value.review)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitMediaUploadClick value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.incomplete_media_upload);
      ProductReview.ADAPTER.encodeWithTag(writer, 3, value.review);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitMediaUploadClick value) throws IOException {
      // Written back to front: unknown bytes first, then tags 3, 2 and 1, so the finished buffer
      // reads in ascending tag order like the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductReview.ADAPTER.encodeWithTag(writer, 3, value.review);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.incomplete_media_upload);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public SubmitMediaUploadClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this call with endMessageAndGetUnknownFields and marks where this
      // message's bytes end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag overwrites the earlier value through the setter, so the last
            // occurrence wins for each of the three fields.
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.incomplete_media_upload(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.review(ProductReview.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read and recorded instead of failing the decode, and come back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitMediaUploadClick redact(SubmitMediaUploadClick value) {
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their adapters' redacted copies; the null checks skip
      // absent ones, and incomplete_media_upload is kept unchanged.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      if (builder.review != null) builder.review = ProductReview.ADAPTER.redact(builder.review);
      // Unknown bytes are dropped because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
