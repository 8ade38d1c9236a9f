/*
 * Models a click-through event as an immutable Wire protobuf message holding the source page enum
 * and a nested product identifiers message. Instances come from the constructors or from Builder,
 * and newBuilder copies one back into a Builder for edits. The nested adapter converts instances
 * to proto2 bytes and back, and encodedSize, both encode methods and decode must all use tag 1 for
 * source_page and tag 2 for clicked_product. Unrecognised tags, and page numbers PageType cannot
 * map, are kept in unknownFields so that decoding and then re-encoding does not drop them.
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

/**
 * Event for a click through to a product.
 */
@MessageSchemaNameOption("event")
public final class ProductClickthrough extends Message<ProductClickthrough, ProductClickthrough.Builder> {
  public static final ProtoAdapter<ProductClickthrough> ADAPTER = new ProtoAdapter_ProductClickthrough();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts this value in place of null, so a message decoded without tag 1
   * keeps source_page null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * The page the click came from.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * The product that was clicked on.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers clicked_product;

  public ProductClickthrough(PageType source_page, ProductIdentifiers clicked_product) {
    this(source_page, clicked_product, ByteString.EMPTY);
  }

  public ProductClickthrough(PageType source_page, ProductIdentifiers clicked_product,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.clicked_product = clicked_product;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.clicked_product = clicked_product;
    // Copies the unknown fields too, so building the copy unchanged gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductClickthrough)) return false;
    ProductClickthrough o = (ProductClickthrough) other;
    // Unknown bytes count toward equality, so two events with the same page and product but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(clicked_product, o.clicked_product);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet, so a hash that really works out to zero is recomputed
    // on each call. Otherwise it is u*37*37 + s*37 + c, from the unknown-field, page and product
    // hashes, with null counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (clicked_product != null ? clicked_product.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (clicked_product != null) builder.append(", clicked_product=").append(clicked_product);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. With no fields set, the empty buffer becomes
    // "ProductClickthrough{}".
    return builder.replace(0, 2, "ProductClickthrough{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductClickthrough, Builder> {
    public PageType source_page;

    public ProductIdentifiers clicked_product;

    public Builder() {
    }

    /**
     * The page the click came from.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * The product that was clicked on.
     */
    public Builder clicked_product(ProductIdentifiers clicked_product) {
      this.clicked_product = clicked_product;
      return this;
    }

    @Override
    public ProductClickthrough build() {
      return new ProductClickthrough(source_page, clicked_product, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductClickthrough extends ProtoAdapter<ProductClickthrough> {
    public ProtoAdapter_ProductClickthrough() {
      // Length-delimited because the message is nested as a length-prefixed field. The type URL
      // and proto path name the proto2 schema this adapter encodes.
      super(FieldEncoding.LENGTH_DELIMITED, ProductClickthrough.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductClickthrough", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductClickthrough.proto");
    }

    @Override
    public int encodedSize(ProductClickthrough value) {
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.clicked_product)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductClickthrough value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.clicked_product);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductClickthrough value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written backwards. This
      // gives the same byte order as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.clicked_product);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public ProductClickthrough decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, so the
      // reader can close this nested message and hand over the unknown fields it gathered.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A page number PageType does not know is kept as a varint unknown field under tag 1
              // instead of failing the decode. It survives re-encoding, while source_page stays
              // null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.clicked_product(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Skips an unrecognised tag but buffers its bytes, which come back in the unknown
            // fields at the end of the message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductClickthrough redact(ProductClickthrough value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested product message and drops all unknown fields, while
      // source_page is kept as it is.
      if (builder.clicked_product != null) builder.clicked_product = ProductIdentifiers.ADAPTER.redact(builder.clicked_product);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
