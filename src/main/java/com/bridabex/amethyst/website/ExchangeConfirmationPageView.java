/*
 * Holds one view of the exchange confirmation page as an immutable protobuf message with three
 * parts: a list of recommendation impressions, a list of exchange details and an optional return
 * label type, plus unknown wire fields. The constructor freezes both lists, newBuilder hands back
 * mutable copies, and the nested Builder collects the values that build turns into a new message.
 * ADAPTER writes the lists element by element under tags 1 and 2 and reads them back by appending.
 * It redacts by redacting every list element and dropping the unknown fields.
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
 * Event for a view of the exchange confirmation page.
 */
@MessageSchemaNameOption("event")
public final class ExchangeConfirmationPageView extends Message<ExchangeConfirmationPageView, ExchangeConfirmationPageView.Builder> {
  public static final ProtoAdapter<ExchangeConfirmationPageView> ADAPTER = new ProtoAdapter_ExchangeConfirmationPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class; an unset return_label_type stays null.
   */
  public static final ReturnLabelType DEFAULT_RETURN_LABEL_TYPE = ReturnLabelType.UNKNOWN_RETURN_LABEL_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ExchangeDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExchangeDetails> exchange_details;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ReturnLabelType#ADAPTER"
  )
  public final ReturnLabelType return_label_type;

  public ExchangeConfirmationPageView(List<RecommendationImpression> recommendation_impression, List<ExchangeDetails> exchange_details, ReturnLabelType return_label_type) {
    this(recommendation_impression, exchange_details, return_label_type, ByteString.EMPTY);
  }

  public ExchangeConfirmationPageView(List<RecommendationImpression> recommendation_impression, List<ExchangeDetails> exchange_details, ReturnLabelType return_label_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores immutable copies, so later changes to the caller's or the
    // Builder's list do not reach this message.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.exchange_details = Internal.immutableCopyOf("exchange_details", exchange_details);
    this.return_label_type = return_label_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own mutable lists, so changes to them leave this message untouched;
    // redact depends on this when it replaces elements in place.
    builder.recommendation_impression = Internal.copyOf(this.recommendation_impression);
    builder.exchange_details = Internal.copyOf(this.exchange_details);
    builder.return_label_type = return_label_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeConfirmationPageView)) return false;
    ExchangeConfirmationPageView o = (ExchangeConfirmationPageView) other;
    return unknownFields().equals(o.unknownFields())
        && recommendation_impression.equals(o.recommendation_impression)
        && exchange_details.equals(o.exchange_details)
        && Internal.equals(return_label_type, o.return_label_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first computation; zero means not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      // Folds both lists into the hash with multiplier 37.
      result = ((unknownFields().hashCode() * 37 + recommendation_impression.hashCode()) * 37 + exchange_details.hashCode()) * 37;
      // Example with empty unknown fields, both lists empty and no label type: the result is
      // ((u*37 + 1)*37 + 1)*37 + 0. Here u is the hash of the empty bytes and 1 is the hash of an
      // empty List.
      result = result + (return_label_type != null ? return_label_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, and so is a null label type; with all three absent the result is
    // ExchangeConfirmationPageView{}.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (!exchange_details.isEmpty()) builder.append(", exchange_details=").append(exchange_details);
    if (return_label_type != null) builder.append(", return_label_type=").append(return_label_type);
    // Drops the leading ", " and wraps the fields in the type name and braces.
    return builder.replace(0, 2, "ExchangeConfirmationPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeConfirmationPageView, Builder> {
    public List<RecommendationImpression> recommendation_impression;

    public List<ExchangeDetails> exchange_details;

    public ReturnLabelType return_label_type;

    public Builder() {
      // Both lists start empty and mutable, so decode can append elements directly without calling
      // a setter.
      recommendation_impression = Internal.newMutableList();
      exchange_details = Internal.newMutableList();
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // A list with a null element is rejected here. The caller's list itself is then stored, so
      // changes the caller makes to it before build are picked up.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    public Builder exchange_details(List<ExchangeDetails> exchange_details) {
      Internal.checkElementsNotNull(exchange_details);
      this.exchange_details = exchange_details;
      return this;
    }

    public Builder return_label_type(ReturnLabelType return_label_type) {
      this.return_label_type = return_label_type;
      return this;
    }

    @Override
    public ExchangeConfirmationPageView build() {
      return new ExchangeConfirmationPageView(recommendation_impression, exchange_details, return_label_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeConfirmationPageView extends ProtoAdapter<ExchangeConfirmationPageView> {
    public ProtoAdapter_ExchangeConfirmationPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeConfirmationPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.ExchangeConfirmationPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ExchangeConfirmationPageView.proto");
    }

    @Override
    public int encodedSize(ExchangeConfirmationPageView value) {
      // asRepeated encodes each element as its own tag-1 or tag-2 record, so an empty list adds
      // nothing to the size.
      return RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendation_impression)
          + ExchangeDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.exchange_details)
          + ReturnLabelType.ADAPTER.encodedSizeWithTag(3, value.return_label_type) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeConfirmationPageView value) throws IOException {
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
      ExchangeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exchange_details);
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 3, value.return_label_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExchangeConfirmationPageView value) throws IOException {
      // Fields go in reverse tag order because ReverseProtoWriter builds output back to front; the
      // resulting bytes match the forward encoder.
      writer.writeBytes(value.unknownFields());
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 3, value.return_label_type);
      ExchangeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exchange_details);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
    }

    @Override
    public ExchangeConfirmationPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 record is one element, appended in arrival order; records of the same
            // list need not be adjacent on the wire.
            builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.exchange_details.add(ExchangeDetails.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.return_label_type(ReturnLabelType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unrecognized label number is stored as an unknown varint field under tag 3
              // instead of being thrown, and return_label_type keeps its previous value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExchangeConfirmationPageView redact(ExchangeConfirmationPageView value) {
      Builder builder = value.newBuilder();
      // Each element is redacted with its own adapter and replaced in the Builder's list;
      // return_label_type is kept as it is.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.exchange_details, ExchangeDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
