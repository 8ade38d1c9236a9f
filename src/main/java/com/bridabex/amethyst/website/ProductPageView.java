/*
 * Immutable protobuf message, encoded with the Wire runtime, that describes one product page view:
 * the product's identifiers, the price shown, AMP and Quick View flags, a list of recommendation
 * impressions and a sizing impression. The Builder gathers values, and build() hands them to the
 * constructor, which freezes the list into an immutable copy. ProtoAdapter_ProductPageView writes
 * present fields in ascending tag order followed by unknown bytes. Its decode loop fills a Builder
 * tag by tag, appending each tag 8 entry to the list. Tags 2 through 5 are not declared here, so
 * any such bytes are kept as unknown fields.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class ProductPageView extends Message<ProductPageView, ProductPageView.Builder> {
  public static final ProtoAdapter<ProductPageView> ADAPTER = new ProtoAdapter_ProductPageView();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT constants are not applied by the constructor or decode; unset scalar fields stay
   * null, and callers choose whether to fall back to them.
   */
  public static final Float DEFAULT_VIEWED_PRICE = 0F;

  public static final Boolean DEFAULT_IS_AMP = false;

  public static final Boolean DEFAULT_IS_QUICK_VIEW = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * The price of the product as viewed by the user
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float viewed_price;

  /**
   * Was the product page viewed inside an AMP page
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_amp;

  /**
   * Repeated field that, unlike the other fields, is never null on a built message, so equals,
   * hashCode and toString use it without null checks.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 9,
      adapter = "com.bridabex.amethyst.website.SizingImpression#ADAPTER"
  )
  public final SizingImpression sizing_impression;

  /**
   * Was the product page accessed via Quick View flow
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_quick_view;

  public ProductPageView(ProductIdentifiers product_identifiers, Float viewed_price, Boolean is_amp,
      List<RecommendationImpression> recommendation_impression, SizingImpression sizing_impression,
      Boolean is_quick_view) {
    // Passing ByteString.EMPTY means a message built in code carries no unrecognised bytes.
    this(product_identifiers, viewed_price, is_amp, recommendation_impression, sizing_impression, is_quick_view, ByteString.EMPTY);
  }

  public ProductPageView(ProductIdentifiers product_identifiers, Float viewed_price, Boolean is_amp,
      List<RecommendationImpression> recommendation_impression, SizingImpression sizing_impression,
      Boolean is_quick_view, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.viewed_price = viewed_price;
    this.is_amp = is_amp;
    // Storing an immutable copy means later changes to the list passed in, including the Builder's
    // own list, do not alter this message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.sizing_impression = sizing_impression;
    this.is_quick_view = is_quick_view;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.viewed_price = viewed_price;
    builder.is_amp = is_amp;
    // A mutable copy is handed to the builder so that adding to or clearing
    // builder.recommendation_impression cannot touch this message's frozen list.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.sizing_impression = sizing_impression;
    builder.is_quick_view = is_quick_view;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductPageView)) return false;
    ProductPageView o = (ProductPageView) other;
    // Unknown fields are compared too, so a decoded message that carried extra tags is not equal
    // to one built in code with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(viewed_price, o.viewed_price)
        && Internal.equals(is_amp, o.is_amp)
        && recommendation_impression.equals(o.recommendation_impression)
        && Internal.equals(sizing_impression, o.sizing_impression)
        && Internal.equals(is_quick_view, o.is_quick_view);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not computed, so a
    // real hash of 0 is recomputed each call. The list is hashed directly because the constructor
    // never stores null there.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (viewed_price != null ? viewed_price.hashCode() : 0);
      result = result * 37 + (is_amp != null ? is_amp.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + (sizing_impression != null ? sizing_impression.hashCode() : 0);
      result = result * 37 + (is_quick_view != null ? is_quick_view.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (viewed_price != null) builder.append(", viewed_price=").append(viewed_price);
    if (is_amp != null) builder.append(", is_amp=").append(is_amp);
    // An empty list is left out of the text, just as a null field is; each appended field starts
    // with ", ", which the replace call turns into the class prefix.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (sizing_impression != null) builder.append(", sizing_impression=").append(sizing_impression);
    if (is_quick_view != null) builder.append(", is_quick_view=").append(is_quick_view);
    return builder.replace(0, 2, "ProductPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductPageView, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float viewed_price;

    public Boolean is_amp;

    public List<RecommendationImpression> recommendation_impression;

    public SizingImpression sizing_impression;

    public Boolean is_quick_view;

    public Builder() {
      // Starting with an empty mutable list lets decode append entries directly and lets build()
      // succeed when no impressions were set.
      recommendation_impression = Internal.newMutableList();
    }

    /**
     * Identifies the product being interacted with by the user
     */
    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * The price of the product as viewed by the user
     */
    public Builder viewed_price(Float viewed_price) {
      this.viewed_price = viewed_price;
      return this;
    }

    /**
     * Was the product page viewed inside an AMP page
     */
    public Builder is_amp(Boolean is_amp) {
      this.is_amp = is_amp;
      return this;
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Lists containing null elements are rejected up front. The list itself is stored as given
      // and only copied when build() runs, so changes made to it before build() still show up.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    public Builder sizing_impression(SizingImpression sizing_impression) {
      this.sizing_impression = sizing_impression;
      return this;
    }

    /**
     * Was the product page accessed via Quick View flow
     */
    public Builder is_quick_view(Boolean is_quick_view) {
      this.is_quick_view = is_quick_view;
      return this;
    }

    @Override
    public ProductPageView build() {
      return new ProductPageView(product_identifiers, viewed_price, is_amp, recommendation_impression, sizing_impression, is_quick_view, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductPageView extends ProtoAdapter<ProductPageView> {
    public ProtoAdapter_ProductPageView() {
      // Registers the message as length-delimited proto2, with the type URL and source path the
      // runtime reports for it.
      super(FieldEncoding.LENGTH_DELIMITED, ProductPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductPageView.proto");
    }

    @Override
    public int encodedSize(ProductPageView value) {
      // Each term is 0 for a null field, and the repeated adapter adds one tagged entry per
      // element. For example, with viewed_price set, is_quick_view true and everything else
      // absent, tag 6 takes a 1-byte key plus 4 fixed bytes = 5 and tag 10 takes a 1-byte key plus
      // 1 byte = 2, for 7 bytes in total.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.viewed_price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_amp)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(8, value.recommendation_impression)
          + SizingImpression.ADAPTER.encodedSizeWithTag(9, value.sizing_impression)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_quick_view)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.viewed_price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_amp);
      // Non-packed repeated encoding writes each impression as its own tag 8 entry, in list order.
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.recommendation_impression);
      SizingImpression.ADAPTER.encodeWithTag(writer, 9, value.sizing_impression);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_quick_view);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductPageView value) throws IOException {
      // The reverse writer builds its output from the end, so these calls run in the opposite
      // order to encode(ProtoWriter) and produce the same bytes: tags 1, 6, 7, 8, 9, 10, then the
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_quick_view);
      SizingImpression.ADAPTER.encodeWithTag(writer, 9, value.sizing_impression);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.recommendation_impression);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_amp);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.viewed_price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public ProductPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 6: builder.viewed_price(ProtoAdapter.FLOAT.decode(reader)); break;
          case 7: builder.is_amp(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 8 entry adds one element, bypassing the setter, so repeated entries
          // accumulate in the order read; for the other tags a later occurrence replaces the
          // earlier value.
          case 8: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 9: builder.sizing_impression(SizingImpression.ADAPTER.decode(reader)); break;
          case 10: builder.is_quick_view(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags 2 to 5, and any others not listed, are read into the reader's unknown-field
            // buffer rather than discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      // This collects the buffered unknown bytes and must follow the loop so that build() receives
      // them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductPageView redact(ProductPageView value) {
      // Redaction starts from a copy, so the input message is not changed. Nested messages are
      // replaced by their redacted forms, the three scalar fields are copied unchanged and unknown
      // bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // Each list element is replaced in place with its redacted form, which works because
      // newBuilder supplied a mutable copy.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      if (builder.sizing_impression != null) builder.sizing_impression = SizingImpression.ADAPTER.redact(builder.sizing_impression);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
