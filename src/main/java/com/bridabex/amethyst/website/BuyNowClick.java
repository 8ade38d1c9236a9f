/*
 * Holds one buy-now click event as an immutable Wire proto2 message with five optional fields, and
 * converts it to and from the protobuf wire format. Values are assembled in Builder, whose build()
 * calls the full constructor. ProtoAdapter_BuyNowClick decodes bytes into a Builder and encodes
 * fields by tag 1 to 5, followed by any unknown fields. Unknown fields, including enum numbers
 * with no matching constant, stay attached to the message, so a decode-then-encode round trip
 * keeps them. Any field may be null, meaning absent, and null fields add nothing to the encoded
 * bytes.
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
 * Sent when a customer clicks on the BuyNow button
 */
@MessageSchemaNameOption(
    value = "event"
)
public final class BuyNowClick extends Message<BuyNowClick, BuyNowClick.Builder> {
  /**
   * Single shared adapter for this type; the constructor hands it to Message so the base class can
   * encode the instance.
   */
  public static final ProtoAdapter<BuyNowClick> ADAPTER = new ProtoAdapter_BuyNowClick();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults for the fields below; neither the constructor nor decode substitutes them, so
   * an unset field stays null and callers decide whether to fall back to these.
   */
  public static final Float DEFAULT_PRICE = 0.0F;

  public static final Boolean DEFAULT_INCOMPLETE_ADD_TO_CART = false;

  public static final ProductDimension DEFAULT_MISSING_DIMENSION = ProductDimension.UNKNOWN_PRODUCT_DIMENSION;

  public static final PageType DEFAULT_ADDED_FROM = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Contains product detail attributes of a product
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * product price at the time of the event
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  /**
   * if true, requires customer has not picked all selection choices
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incomplete_add_to_cart;

  /**
   * Return the first dimension required that was not available on the Page
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ProductDimension#ADAPTER"
  )
  public final ProductDimension missing_dimension;

  /**
   * Page from which the product was added to cart from
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType added_from;

  /**
   * Convenience constructor for new events that carry no unknown fields.
   */
  public BuyNowClick(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_cart, ProductDimension missing_dimension, PageType added_from) {
    this(product_identifiers, price, incomplete_add_to_cart, missing_dimension, added_from, ByteString.EMPTY);
  }

  public BuyNowClick(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_cart, ProductDimension missing_dimension, PageType added_from,
      ByteString unknownFields) {
    // The adapter and unknown-field bytes must reach Message first; the fields are then stored as
    // given, with no null checks or defaults applied.
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.price = price;
    this.incomplete_add_to_cart = incomplete_add_to_cart;
    this.missing_dimension = missing_dimension;
    this.added_from = added_from;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so a changed copy can be built
   * while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.price = price;
    builder.incomplete_add_to_cart = incomplete_add_to_cart;
    builder.missing_dimension = missing_dimension;
    builder.added_from = added_from;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when all five fields and the raw unknown-field bytes match;
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyNowClick)) return false;
    BuyNowClick o = (BuyNowClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(price, o.price)
        && Internal.equals(incomplete_add_to_cart, o.incomplete_add_to_cart)
        && Internal.equals(missing_dimension, o.missing_dimension)
        && Internal.equals(added_from, o.added_from);
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, where 0 means not yet computed, so
   * a hash that really comes out 0 is recomputed on each call. Each field folds in as result*37
   * plus its hash, with null counting 0; with unknown-field hash h and only price p set, the
   * result is h*37^5 + p*37^3.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (incomplete_add_to_cart != null ? incomplete_add_to_cart.hashCode() : 0);
      result = result * 37 + (missing_dimension != null ? missing_dimension.hashCode() : 0);
      result = result * 37 + (added_from != null ? added_from.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", " and replace(0, 2, ...) overwrites the
   * first separator with the class name, so only price 9.5 prints BuyNowClick{price=9.5}. With
   * every field null the buffer is empty and the result is BuyNowClick{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (price != null) builder.append(", price=").append(price);
    if (incomplete_add_to_cart != null) builder.append(", incomplete_add_to_cart=").append(incomplete_add_to_cart);
    if (missing_dimension != null) builder.append(", missing_dimension=").append(missing_dimension);
    if (added_from != null) builder.append(", added_from=").append(added_from);
    return builder.replace(0, 2, "BuyNowClick{").append('}').toString();
  }

  /**
   * Mutable holder filled by newBuilder, decode and callers; each setter returns this for chaining
   * and accepts null to clear a field.
   */
  public static final class Builder extends Message.Builder<BuyNowClick, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float price;

    public Boolean incomplete_add_to_cart;

    public ProductDimension missing_dimension;

    public PageType added_from;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    public Builder incomplete_add_to_cart(Boolean incomplete_add_to_cart) {
      this.incomplete_add_to_cart = incomplete_add_to_cart;
      return this;
    }

    public Builder missing_dimension(ProductDimension missing_dimension) {
      this.missing_dimension = missing_dimension;
      return this;
    }

    public Builder added_from(PageType added_from) {
      this.added_from = added_from;
      return this;
    }

    /**
     * Moves the collected unknown fields into the new message; nothing is validated, since every
     * field is optional.
     */
    @Override
    public BuyNowClick build() {
      return new BuyNowClick(product_identifiers, price, incomplete_add_to_cart, missing_dimension, added_from, buildUnknownFields());
    }
  }

  /**
   * Registers the type URL, proto2 syntax and source .proto path with the Wire runtime; the
   * message itself is length-delimited when nested inside another.
   */
  public static final class ProtoAdapter_BuyNowClick extends ProtoAdapter<BuyNowClick> {
    public ProtoAdapter_BuyNowClick() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyNowClick.class, "type.googleapis.com/com.bridabex.amethyst.website.BuyNowClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/BuyNowClick.proto");
    }

    /**
     * Adds each tagged field's size, where a null field adds 0, plus the raw unknown-field bytes;
     * this must match exactly what encode writes.
     */
    @Override
    public int encodedSize(BuyNowClick value) {
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.incomplete_add_to_cart)
          + ProductDimension.ADAPTER.encodedSizeWithTag(4, value.missing_dimension)
          + PageType.ADAPTER.encodedSizeWithTag(5, value.added_from)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then appends the unknown fields verbatim.
     */
    @Override
    public void encode(ProtoWriter writer, BuyNowClick value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_cart);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.added_from);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backward, so writing unknown fields first
     * and then tags 5 down to 1 yields the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BuyNowClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 5, value.added_from);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_cart);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    /**
     * nextTag returns -1 at the end of this message. A repeated scalar tag overwrites the earlier
     * value through the setter. Unlisted tags are read by readUnknownField and returned by
     * endMessageAndGetUnknownFields(token), which also closes the scope opened by beginMessage.
     */
    @Override
    public BuyNowClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.price(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.incomplete_add_to_cart(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no ProductDimension constant does not fail the decode; it is kept
          // as a varint unknown field under tag 4, so encoding the message again writes it back.
          case 4: {
            try {
              builder.missing_dimension(ProductDimension.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 4: an unmatched PageType number is kept as a varint unknown field
          // under tag 5 instead of being dropped.
          case 5: {
            try {
              builder.added_from(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which the nested product identifiers are redacted by their own adapter and
     * all unknown fields are removed; price, the flag and both enums are copied unchanged.
     */
    @Override
    public BuyNowClick redact(BuyNowClick value) {
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
