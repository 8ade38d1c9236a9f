/*
 * Holds one optional nested ProductIdentifiers value as an immutable Wire protobuf message, with a
 * Builder for construction and a nested ProtoAdapter that converts it to and from the proto2 wire
 * format. Instances come from the constructors, from Builder.build, or from the adapter's decode,
 * which fills a Builder from the stream. Decode keeps the bytes of every field it does not
 * recognise as unknown fields, and encode writes them back after field 1. equals and hashCode
 * cover the field and those retained bytes, while toString shows only the field.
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
public final class MediaUploadPageView extends Message<MediaUploadPageView, MediaUploadPageView.Builder> {
  /**
   * Single shared codec for this type, passed to each instance's base constructor so generic
   * Message encode and decode calls route to the nested adapter below.
   */
  public static final ProtoAdapter<MediaUploadPageView> ADAPTER = new ProtoAdapter_MediaUploadPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  public MediaUploadPageView(ProductIdentifiers product_identifiers) {
    // Starts with no unknown fields, so an instance built this way encodes only tag 1.
    this(product_identifiers, ByteString.EMPTY);
  }

  public MediaUploadPageView(ProductIdentifiers product_identifiers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    // Copies the retained unknown bytes into the builder so that a rebuild through
    // newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediaUploadPageView)) return false;
    MediaUploadPageView o = (MediaUploadPageView) other;
    // Unknown bytes take part in equality, so two messages with equal identifiers but different
    // unrecognised fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cached value; 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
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
    // Each present field is appended with a leading ", "; replacing the first two characters swaps
    // that separator for the class prefix. With the field null the buffer is empty, the replace
    // just inserts the prefix, and the result is MediaUploadPageView{}.
    return builder.replace(0, 2, "MediaUploadPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MediaUploadPageView, Builder> {
    public ProductIdentifiers product_identifiers;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    @Override
    public MediaUploadPageView build() {
      return new MediaUploadPageView(product_identifiers, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MediaUploadPageView extends ProtoAdapter<MediaUploadPageView> {
    public ProtoAdapter_MediaUploadPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, MediaUploadPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.MediaUploadPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MediaUploadPageView.proto");
    }

    @Override
    public int encodedSize(MediaUploadPageView value) {
      // A null field contributes 0 bytes, because Wire's encodedSizeWithTag skips null values.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MediaUploadPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MediaUploadPageView value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode in order to produce the same bytes: field 1 first, unknown bytes after.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public MediaUploadPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag 1 replaces the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers skipped fields itself, and they are collected when the message
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop, because endMessageAndGetUnknownFields needs the token from
      // beginMessage and closes this nesting level.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MediaUploadPageView redact(MediaUploadPageView value) {
      Builder builder = value.newBuilder();
      // Nested identifiers are redacted by their own adapter, and unknown bytes are dropped, so
      // the result holds only the known field.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
