/*
 * Immutable Wire message describing a view of the cart page. It holds three item counts (tags 1,
 * 6, 7), the grand total (tag 2), a cart-modal flag (tag 4), and two repeated nested messages:
 * recommendation impressions (tag 3) and product identifiers (tag 5). Scalar fields are nullable
 * and stay null when absent, while the two lists are never null. Callers fill a Builder and call
 * build. The nested adapter sizes and writes fields in tag order, and decode rebuilds a Builder
 * from the stream, appending one list element per occurrence of tag 3 or 5.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class CartPageView extends Message<CartPageView, CartPageView.Builder> {
  public static final ProtoAdapter<CartPageView> ADAPTER = new ProtoAdapter_CartPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for readers of the counts, grand total and flag; the constructors and decode
   * never put them into the fields.
   */
  public static final Integer DEFAULT_ITEMS_IN_CART = 0;

  public static final Float DEFAULT_GRAND_TOTAL = 0.0f;

  public static final Boolean DEFAULT_IS_CART_MODAL = false;

  /**
   * Both later count defaults resolve to the same Integer 0 through this chain.
   */
  public static final Integer DEFAULT_DISTINCT_ITEMS_IN_CART = DEFAULT_ITEMS_IN_CART;

  public static final Integer DEFAULT_UNAVAILABLE_ITEMS_IN_CART = DEFAULT_DISTINCT_ITEMS_IN_CART;

  /**
   * Number of products in the shopping cart.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer items_in_cart;

  /**
   * Grand total of the shopping cart.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float grand_total;

  /**
   * Repeated field: each element is written as its own tag-3 record, and decoding appends one
   * element per record in stream order.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  /**
   * Whether this page view is from the cart modal.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_cart_modal;

  /**
   * Product identifiers in the order written; duplicates are kept too, since decode appends
   * elements rather than merging them.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> products;

  /**
   * Distinct number of products in the shopping cart.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer distinct_items_in_cart;

  /**
   * Number of unavailable products from the shopping cart.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer unavailable_items_in_cart;

  /**
   * Convenience form with no unknown fields.
   */
  public CartPageView(Integer items_in_cart, Float grand_total,
      List<RecommendationImpression> recommendation_impression, Boolean is_cart_modal,
      List<ProductIdentifiers> products, Integer distinct_items_in_cart,
      Integer unavailable_items_in_cart) {
    this(items_in_cart, grand_total, recommendation_impression, is_cart_modal, products, distinct_items_in_cart, unavailable_items_in_cart, ByteString.EMPTY);
  }

  public CartPageView(Integer items_in_cart, Float grand_total,
      List<RecommendationImpression> recommendation_impression, Boolean is_cart_modal,
      List<ProductIdentifiers> products, Integer distinct_items_in_cart,
      Integer unavailable_items_in_cart, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.items_in_cart = items_in_cart;
    this.grand_total = grand_total;
    // Lists pass through Internal.immutableCopyOf, which fails on a null list, so the list fields
    // are never null; that is why equals, hashCode and toString use them with no null check.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.is_cart_modal = is_cart_modal;
    this.products = Internal.immutableCopyOf("products", products);
    this.distinct_items_in_cart = distinct_items_in_cart;
    this.unavailable_items_in_cart = unavailable_items_in_cart;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items_in_cart = items_in_cart;
    builder.grand_total = grand_total;
    // Internal.copyOf gives the Builder mutable lists to append to.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.is_cart_modal = is_cart_modal;
    builder.products = Internal.copyOf(products);
    builder.distinct_items_in_cart = distinct_items_in_cart;
    builder.unavailable_items_in_cart = unavailable_items_in_cart;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartPageView)) return false;
    CartPageView o = (CartPageView) other;
    // Unknown bytes are compared first; scalar fields use Internal.equals so two nulls match,
    // while the lists use plain equals, which compares elements in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(items_in_cart, o.items_in_cart)
        && Internal.equals(grand_total, o.grand_total)
        && recommendation_impression.equals(o.recommendation_impression)
        && Internal.equals(is_cart_modal, o.is_cart_modal)
        && products.equals(o.products)
        && Internal.equals(distinct_items_in_cart, o.distinct_items_in_cart)
        && Internal.equals(unavailable_items_in_cart, o.unavailable_items_in_cart);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Result is cached in the inherited hashCode field, where 0 means not yet computed. Null
    // scalars add 0, and each step multiplies by 37, going through tags 1 to 7 in order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (items_in_cart != null ? items_in_cart.hashCode() : 0);
      result = result * 37 + (grand_total != null ? grand_total.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + (is_cart_modal != null ? is_cart_modal.hashCode() : 0);
      result = result * 37 + products.hashCode();
      result = result * 37 + (distinct_items_in_cart != null ? distinct_items_in_cart.hashCode() : 0);
      result = result * 37 + (unavailable_items_in_cart != null ? unavailable_items_in_cart.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (items_in_cart != null) builder.append(", items_in_cart=").append(items_in_cart);
    if (grand_total != null) builder.append(", grand_total=").append(grand_total);
    // Lists appear only when non-empty and scalars only when non-null. With items_in_cart 2 and
    // grand_total 9.5 the result is CartPageView{items_in_cart=2, grand_total=9.5}, after replace
    // swaps the first ", " for the prefix.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (is_cart_modal != null) builder.append(", is_cart_modal=").append(is_cart_modal);
    if (!products.isEmpty()) builder.append(", products=").append(products);
    if (distinct_items_in_cart != null) builder.append(", distinct_items_in_cart=").append(distinct_items_in_cart);
    if (unavailable_items_in_cart != null) builder.append(", unavailable_items_in_cart=").append(unavailable_items_in_cart);
    return builder.replace(0, 2, "CartPageView{").append('}').toString();
  }

  /**
   * Mutable holder for the fields; its public fields can be set directly, as decode does for the
   * lists, or through the chained setters.
   */
  public static final class Builder extends Message.Builder<CartPageView, Builder> {
    public Integer items_in_cart;

    public Float grand_total;

    public List<RecommendationImpression> recommendation_impression;

    public Boolean is_cart_modal;

    public List<ProductIdentifiers> products;

    public Integer distinct_items_in_cart;

    public Integer unavailable_items_in_cart;

    /**
     * Lists start empty rather than null, so decode can append to them and build never sees a null
     * list unless a caller assigns one to the public field.
     */
    public Builder() {
      recommendation_impression = Internal.newMutableList();
      products = Internal.newMutableList();
    }

    /**
     * Number of products in the shopping cart.
     */
    public Builder items_in_cart(Integer items_in_cart) {
      this.items_in_cart = items_in_cart;
      return this;
    }

    /**
     * Grand total of the shopping cart.
     */
    public Builder grand_total(Float grand_total) {
      this.grand_total = grand_total;
      return this;
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Internal.checkElementsNotNull fails here on a null list or element, at set time rather
      // than at build. The caller's list itself is stored, so changes to it before build are
      // picked up.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    /**
     * Whether this page view is from the cart modal.
     */
    public Builder is_cart_modal(Boolean is_cart_modal) {
      this.is_cart_modal = is_cart_modal;
      return this;
    }

    public Builder products(List<ProductIdentifiers> products) {
      Internal.checkElementsNotNull(products);
      this.products = products;
      return this;
    }

    /**
     * Distinct number of products in the shopping cart.
     */
    public Builder distinct_items_in_cart(Integer distinct_items_in_cart) {
      this.distinct_items_in_cart = distinct_items_in_cart;
      return this;
    }

    /**
     * Number of unavailable products from the shopping cart.
     */
    public Builder unavailable_items_in_cart(Integer unavailable_items_in_cart) {
      this.unavailable_items_in_cart = unavailable_items_in_cart;
      return this;
    }

    @Override
    public CartPageView build() {
      // Lists still empty here become empty list fields, not null, in the message.
      return new CartPageView(items_in_cart, grand_total, recommendation_impression, is_cart_modal, products, distinct_items_in_cart, unavailable_items_in_cart, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CartPageView extends ProtoAdapter<CartPageView> {
    public ProtoAdapter_CartPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, CartPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.CartPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CartPageView.proto");
    }

    @Override
    public int encodedSize(CartPageView value) {
      // Each null scalar adds 0 bytes. Example: items_in_cart 3 adds 2 bytes (tag byte plus one
      // varint byte), grand_total adds 5 (tag byte plus a fixed 4-byte float), is_cart_modal adds
      // 2, and each list element adds a tag, a length prefix and its own encoded size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.items_in_cart)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.grand_total)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendation_impression)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_cart_modal)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.distinct_items_in_cart)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.unavailable_items_in_cart)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartPageView value) throws IOException {
      // Fields go out in tag order, with scalars skipped when null, then the unknown bytes are
      // written as they were read.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.items_in_cart);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.grand_total);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_cart_modal);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.distinct_items_in_cart);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.unavailable_items_in_cart);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartPageView value) throws IOException {
      // The reverse writer fills from the back, so listing the unknown bytes first and then tags 7
      // down to 1 yields tag 1 first in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.unavailable_items_in_cart);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.distinct_items_in_cart);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_cart_modal);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.grand_total);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.items_in_cart);
    }

    @Override
    public CartPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order and may repeat; for a repeated scalar tag the last value
      // wins, while tags 3 and 5 append one element per occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 values are read into a signed Integer, so a wire value of 2^31 or more shows up
          // negative.
          case 1: builder.items_in_cart(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.grand_total(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 4: builder.is_cart_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.products.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 6: builder.distinct_items_in_cart(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.unavailable_items_in_cart(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags outside 1 to 7 are kept by the reader and returned by
          // endMessageAndGetUnknownFields below, so they survive a re-encode.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartPageView redact(CartPageView value) {
      // Redaction reaches into every list element through its own adapter and drops this message's
      // unknown fields; the scalar fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.products, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
