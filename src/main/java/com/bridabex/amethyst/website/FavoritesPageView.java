/*
 * Holds one favorites-page view event as an immutable proto2 message: an optional count of
 * favorited items plus two repeated lists of nested messages. The Wire library converts it to and
 * from the wire format. Values are gathered in the mutable Builder, frozen by build(), and turned
 * back into a Builder by newBuilder(). The nested adapter, shared as ADAPTER, sizes, writes, reads
 * and redacts messages. Decoding fills a Builder tag by tag and keeps unrecognised tags as raw
 * bytes, so they survive a round trip.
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

@MessageSchemaNameOption(value = "event")
public final class FavoritesPageView extends Message<FavoritesPageView, FavoritesPageView.Builder> {
  /**
   * One adapter instance serves every message; the constructor hands it to the Message superclass.
   */
  public static final ProtoAdapter<FavoritesPageView> ADAPTER = new ProtoAdapter_FavoritesPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Named default for the count, but the constructors do not substitute it, so an absent count
   * stays null rather than 0.
   */
  public static final Integer DEFAULT_ITEMS_IN_FAVORITES = 0;

  /**
   * Encoded as an unsigned varint under tag 1; null means the field is unset and nothing is
   * written for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  public final Integer items_in_favorites;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> favorited_products;

  public FavoritesPageView(Integer items_in_favorites,
      List<RecommendationImpression> recommendation_impression,
      List<ProductIdentifiers> favorited_products) {
    this(items_in_favorites, recommendation_impression, favorited_products, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build() and decode(); unknownFields carries the raw bytes of
   * unrecognised tags, which encode writes back out.
   */
  public FavoritesPageView(Integer items_in_favorites,
      List<RecommendationImpression> recommendation_impression,
      List<ProductIdentifiers> favorited_products, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.items_in_favorites = items_in_favorites;
    // Immutable lists mean the finished message cannot be changed through these fields.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.favorited_products = Internal.immutableCopyOf("favorited_products", favorited_products);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items_in_favorites = items_in_favorites;
    // Mutable copies let the builder be edited without touching this message's lists.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.favorited_products = Internal.copyOf(favorited_products);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FavoritesPageView)) return false;
    FavoritesPageView o = (FavoritesPageView) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(items_in_favorites, o.items_in_favorites)
        && recommendation_impression.equals(o.recommendation_impression)
        && favorited_products.equals(o.favorited_products);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (items_in_favorites != null ? items_in_favorites.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + favorited_products.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is prefixed with ", " and replace(0, 2, ...) swaps the first prefix for the
    // class name; with nothing set, the empty builder yields FavoritesPageView{}.
    if (items_in_favorites != null) builder.append(", items_in_favorites=").append(items_in_favorites);
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (!favorited_products.isEmpty()) builder.append(", favorited_products=").append(favorited_products);
    return builder.replace(0, 2, "FavoritesPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FavoritesPageView, Builder> {
    public Integer items_in_favorites;

    public List<RecommendationImpression> recommendation_impression;

    public List<ProductIdentifiers> favorited_products;

    public Builder() {
      // The lists start empty and mutable so decode() can append to them directly.
      recommendation_impression = Internal.newMutableList();
      favorited_products = Internal.newMutableList();
    }

    /**
     * Number of items in user's favorites list
     */
    public Builder items_in_favorites(Integer items_in_favorites) {
      this.items_in_favorites = items_in_favorites;
      return this;
    }

    /**
     * Rejects a list holding a null element, then keeps the caller's list itself, so edits made to
     * it before build() still take effect.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    /**
     * Products which are in the user's favorites list
     */
    public Builder favorited_products(List<ProductIdentifiers> favorited_products) {
      Internal.checkElementsNotNull(favorited_products);
      this.favorited_products = favorited_products;
      return this;
    }

    @Override
    public FavoritesPageView build() {
      return new FavoritesPageView(items_in_favorites, recommendation_impression, favorited_products, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FavoritesPageView extends ProtoAdapter<FavoritesPageView> {
    public ProtoAdapter_FavoritesPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, FavoritesPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.FavoritesPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FavoritesPageView.proto");
    }

    @Override
    public int encodedSize(FavoritesPageView value) {
      // Sums the size of each tagged field plus the unknown bytes. For example, a count of 5 costs
      // 2 bytes (one key byte for tag 1 and one varint byte), 300 costs 3 bytes, and a null count
      // costs nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.items_in_favorites)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(3, value.favorited_products)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FavoritesPageView value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.items_in_favorites);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.favorited_products);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FavoritesPageView value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in backwards, unknown bytes
      // first and tag 1 last. The output then has the same order as the forward encode: tags 1, 2,
      // 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.favorited_products);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.items_in_favorites);
    }

    @Override
    public FavoritesPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Each occurrence of a repeated tag appends
      // one element, so list order follows wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.items_in_favorites(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 2: {
            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          }
          case 3: {
            builder.favorited_products.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          }
          default: {
            // Unrecognised tags are buffered by the reader, then collected below with the token
            // and attached to the builder.
            reader.readUnknownField(tag); break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FavoritesPageView redact(FavoritesPageView value) {
      // Keeps the count, passes each nested element through its own adapter's redact, and drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.favorited_products, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
