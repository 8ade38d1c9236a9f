/*
 * Holds an immutable protobuf message recording which kind of product callout was shown, as a
 * single optional ProductCalloutType field under tag 1. Unrecognized fields ride along as raw
 * bytes. Construction goes through the constructors or the Builder, and newBuilder copies a
 * message back for edits. The shared ADAPTER sizes, writes, reads and redacts messages; its
 * decoder fills a Builder, keeps callout numbers it does not recognize as unknown bytes, and
 * finishes with build.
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

import okio.ByteString;

@MessageSchemaNameOption("impression")
@MessageTableNameOption("product_callout_impression")
public final class ProductCalloutImpression extends Message<ProductCalloutImpression, ProductCalloutImpression.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Every instance registers this same adapter with the base class through its constructor.
   */
  public static final ProtoAdapter<ProductCalloutImpression> ADAPTER = new ProtoAdapter_ProductCalloutImpression();

  /**
   * The constructors and build never apply this default, so an unset field stays null rather than
   * becoming VEGAN.
   */
  public static final ProductCalloutType DEFAULT_PRODUCT_CALLOUT_ATTRIBUTE = ProductCalloutType.VEGAN;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductCalloutType#ADAPTER"
  )
  public final ProductCalloutType product_callout_attribute;

  public ProductCalloutImpression(ProductCalloutType product_callout_attribute) {
    this(product_callout_attribute, ByteString.EMPTY);
  }

  /**
   * product_callout_attribute may be null, and it is then left out when encoding.
   */
  public ProductCalloutImpression(ProductCalloutType product_callout_attribute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_callout_attribute = product_callout_attribute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_callout_attribute = product_callout_attribute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductCalloutImpression)) return false;
    ProductCalloutImpression o = (ProductCalloutImpression) other;
    // Equality needs identical unknown bytes as well as the same callout constant.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_callout_attribute, o.product_callout_attribute);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and kept in the inherited hashCode field. A computed value of 0
    // looks uncached, so it is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_callout_attribute != null ? product_callout_attribute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_callout_attribute != null) builder.append(", product_callout_attribute=").append(product_callout_attribute);
    // Present fields start with ", ", which replace(0, 2, ...) turns into the class name. With no
    // field set the buffer is empty, giving ProductCalloutImpression{}.
    return builder.replace(0, 2, "ProductCalloutImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductCalloutImpression, Builder> {
    public ProductCalloutType product_callout_attribute;

    public Builder() {
    }

    public Builder product_callout_attribute(ProductCalloutType product_callout_attribute) {
      this.product_callout_attribute = product_callout_attribute;
      return this;
    }

    @Override
    public ProductCalloutImpression build() {
      return new ProductCalloutImpression(product_callout_attribute, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductCalloutImpression extends ProtoAdapter<ProductCalloutImpression> {
    public ProtoAdapter_ProductCalloutImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductCalloutImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductCalloutImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductCalloutImpression.proto");
    }

    @Override
    public int encodedSize(ProductCalloutImpression value) {
      // Worked example: ORGANIC (number 3) costs 2 bytes, key 8 for tag 1 as a varint then 3, plus
      // the unknown byte count. A null field costs 0.
      return ProductCalloutType.ADAPTER.encodedSizeWithTag(1, value.product_callout_attribute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductCalloutImpression value) throws IOException {
      ProductCalloutType.ADAPTER.encodeWithTag(writer, 1, value.product_callout_attribute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductCalloutImpression value) throws IOException {
      // The reverse writer fills from the back, so unknown bytes are written first here in order
      // to land after field 1.
      writer.writeBytes(value.unknownFields());
      ProductCalloutType.ADAPTER.encodeWithTag(writer, 1, value.product_callout_attribute);
    }

    @Override
    public ProductCalloutImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.product_callout_attribute(ProductCalloutType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A callout number outside the enum, such as 9, is kept as an unknown varint under
              // tag 1 instead of aborting the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 are stored by the reader and retrieved with
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductCalloutImpression redact(ProductCalloutImpression value) {
      // The callout type survives redaction; only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
