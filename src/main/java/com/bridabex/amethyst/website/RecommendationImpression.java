/*
 * Defines an immutable protobuf message for one recommendation impression: a count of
 * recommendations plus three enum fields for type, source and widget, each of which is null when
 * absent. Instances come from the constructors, from the Builder, or from ADAPTER, which converts
 * between messages and wire bytes through the Wire runtime. Decoding fills a Builder tag by tag
 * and then builds, so every path to an instance ends in the five-argument constructor. Bytes the
 * decoder does not recognise travel along as unknown fields and are written back out unchanged on
 * encode, including enum numbers with no matching constant.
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
@MessageTableNameOption("recommendation_impression")
public final class RecommendationImpression extends Message<RecommendationImpression, RecommendationImpression.Builder> {
  /**
   * One codec shared by every instance; the constructor hands it to the Message base, which uses
   * it for serialization.
   */
  public static final ProtoAdapter<RecommendationImpression> ADAPTER = new ProtoAdapter_RecommendationImpression();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere in this class: a field that is left out stays
   * null in the constructors, the Builder and decode, so a caller who wants the proto2 default
   * must substitute it.
   */
  public static final Integer DEFAULT_NUMBER_OF_RECOMMENDATIONS = 0;

  public static final RecommendationType DEFAULT_RECOMMENDATION_TYPE = RecommendationType.UNKNOWN_RECOMMENDATION_TYPE;

  public static final RecommendationSource DEFAULT_RECOMMENDATION_SOURCE = RecommendationSource.UNKNOWN_RECOMMENDATION_SOURCE;

  public static final RecommendationWidget DEFAULT_WIDGET_TYPE = RecommendationWidget.UNKNOWN_RECOMMENDATION_WIDGET;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer number_of_recommendations;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationType#ADAPTER"
  )
  public final RecommendationType recommendation_type;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.RecommendationSource#ADAPTER"
  )
  public final RecommendationSource recommendation_source;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.RecommendationWidget#ADAPTER"
  )
  public final RecommendationWidget widget_type;

  /**
   * Leaves unknownFields empty, so a message built here carries only the four typed fields.
   */
  public RecommendationImpression(Integer number_of_recommendations, RecommendationType recommendation_type, RecommendationSource recommendation_source, RecommendationWidget widget_type) {
    this(number_of_recommendations, recommendation_type, recommendation_source, widget_type, ByteString.EMPTY);
  }

  public RecommendationImpression(Integer number_of_recommendations, RecommendationType recommendation_type, RecommendationSource recommendation_source, RecommendationWidget widget_type, ByteString unknownFields) {
    // The base stores the adapter and the unknown bytes; no argument is checked, so any field may
    // be null.
    super(ADAPTER, unknownFields);
    this.number_of_recommendations = number_of_recommendations;
    this.recommendation_type = recommendation_type;
    this.recommendation_source = recommendation_source;
    this.widget_type = widget_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number_of_recommendations = number_of_recommendations;
    builder.recommendation_type = recommendation_type;
    builder.recommendation_source = recommendation_source;
    builder.widget_type = widget_type;
    // Copying the unknown fields keeps a round trip lossless: build() on an untouched builder
    // yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendationImpression)) return false;
    RecommendationImpression o = (RecommendationImpression) other;
    // Unknown fields take part in equality, so two messages with the same four values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number_of_recommendations, o.number_of_recommendations)
        && Internal.equals(recommendation_type, o.recommendation_type)
        && Internal.equals(recommendation_source, o.recommendation_source)
        && Internal.equals(widget_type, o.widget_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the base's cache, and 0 means not yet computed, so a hash that really works out
    // to 0 is recomputed on every call; each null field adds 0 to the 37-based mix.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (number_of_recommendations != null ? number_of_recommendations.hashCode() : 0);
      result = result * 37 + (recommendation_type != null ? recommendation_type.hashCode() : 0);
      result = result * 37 + (recommendation_source != null ? recommendation_source.hashCode() : 0);
      result = result * 37 + (widget_type != null ? widget_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (number_of_recommendations != null) builder.append(", number_of_recommendations=").append(number_of_recommendations);
    if (recommendation_type != null) builder.append(", recommendation_type=").append(recommendation_type);
    if (recommendation_source != null) builder.append(", recommendation_source=").append(recommendation_source);
    if (widget_type != null) builder.append(", widget_type=").append(widget_type);
    // Each present field adds a ", name=value" piece, and replacing the first two characters swaps
    // the leading comma for the class prefix; with only number_of_recommendations=5 set this gives
    // RecommendationImpression{number_of_recommendations=5}, and with nothing set the empty buffer
    // becomes RecommendationImpression{}.
    return builder.replace(0, 2, "RecommendationImpression{").append('}').toString();
  }

  /**
   * Mutable holder for the four fields with no checks; each setter returns the builder for
   * chaining and accepts null to clear a field.
   */
  public static final class Builder extends Message.Builder<RecommendationImpression, Builder> {
    public Integer number_of_recommendations;

    public RecommendationType recommendation_type;

    public RecommendationSource recommendation_source;

    public RecommendationWidget widget_type;

    public Builder() {
    }

    public Builder number_of_recommendations(Integer number_of_recommendations) {
      this.number_of_recommendations = number_of_recommendations;
      return this;
    }

    public Builder recommendation_source(RecommendationSource recommendation_source) {
      this.recommendation_source = recommendation_source;
      return this;
    }

    public Builder recommendation_type(RecommendationType recommendation_type) {
      this.recommendation_type = recommendation_type;
      return this;
    }

    public Builder widget_type(RecommendationWidget widget_type) {
      this.widget_type = widget_type;
      return this;
    }

    @Override
    public RecommendationImpression build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields put on the
      // builder, including enum numbers the decoder could not map.
      return new RecommendationImpression(number_of_recommendations, recommendation_type, recommendation_source, widget_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecommendationImpression extends ProtoAdapter<RecommendationImpression> {
    public ProtoAdapter_RecommendationImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, RecommendationImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.RecommendationImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecommendationImpression.proto");
    }

    @Override
    public int encodedSize(RecommendationImpression value) {
      // The sum must match what encode writes, byte for byte; a null field counts 0 because the
      // adapters do not write null fields.
      return UINT32.encodedSizeWithTag(1, value.number_of_recommendations)
          + RecommendationType.ADAPTER.encodedSizeWithTag(2, value.recommendation_type)
          + RecommendationSource.ADAPTER.encodedSizeWithTag(3, value.recommendation_source)
          + RecommendationWidget.ADAPTER.encodedSizeWithTag(4, value.widget_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecommendationImpression value) throws IOException {
      // Fields are written in tag order 1 to 4, and then the saved unknown bytes are appended
      // verbatim.
      UINT32.encodeWithTag(writer, 1, value.number_of_recommendations);
      RecommendationType.ADAPTER.encodeWithTag(writer, 2, value.recommendation_type);
      RecommendationSource.ADAPTER.encodeWithTag(writer, 3, value.recommendation_source);
      RecommendationWidget.ADAPTER.encodeWithTag(writer, 4, value.widget_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecommendationImpression value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run backwards here to give
      // the same byte order as the forward encode: tags 1 to 4, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      RecommendationWidget.ADAPTER.encodeWithTag(writer, 4, value.widget_type);
      RecommendationSource.ADAPTER.encodeWithTag(writer, 3, value.recommendation_source);
      RecommendationType.ADAPTER.encodeWithTag(writer, 2, value.recommendation_type);
      UINT32.encodeWithTag(writer, 1, value.number_of_recommendations);
    }

    @Override
    public RecommendationImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message and returns the unknown fields read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag that repeats overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.number_of_recommendations(UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.recommendation_type(RecommendationType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The enum adapter throws when fromValue gives null for the number read, so the raw
              // number is kept as a varint under the same tag and the typed field stays null; for
              // example, type number 9 on tag 2 leaves recommendation_type null and is written
              // back as 9 under tag 2.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.recommendation_source(RecommendationSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.widget_type(RecommendationWidget.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is skipped and buffered by the reader, and it comes back with the
            // unknown fields at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecommendationImpression redact(RecommendationImpression value) {
      // Redaction keeps all four typed fields and drops only the unknown fields, so any enum
      // numbers that decode saved there are lost in the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
