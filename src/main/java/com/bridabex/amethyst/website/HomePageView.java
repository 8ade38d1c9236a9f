/*
 * Holds one immutable proto2 record with an ordered, repeated list of recommendation impressions
 * and an optional fit survey impression, plus unknown fields. equals, hashCode and toString use
 * the list without a null check, while the single message field is null-checked. Builder starts
 * with a mutable list; decode appends one element to it per tag-1 entry, and build hands it to the
 * constructor. The nested adapter, exposed as ADAPTER, handles the list through asRepeated.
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
public final class HomePageView extends Message<HomePageView, HomePageView.Builder> {
  public static final ProtoAdapter<HomePageView> ADAPTER = new ProtoAdapter_HomePageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.FitSurveyImpression#ADAPTER"
  )
  public final FitSurveyImpression fit_survey_impression;

  public HomePageView(List<RecommendationImpression> recommendation_impression,
      FitSurveyImpression fit_survey_impression) {
    this(recommendation_impression, fit_survey_impression, ByteString.EMPTY);
  }

  public HomePageView(List<RecommendationImpression> recommendation_impression,
      FitSurveyImpression fit_survey_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the list passed in, such as a builder's, do
    // not reach this message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.fit_survey_impression = fit_survey_impression;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a list from Internal.copyOf rather than the immutable field itself, because
    // redact changes builder.recommendation_impression in place.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.fit_survey_impression = fit_survey_impression;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HomePageView)) return false;
    HomePageView o = (HomePageView) other;
    // List equality is order-sensitive, so the same impressions in another order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && recommendation_impression.equals(o.recommendation_impression)
        && Internal.equals(fit_survey_impression, o.fit_survey_impression);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + (fit_survey_impression != null ? fit_survey_impression.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, so a message with nothing set prints
    // "HomePageView{}".
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (fit_survey_impression != null) builder.append(", fit_survey_impression=").append(fit_survey_impression);
    return builder.replace(0, 2, "HomePageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HomePageView, Builder> {
    public List<RecommendationImpression> recommendation_impression;

    public FitSurveyImpression fit_survey_impression;

    public Builder() {
      // Starts with an empty mutable list so decode can append elements directly, without the
      // setter.
      recommendation_impression = Internal.newMutableList();
    }

    /**
     * Checks that no element is null, then keeps the caller's list itself. The immutable copy is
     * made only when build passes the list to the constructor.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    public Builder fit_survey_impression(FitSurveyImpression fit_survey_impression) {
      this.fit_survey_impression = fit_survey_impression;
      return this;
    }

    @Override
    public HomePageView build() {
      return new HomePageView(recommendation_impression, fit_survey_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HomePageView extends ProtoAdapter<HomePageView> {
    public ProtoAdapter_HomePageView() {
      super(FieldEncoding.LENGTH_DELIMITED, HomePageView.class, "type.googleapis.com/com.bridabex.amethyst.website.HomePageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/HomePageView.proto");
    }

    @Override
    public int encodedSize(HomePageView value) {
      // asRepeated wraps the element adapter so that each element is sized and written as its own
      // tag-1 entry. encodedSize and both encode methods must use this same form.
      return RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendation_impression)
          + FitSurveyImpression.ADAPTER.encodedSizeWithTag(2, value.fit_survey_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HomePageView value) throws IOException {
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
      FitSurveyImpression.ADAPTER.encodeWithTag(writer, 2, value.fit_survey_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HomePageView value) throws IOException {
      // As in the other reverse encode, the steps run back to front (unknown fields first, the
      // list last), so the output still begins with the tag-1 elements.
      writer.writeBytes(value.unknownFields());
      FitSurveyImpression.ADAPTER.encodeWithTag(writer, 2, value.fit_survey_impression);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
    }

    @Override
    public HomePageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one decoded impression in wire order. For example, tags
          // 1, 2, 1 give a two-element list and one fit survey value.
          case 1: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 2: builder.fit_survey_impression(FitSurveyImpression.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HomePageView redact(HomePageView value) {
      Builder builder = value.newBuilder();
      // redactElements redacts each element through the element adapter and puts the result back
      // into the builder's list, which is why that list must be the builder's own mutable one.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      if (builder.fit_survey_impression != null) builder.fit_survey_impression = FitSurveyImpression.ADAPTER.redact(builder.fit_survey_impression);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
