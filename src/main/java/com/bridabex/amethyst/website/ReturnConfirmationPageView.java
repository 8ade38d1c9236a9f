/*
 * Holds the three repeated sub-message lists reported for a return confirmation page view and
 * converts them to and from protobuf bytes with the Wire runtime. Instances are immutable: the
 * constructor freezes each list, newBuilder hands mutable lists to the nested Builder, and build()
 * freezes them again. The nested adapter sizes, writes and reads fields 1 to 3 by passing each
 * element to the ProductIdentifiers, RecommendationImpression and ReturnDetails adapters. Tags it
 * does not recognise are kept as unknown-field bytes, so re-encoding keeps them.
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
public final class ReturnConfirmationPageView extends Message<ReturnConfirmationPageView, ReturnConfirmationPageView.Builder> {
  /**
   * Shared adapter handed to the base class by every instance; encoding, decoding and redaction
   * all go through it.
   */
  public static final ProtoAdapter<ReturnConfirmationPageView> ADAPTER = new ProtoAdapter_ReturnConfirmationPageView();

  private static final long serialVersionUID = 0L;

  /**
   * REPEATED means each element is written as its own tag-1 entry and decode appends one element
   * per entry, so the wire order is the list order.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> items_to_cancel;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ReturnDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnDetails> return_details;

  /**
   * Convenience form with no unknown fields; each list passed here must be non-null.
   */
  public ReturnConfirmationPageView(List<ProductIdentifiers> items_to_cancel, List<RecommendationImpression> recommendation_impression, List<ReturnDetails> return_details) {
    this(items_to_cancel, recommendation_impression, return_details, ByteString.EMPTY);
  }

  public ReturnConfirmationPageView(List<ProductIdentifiers> items_to_cancel, List<RecommendationImpression> recommendation_impression, List<ReturnDetails> return_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf throws on a null list, naming the field, and freezes the contents so later
    // changes to the caller's list do not show through.
    this.items_to_cancel = Internal.immutableCopyOf("items_to_cancel", items_to_cancel);
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.return_details = Internal.immutableCopyOf("return_details", return_details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder mutable lists, which redact relies on because it replaces elements
    // in place.
    builder.items_to_cancel = Internal.copyOf(this.items_to_cancel);
    builder.recommendation_impression = Internal.copyOf(this.recommendation_impression);
    builder.return_details = Internal.copyOf(this.return_details);
    // Unknown fields are carried over so a rebuilt message still re-encodes tags this class does
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnConfirmationPageView)) return false;
    ReturnConfirmationPageView o = (ReturnConfirmationPageView) other;
    // Two messages with equal lists still differ if they carry different unrecognised bytes; list
    // equality is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && items_to_cancel.equals(o.items_to_cancel)
        && recommendation_impression.equals(o.recommendation_impression)
        && return_details.equals(o.return_details);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash here, and 0 means not yet computed, so a result that happens
    // to be 0 is recomputed on each call. Multiplying by 37 between steps makes the same elements
    // placed in different fields hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items_to_cancel.hashCode();
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + return_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists are printed, each prefixed with ", ".
    if (!items_to_cancel.isEmpty()) builder.append(", items_to_cancel=").append(items_to_cancel);
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (!return_details.isEmpty()) builder.append(", return_details=").append(return_details);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class name. With all lists
    // empty the buffer is empty, the end index is clamped, and the result is
    // ReturnConfirmationPageView{}.
    return builder.replace(0, 2, "ReturnConfirmationPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnConfirmationPageView, Builder> {
    public List<ProductIdentifiers> items_to_cancel;

    public List<RecommendationImpression> recommendation_impression;

    public List<ReturnDetails> return_details;

    public Builder() {
      // Starting from empty mutable lists lets decode add elements straight into them without null
      // checks.
      items_to_cancel = Internal.newMutableList();
      recommendation_impression = Internal.newMutableList();
      return_details = Internal.newMutableList();
    }

    /**
     * Stores the caller's list reference rather than copying it and rejects null elements now. The
     * list is only frozen when build() passes it through the constructor.
     */
    public Builder items_to_cancel(List<ProductIdentifiers> items_to_cancel) {
      Internal.checkElementsNotNull(items_to_cancel);
      this.items_to_cancel = items_to_cancel;
      return this;
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    public Builder return_details(List<ReturnDetails> return_details) {
      Internal.checkElementsNotNull(return_details);
      this.return_details = return_details;
      return this;
    }

    @Override
    public ReturnConfirmationPageView build() {
      // buildUnknownFields returns whatever addUnknownFields gathered; the constructor then checks
      // and freezes each list.
      return new ReturnConfirmationPageView(items_to_cancel, recommendation_impression, return_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReturnConfirmationPageView extends ProtoAdapter<ReturnConfirmationPageView> {
    public ProtoAdapter_ReturnConfirmationPageView() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes; the other arguments give the type URL, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ReturnConfirmationPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.ReturnConfirmationPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ReturnConfirmationPageView.proto");
    }

    @Override
    public int encodedSize(ReturnConfirmationPageView value) {
      // Sums each repeated field's tagged size and the raw unknown bytes, and an empty list adds
      // 0. This has to agree exactly with encode, because the size becomes the length prefix when
      // this message is nested.
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items_to_cancel)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + ReturnDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnConfirmationPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_cancel);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ReturnDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnConfirmationPageView value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order with the
      // unknown bytes first. This yields the same forward layout as the ProtoWriter overload.
      writer.writeBytes(value.unknownFields());
      ReturnDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_details);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_cancel);
    }

    @Override
    public ReturnConfirmationPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; entries of different tags may be
      // interleaved, and each one appends a single element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.items_to_cancel.add(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.return_details.add(ReturnDetails.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped;
            // endMessageAndGetUnknownFields hands them back below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: the token ties this call to the beginMessage above, so only this
      // message's unknown bytes are returned.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnConfirmationPageView redact(ReturnConfirmationPageView value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element with its adapter's redacted form, working on the
      // builder's mutable lists.
      Internal.redactElements(builder.items_to_cancel, ProductIdentifiers.ADAPTER);
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.return_details, ReturnDetails.ADAPTER);
      // Unknown bytes are dropped on redaction because their contents cannot be inspected field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
