/*
 * Immutable protobuf message, encoded with the Wire runtime, that pairs a product's identifiers
 * with the page the product was reached from. Instances come either from the Builder or from
 * ProtoAdapter_ProductNotifyMe.decode, which feeds each tag it reads into a Builder and then calls
 * build(). The shared ADAPTER computes sizes, writes tag 1 and then tag 2 followed by any unknown
 * bytes, and redacts the nested identifiers. Bytes for tags it does not recognise are carried in
 * unknownFields, so they survive a decode followed by an encode.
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
public final class ProductNotifyMe extends Message<ProductNotifyMe, ProductNotifyMe.Builder> {
  /**
   * Single shared adapter; the constructor passes it to the Message superclass, and all encoding,
   * decoding and redaction go through it.
   */
  public static final ProtoAdapter<ProductNotifyMe> ADAPTER = new ProtoAdapter_ProductNotifyMe();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this constant, so an absent source_page stays null
   * and any fallback is up to the caller.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public ProductNotifyMe(ProductIdentifiers product_identifiers, PageType source_page) {
    // Convenience constructor for messages built in code; with no unknown bytes, equality and
    // hashing depend only on the two fields.
    this(product_identifiers, source_page, ByteString.EMPTY);
  }

  public ProductNotifyMe(ProductIdentifiers product_identifiers, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.source_page = source_page;
    // Copying the unknown fields keeps bytes from unrecognised tags when the builder is rebuilt,
    // so a modified copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductNotifyMe)) return false;
    ProductNotifyMe o = (ProductNotifyMe) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. With both fields null the builder is empty, the end index is clamped to 0, and
    // the result is ProductNotifyMe{}.
    return builder.replace(0, 2, "ProductNotifyMe{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductNotifyMe, Builder> {
    public ProductIdentifiers product_identifiers;

    public PageType source_page;

    public Builder() {
    }

    /**
     * Identifies the product being interacted with by the user
     */
    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * The page the product was interacted with from
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ProductNotifyMe build() {
      return new ProductNotifyMe(product_identifiers, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductNotifyMe extends ProtoAdapter<ProductNotifyMe> {
    public ProtoAdapter_ProductNotifyMe() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductNotifyMe.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductNotifyMe", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductNotifyMe.proto");
    }

    @Override
    public int encodedSize(ProductNotifyMe value) {
      // Null fields contribute zero bytes, so the size counts only the present fields plus the raw
      // unknown bytes.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductNotifyMe value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductNotifyMe value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so fields are written in reverse
      // (unknown bytes, then tag 2, then tag 1), which yields the same byte order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public ProductNotifyMe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching PageType constant is kept as an unknown varint
              // field under tag 2 instead of failing the decode, so re-encoding writes the same
              // number back while source_page stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields buffered by readUnknownField are collected only here, so this must run
      // after the loop and before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductNotifyMe redact(ProductNotifyMe value) {
      // Redaction copies the message, replaces the nested identifiers with their own redacted form
      // and drops all unknown bytes; source_page is carried over unchanged.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
