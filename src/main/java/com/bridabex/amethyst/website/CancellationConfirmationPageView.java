/*
 * Holds an immutable event message for a cancellation confirmation page and converts it to and
 * from protobuf bytes. The message carries the items to cancel, the recommendations shown, and an
 * order id. Values are gathered in the mutable Builder, frozen by the constructor, and reopened
 * for edits with newBuilder. The nested adapter does the wire work: encodedSize and both encode
 * methods write tags 1 to 3 and then any unknown fields, decode fills a Builder tag by tag, and
 * redact returns a copy with the nested messages scrubbed. Unknown fields are carried through each
 * of these steps, so a read followed by a write keeps data this schema does not define.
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

/**
 * When viewing the page
 */
@MessageSchemaNameOption("event")
public final class CancellationConfirmationPageView extends Message<CancellationConfirmationPageView, CancellationConfirmationPageView.Builder> {
  /**
   * Shared codec for this type; the constructor passes it to the base Message, so encoding any
   * instance goes through the nested adapter.
   */
  public static final ProtoAdapter<CancellationConfirmationPageView> ADAPTER = new ProtoAdapter_CancellationConfirmationPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for tag 3; the constructor does not substitute it, so an absent order id stays
   * null.
   */
  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  /**
   * Products with their identifiers
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> items_to_cancel;

  /**
   * Products that were recommended on the page
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  /**
   * The order we are canceling items for
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  /**
   * Convenience form for values built in code, which have no unknown fields to carry.
   */
  public CancellationConfirmationPageView(List<ProductIdentifiers> items_to_cancel, List<RecommendationImpression> recommendation_impression, String amazon_order_id) {
    this(items_to_cancel, recommendation_impression, amazon_order_id, ByteString.EMPTY);
  }

  public CancellationConfirmationPageView(List<ProductIdentifiers> items_to_cancel, List<RecommendationImpression> recommendation_impression, String amazon_order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Lists are stored as unmodifiable copies, so later edits to the caller's list cannot change
    // this message or invalidate its cached hash.
    this.items_to_cancel = Internal.immutableCopyOf("items_to_cancel", items_to_cancel);
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.amazon_order_id = amazon_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so edits made through it leave this message's lists
    // untouched.
    builder.items_to_cancel = Internal.copyOf(items_to_cancel);
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.amazon_order_id = amazon_order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancellationConfirmationPageView)) return false;
    CancellationConfirmationPageView o = (CancellationConfirmationPageView) other;
    // Lists compare element by element in order, so the same items in a different order are
    // unequal; unknown fields must also match byte for byte.
    return unknownFields().equals(o.unknownFields())
        && this.items_to_cancel.equals(o.items_to_cancel)
        && this.recommendation_impression.equals(o.recommendation_impression)
        && Internal.equals(amazon_order_id, o.amazon_order_id);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited field means the hash has not been computed yet, and the result is
    // cached there. With unknown-field hash u and field hashes a, b and c, the result is ((u*37 +
    // a)*37 + b)*37 + c, where a null order id counts as 0. A result that happens to be 0 is
    // recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items_to_cancel.hashCode();
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with a comma and a space; empty lists and a null id are left
    // out.
    if (!items_to_cancel.isEmpty()) builder.append(", items_to_cancel=").append(items_to_cancel);
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    // Replacing the first two characters swaps the leading comma and space for the class name.
    // With no fields set, the builder is empty, replace clamps to length 0, and the output is
    // CancellationConfirmationPageView{}.
    return builder.replace(0, 2, "CancellationConfirmationPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancellationConfirmationPageView, Builder> {
    public List<ProductIdentifiers> items_to_cancel;

    public List<RecommendationImpression> recommendation_impression;

    public String amazon_order_id;

    /**
     * Lists start empty and mutable so decode can append to them directly.
     */
    public Builder() {
      items_to_cancel = Internal.newMutableList();
      recommendation_impression = Internal.newMutableList();
    }

    /**
     * Products with their identifiers
     */
    public Builder items_to_cancel(List<ProductIdentifiers> items_to_cancel) {
      // Rejects a list containing a null element; the list itself is kept by reference, so changes
      // the caller makes before build are seen.
      Internal.checkElementsNotNull(items_to_cancel);
      this.items_to_cancel = items_to_cancel;
      return this;
    }

    /**
     * Products that were recommended on the page
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    /**
     * The order we are canceling items for
     */
    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    @Override
    public CancellationConfirmationPageView build() {
      // The constructor copies the lists, so this builder can keep being changed and built again
      // without affecting messages it already produced.
      return new CancellationConfirmationPageView(items_to_cancel, recommendation_impression, amazon_order_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancellationConfirmationPageView extends ProtoAdapter<CancellationConfirmationPageView> {
    public ProtoAdapter_CancellationConfirmationPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, CancellationConfirmationPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.CancellationConfirmationPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CancellationConfirmationPageView.proto");
    }

    @Override
    public int encodedSize(CancellationConfirmationPageView value) {
      // Must agree byte for byte with encode; each empty list and a null order id add 0.
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items_to_cancel)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.amazon_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancellationConfirmationPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_cancel);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      // Unknown fields are appended after the known ones, so they survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancellationConfirmationPageView value) throws IOException {
      // This writer fills its buffer from the end, so the fields are written in reverse to come
      // out as tags 1, 2, 3 followed by unknown fields, the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_cancel);
    }

    @Override
    public CancellationConfirmationPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each pass consumes exactly one field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each occurrence of tag 1 appends one element, so two tag-1 records give a list of
            // two in the order they arrived.
            builder.items_to_cancel.add(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader));
            break;
          }
          // If tag 3 appears more than once, the last value read wins.
          case 3: builder.amazon_order_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps skipped fields and hands them back below through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancellationConfirmationPageView redact(CancellationConfirmationPageView value) {
      // Works on a copy, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Each nested message is replaced by its own redacted form, while the order id string is
      // kept as it is.
      Internal.redactElements(builder.items_to_cancel, ProductIdentifiers.ADAPTER);
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      // Unknown fields are dropped entirely, so the redacted copy carries only the fields this
      // class defines.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
