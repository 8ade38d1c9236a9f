/*
 * Immutable protobuf message holding a clicked value string (tag 1), a repeated list of
 * RecommendationImpression messages (tag 2), and any unknown fields seen while decoding. Instances
 * are made through the constructors or the nested Builder, and newBuilder copies a message back
 * into a Builder for editing. The nested ProtoAdapter, exposed as ADAPTER, computes encoded size,
 * encodes forward or in reverse, decodes field by field into a Builder, and redacts. Unknown
 * fields travel with the message, so bytes with unrecognised tags re-encode without loss.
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
import com.bridabex.amethyst.ColumnEncoding;
import com.bridabex.amethyst.EncodingOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class TopLevelNavigationClick extends Message<TopLevelNavigationClick, TopLevelNavigationClick.Builder> {
  /**
   * Single shared adapter used by the base Message and by the codec methods below; every
   * constructor passes it to super.
   */
  public static final ProtoAdapter<TopLevelNavigationClick> ADAPTER = new ProtoAdapter_TopLevelNavigationClick();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the Builder nor decode applies this value, so a message with no tag 1 keeps
   * value_clicked as null rather than empty.
   */
  public static final String DEFAULT_VALUE_CLICKED = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @EncodingOption(value = ColumnEncoding.TEXT255)
  public final String value_clicked;

  /**
   * Each tag 2 occurrence in the input adds one element, in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  public TopLevelNavigationClick(String value_clicked,
      List<RecommendationImpression> recommendation_impression) {
    this(value_clicked, recommendation_impression, ByteString.EMPTY);
  }

  public TopLevelNavigationClick(String value_clicked,
      List<RecommendationImpression> recommendation_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value_clicked = value_clicked;
    // The list is stored through Internal.immutableCopyOf rather than as passed, so later changes
    // to the Builder's list do not reach this message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value_clicked = value_clicked;
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this message
    // untouched.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopLevelNavigationClick)) return false;
    TopLevelNavigationClick o = (TopLevelNavigationClick) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value_clicked, o.value_clicked)
        && recommendation_impression.equals(o.recommendation_impression);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value_clicked != null ? value_clicked.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value_clicked != null) builder.append(", value_clicked=").append(Internal.sanitize(value_clicked));
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    // Each part starts with ", ", and replace swaps those first two characters for the prefix.
    // With only value_clicked set, ", value_clicked=…" becomes
    // "TopLevelNavigationClick{value_clicked=…}". With both fields empty the buffer is empty,
    // replace clamps the end to length zero, and the result is "TopLevelNavigationClick{}".
    return builder.replace(0, 2, "TopLevelNavigationClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TopLevelNavigationClick, Builder> {
    public String value_clicked;

    public List<RecommendationImpression> recommendation_impression;

    public Builder() {
      // Starting with an empty mutable list lets decode call add for each tag 2 without a null
      // check.
      recommendation_impression = Internal.newMutableList();
    }

    public Builder value_clicked(String value_clicked) {
      this.value_clicked = value_clicked;
      return this;
    }

    /**
     * Replaces the whole list with the caller's list after rejecting null elements; the builder
     * keeps that reference until build, where the copy is made.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    @Override
    public TopLevelNavigationClick build() {
      return new TopLevelNavigationClick(value_clicked, recommendation_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TopLevelNavigationClick extends ProtoAdapter<TopLevelNavigationClick> {
    public ProtoAdapter_TopLevelNavigationClick() {
      super(FieldEncoding.LENGTH_DELIMITED, TopLevelNavigationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.TopLevelNavigationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/TopLevelNavigationClick.proto");
    }

    @Override
    public int encodedSize(TopLevelNavigationClick value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_clicked)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TopLevelNavigationClick value) throws IOException {
      // A null value_clicked and an empty list write nothing for their tags; unknown fields go
      // last, after the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_clicked);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TopLevelNavigationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_clicked);
    }

    @Override
    public TopLevelNavigationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value_clicked(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TopLevelNavigationClick redact(TopLevelNavigationClick value) {
      // value_clicked passes through unchanged; only each impression is redacted through its own
      // adapter, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
