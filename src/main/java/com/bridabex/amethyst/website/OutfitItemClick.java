/*
 * Records a click on an item within an outfit as an immutable Wire proto2 message with three
 * optional fields: the Outfit (tag 1), the PageType (tag 2) and the clicked ProductIdentifiers
 * (tag 3). Builder and newBuilder convert between the message and an editable form, carrying the
 * unknown fields both ways. The nested adapter encodes the fields in tag order and rebuilds
 * messages through a Builder. When it meets a page_type number that PageType does not define, it
 * keeps that number as an unknown field instead of failing. Redaction recurses into the two nested
 * messages and drops unknown fields.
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
public final class OutfitItemClick extends Message<OutfitItemClick, OutfitItemClick.Builder> {
  public static final ProtoAdapter<OutfitItemClick> ADAPTER = new ProtoAdapter_OutfitItemClick();

  private static final long serialVersionUID = 0L;

  /**
   * This class never applies the default itself: decode sets page_type only when tag 2 appears, so
   * a message without it keeps page_type null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.Outfit#ADAPTER"
  )
  public final Outfit outfit;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product;

  /**
   * Any field may be null, meaning absent; the four-argument form also takes the unknown-field
   * bytes that decoding gathered.
   */
  public OutfitItemClick(Outfit outfit, PageType page_type, ProductIdentifiers product) {
    this(outfit, page_type, product, ByteString.EMPTY);
  }

  public OutfitItemClick(Outfit outfit, PageType page_type, ProductIdentifiers product,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.outfit = outfit;
    this.page_type = page_type;
    this.product = product;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.outfit = outfit;
    builder.page_type = page_type;
    builder.product = product;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OutfitItemClick)) return false;
    OutfitItemClick other = (OutfitItemClick) o;
    // Nested messages are compared with their own equals, so two clicks match only if their
    // outfits match too, including the order of their item lists and their unknown fields.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(outfit, other.outfit)
        && Internal.equals(page_type, other.page_type)
        && Internal.equals(product, other.product);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With hashes u, a, b and c for the unknown fields, outfit, page type and product, the
      // result is ((u*37+a)*37+b)*37+c, and a null field counts as 0.
      result = result * 37 + (outfit != null ? outfit.hashCode() : 0);
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (product != null ? product.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (outfit != null) builder.append(", outfit=").append(outfit);
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (product != null) builder.append(", product=").append(product);
    // If only product is set, the text is "OutfitItemClick{product=...}", and nested messages
    // print through their own toString.
    return builder.replace(0, 2, "OutfitItemClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OutfitItemClick, Builder> {
    public Outfit outfit;

    public PageType page_type;

    public ProductIdentifiers product;

    public Builder() {
    }

    public Builder outfit(Outfit outfit) {
      this.outfit = outfit;
      return this;
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder product(ProductIdentifiers product) {
      this.product = product;
      return this;
    }

    @Override
    public OutfitItemClick build() {
      return new OutfitItemClick(outfit, page_type, product, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OutfitItemClick extends ProtoAdapter<OutfitItemClick> {
    public ProtoAdapter_OutfitItemClick() {
      super(FieldEncoding.LENGTH_DELIMITED, OutfitItemClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OutfitItemClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OutfitItemClick.proto");
    }

    @Override
    public int encodedSize(OutfitItemClick value) {
      // The total must equal what both encode methods write, because it sets the length prefix
      // when this message is framed as a length-delimited field.
      return Outfit.ADAPTER.encodedSizeWithTag(1, value.outfit)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.page_type)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(3, value.product)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OutfitItemClick value) throws IOException {
      Outfit.ADAPTER.encodeWithTag(writer, 1, value.outfit);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.page_type);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.product);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OutfitItemClick value) throws IOException {
      // The reverse writer runs the steps from the last tag down to the first, so the finished
      // bytes appear in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 3, value.product);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.page_type);
      Outfit.ADAPTER.encodeWithTag(writer, 1, value.outfit);
    }

    @Override
    public OutfitItemClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.outfit(Outfit.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This merges the reader's own unknown fields with any that were added above for
      // unrecognised enum values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OutfitItemClick redact(OutfitItemClick value) {
      Builder builder = value.newBuilder();
      // page_type is copied unchanged; only the two nested messages are redacted, each through its
      // own adapter and only when present.
      if (builder.outfit != null) builder.outfit = Outfit.ADAPTER.redact(builder.outfit);
      if (builder.product != null) builder.product = ProductIdentifiers.ADAPTER.redact(builder.product);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
