/*
 * Defines a protobuf message that carries a list of RecommendationImpression messages under tag 1,
 * with its own ADAPTER for reading and writing it. The message holds a read-only list, while the
 * Builder holds a mutable one that decode appends to as each tag-1 record arrives, so the list
 * order matches the order on the wire. Each element keeps its own unknown fields, and the wrapper
 * keeps only the unknown bytes found at its own level.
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
public final class RecommendationImpressionWrapper extends Message<RecommendationImpressionWrapper, RecommendationImpressionWrapper.Builder> {
  public static final ProtoAdapter<RecommendationImpressionWrapper> ADAPTER = new ProtoAdapter_RecommendationImpressionWrapper();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  public RecommendationImpressionWrapper(List<RecommendationImpression> recommendation_impression) {
    this(recommendation_impression, ByteString.EMPTY);
  }

  public RecommendationImpressionWrapper(List<RecommendationImpression> recommendation_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later edits to the caller's list do not reach the
    // message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to it cannot change this message's list.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendationImpressionWrapper)) return false;
    RecommendationImpressionWrapper o = (RecommendationImpressionWrapper) other;
    // List equality compares elements one by one in order, so the same impressions in a different
    // order are not equal; unknown bytes also count.
    return unknownFields().equals(o.unknownFields())
        && recommendation_impression.equals(o.recommendation_impression);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash combines each element's hashCode, which each impression caches for itself.
      result = result * 37 + recommendation_impression.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so an empty wrapper prints as RecommendationImpressionWrapper{}.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    return builder.replace(0, 2, "RecommendationImpressionWrapper{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecommendationImpressionWrapper, Builder> {
    public List<RecommendationImpression> recommendation_impression;

    public Builder() {
      // Starts with a mutable empty list because decode appends to this field directly instead of
      // going through the setter.
      recommendation_impression = Internal.newMutableList();
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Null elements are rejected here; the caller's list itself is stored rather than copied, so
      // changes made to it before build() still show up.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    @Override
    public RecommendationImpressionWrapper build() {
      return new RecommendationImpressionWrapper(recommendation_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecommendationImpressionWrapper extends ProtoAdapter<RecommendationImpressionWrapper> {
    public ProtoAdapter_RecommendationImpressionWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, RecommendationImpressionWrapper.class, "type.googleapis.com/com.bridabex.amethyst.website.RecommendationImpressionWrapper", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecommendationImpressionWrapper.proto");
    }

    @Override
    public int encodedSize(RecommendationImpressionWrapper value) {
      // asRepeated writes each element as its own tag-1 length-delimited record, so the size is
      // the sum over the elements plus the unknown bytes; an empty list adds 0.
      return RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendation_impression) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecommendationImpressionWrapper value) throws IOException {
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecommendationImpressionWrapper value) throws IOException {
      // Unknown bytes go first because the reverse writer builds from the end; the output still
      // has the impressions before the unknown fields, as the forward encode does.
      writer.writeBytes(value.unknownFields());
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
    }

    @Override
    public RecommendationImpressionWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested impression and appends it, so n records yield
          // a list of n in wire order.
          case 1: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecommendationImpressionWrapper redact(RecommendationImpressionWrapper value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by the RecommendationImpression adapter's redacted form, which
      // drops its unknown fields, before the wrapper's own unknown fields are cleared.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
