/*
 * Defines an immutable protocol-buffer message holding an optional nested checkout-details message
 * at tag 1 and a repeated list of recommendation impressions at tag 2, plus unrecognized bytes.
 * Values flow from the Builder through build() into the constructor, which stores an immutable
 * copy of the list; newBuilder() hands back a mutable copy for editing. The nested adapter sizes
 * and writes both fields through the nested messages' own adapters. It decodes by appending each
 * tag-2 occurrence to the builder's list and redacts by recursing into the nested messages.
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
import com.bridabex.amethyst.TerminatesVisitOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
@TerminatesVisitOption(true)
public final class OrderConfirmationPageView extends Message<OrderConfirmationPageView, OrderConfirmationPageView.Builder> {
  public static final ProtoAdapter<OrderConfirmationPageView> ADAPTER = new ProtoAdapter_OrderConfirmationPageView();

  private static final long serialVersionUID = 0L;

  /**
   * The user's order details.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails order_details;

  /**
   * The recommendation impressions.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  public OrderConfirmationPageView(CheckoutDetails order_details,
      List<RecommendationImpression> recommendation_impression) {
    this(order_details, recommendation_impression, ByteString.EMPTY);
  }

  public OrderConfirmationPageView(CheckoutDetails order_details,
      List<RecommendationImpression> recommendation_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_details = order_details;
    // Copies the list so that later changes to the caller's or builder's list cannot alter this
    // message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_details = order_details;
    // The builder gets its own mutable copy, so edits made through it never reach this message's
    // immutable list.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderConfirmationPageView)) return false;
    OrderConfirmationPageView o = (OrderConfirmationPageView) other;
    // The list is compared without a null check, relying on the constructor having stored a
    // non-null copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_details, o.order_details)
        && recommendation_impression.equals(o.recommendation_impression);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_details != null) builder.append(", order_details=").append(order_details);
    // An empty list is left out of the text just like a null details field; with neither present
    // the result is OrderConfirmationPageView{}.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    return builder.replace(0, 2, "OrderConfirmationPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderConfirmationPageView, Builder> {
    public CheckoutDetails order_details;

    public List<RecommendationImpression> recommendation_impression;

    public Builder() {
      // Starts with an empty mutable list so decode() can append impressions one at a time without
      // a setter call.
      recommendation_impression = Internal.newMutableList();
    }

    /**
     * The user's order details.
     */
    public Builder order_details(CheckoutDetails order_details) {
      this.order_details = order_details;
      return this;
    }

    /**
     * The recommendation impressions.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Rejects lists containing null elements up front; the list itself is stored as given, so
      // changes made to it before build() still show up in the built message.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    @Override
    public OrderConfirmationPageView build() {
      return new OrderConfirmationPageView(order_details, recommendation_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OrderConfirmationPageView extends ProtoAdapter<OrderConfirmationPageView> {
    public ProtoAdapter_OrderConfirmationPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderConfirmationPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderConfirmationPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderConfirmationPageView.proto");
    }

    @Override
    public int encodedSize(OrderConfirmationPageView value) {
      // asRepeated() sizes the list as one tagged record per element and adds 0 bytes for an empty
      // list; for example, three impressions count as three tag-2 records.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.order_details)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderConfirmationPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderConfirmationPageView value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse field order because the reverse writer builds its output from the end,
      // yielding the same byte order as the forward encode.
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
    }

    @Override
    public OrderConfirmationPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.order_details(CheckoutDetails.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // Each tag-2 record holds one impression, so a list of n items arrives as n separate
            // records and is rebuilt by appending them in wire order.
            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Unknown tags skipped in the loop are attached here, so they survive a decode and re-encode
      // round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderConfirmationPageView redact(OrderConfirmationPageView value) {
      Builder builder = value.newBuilder();
      // The details message is redacted through its own adapter only when present, since a null
      // field has nothing to redact.
      if (builder.order_details != null) builder.order_details = CheckoutDetails.ADAPTER.redact(builder.order_details);
      // Replaces each impression in the builder's list with its redacted form, changing the copy
      // made by newBuilder() rather than the original message.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
