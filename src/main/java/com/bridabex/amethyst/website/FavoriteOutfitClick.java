/*
 * Holds one favorite-outfit click as an immutable protobuf message and moves it to and from binary
 * form through the Wire library. A caller builds it through the constructors or Builder; ADAPTER
 * then measures and writes the page type, outfit, source product and remove flag under tags 1 to
 * 4, or reads them back through a Builder. Unrecognized tags and page-type numbers without a
 * constant are kept as unknown fields and written out again on encode. Redaction passes both
 * nested messages through their own adapters and drops the unknown bytes.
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
public final class FavoriteOutfitClick extends Message<FavoriteOutfitClick, FavoriteOutfitClick.Builder> {

  public static final ProtoAdapter<FavoriteOutfitClick> ADAPTER = new ProtoAdapter_FavoriteOutfitClick();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor decode substitutes these defaults; an unset page_type or remove stays
   * null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_REMOVE = false;

  /**
   * Enum field; on decode, a number with no PageType constant ends up in unknownFields rather than
   * here.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.Outfit#ADAPTER"
  )
  public final Outfit outfit;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers source_product;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean remove;

  public FavoriteOutfitClick(PageType page_type, Outfit outfit, ProductIdentifiers source_product,
      Boolean remove) {
    // Delegates with ByteString.EMPTY so unknownFields is never null for messages made this way.
    this(page_type, outfit, source_product, remove, ByteString.EMPTY);
  }

  public FavoriteOutfitClick(PageType page_type, Outfit outfit, ProductIdentifiers source_product,
      Boolean remove, ByteString unknownFields) {
    // Stores the adapter and unknown bytes in the superclass; the four references are kept as
    // given, and null ones are left out of the encoding.
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
    this.outfit = outfit;
    this.source_product = source_product;
    this.remove = remove;
  }

  @Override
  public Builder newBuilder() {
    // The new Builder shares the field references and unknown fields, so changing it and calling
    // build produces a separate message.
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.outfit = outfit;
    builder.source_product = source_product;
    builder.remove = remove;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FavoriteOutfitClick)) return false;
    FavoriteOutfitClick o = (FavoriteOutfitClick) other;
    // Retained unknown bytes count toward equality, so messages that differ only in unrecognized
    // fields are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(outfit, o.outfit)
        && Internal.equals(source_product, o.source_product)
        && Internal.equals(remove, o.remove);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed", so the loop below runs again whenever the true
    // hash happens to be 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in as result * 37 plus its hash, using 0 for null, so field order matters
      // and overflow simply wraps.
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (outfit != null ? outfit.hashCode() : 0);
      result = result * 37 + (source_product != null ? source_product.hashCode() : 0);
      result = result * 37 + (remove != null ? remove.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With all fields null nothing is appended, replace on the empty builder clamps its range, and
    // the result is "FavoriteOutfitClick{}".
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (outfit != null) builder.append(", outfit=").append(outfit);
    if (source_product != null) builder.append(", source_product=").append(source_product);
    if (remove != null) builder.append(", remove=").append(remove);
    // Replaces the leading ", " with the message name and closes the braces.
    return builder.replace(0, 2, "FavoriteOutfitClick{").append('}').toString();
  }

  /**
   * Public fields and chaining setters with no checks; build is the only step that makes an
   * immutable message.
   */
  public static final class Builder extends Message.Builder<FavoriteOutfitClick, Builder> {
    public PageType page_type;

    public Outfit outfit;

    public ProductIdentifiers source_product;

    public Boolean remove;

    public Builder() {
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder outfit(Outfit outfit) {
      this.outfit = outfit;
      return this;
    }

    public Builder source_product(ProductIdentifiers source_product) {
      this.source_product = source_product;
      return this;
    }

    public Builder remove(Boolean remove) {
      this.remove = remove;
      return this;
    }

    @Override
    public FavoriteOutfitClick build() {
      // Unknown fields gathered by decode or copied by newBuilder travel into the built message.
      return new FavoriteOutfitClick(page_type, outfit, source_product, remove, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FavoriteOutfitClick extends ProtoAdapter<FavoriteOutfitClick> {
    public ProtoAdapter_FavoriteOutfitClick() {
      // Gives the type URL, proto2 syntax and schema path used when this type is looked up or
      // nested.
      super(FieldEncoding.LENGTH_DELIMITED, FavoriteOutfitClick.class, "type.googleapis.com/com.bridabex.amethyst.website.FavoriteOutfitClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FavoriteOutfitClick.proto");
    }

    @Override
    public int encodedSize(FavoriteOutfitClick value) {
      // A null field contributes 0 bytes; the total must equal what either encode method writes,
      // since it frames this message inside a parent.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + Outfit.ADAPTER.encodedSizeWithTag(2, value.outfit)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(3, value.source_product)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.remove)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FavoriteOutfitClick value) throws IOException {
      // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes unchanged.
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      Outfit.ADAPTER.encodeWithTag(writer, 2, value.outfit);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.source_product);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FavoriteOutfitClick value) throws IOException {
      // The reverse writer prepends each piece, so writing the unknown bytes first and tag 1 last
      // leaves tag 1 at the front, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.source_product);
      Outfit.ADAPTER.encodeWithTag(writer, 2, value.outfit);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public FavoriteOutfitClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage must come before reading tags, and its token closes the message after the
      // loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unknown page-type number throws here and is stored as a varint unknown field
              // under tag 1, so it survives a round trip.
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.outfit(Outfit.ADAPTER.decode(reader)); break;
          case 3: builder.source_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 4: builder.remove(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Consumes the unrecognized field; the reader buffers its bytes for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Joins the reader's buffered unknown fields to any unknown enum values the loop already
      // added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FavoriteOutfitClick redact(FavoriteOutfitClick value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted by their own adapters; page_type and remove are copied
      // unchanged.
      if (builder.outfit != null) builder.outfit = Outfit.ADAPTER.redact(builder.outfit);
      if (builder.source_product != null) builder.source_product = ProductIdentifiers.ADAPTER.redact(builder.source_product);
      // Clearing unknown fields keeps data outside the schema out of the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
