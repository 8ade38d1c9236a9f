/*
 * Immutable proto2 message that pairs a dialogue id and a nested ProductIdentifiers message with a
 * FitSurveyReponse answer, plus preserved unknown bytes. ADAPTER decodes tags 1 to 3 into a
 * Builder and builds. An answer number the enum cannot map is moved into the unknown fields
 * instead of failing the decode. Both encode methods write the three fields and then the unknown
 * bytes, in forward or reversed order, skipping null fields. redact keeps the id and the answer,
 * redacts the nested message through its own adapter, and drops the unknown fields.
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

import okio.ByteString;

@MessageSchemaNameOption(
    value = "event"
)
public final class FitSurveyResponse extends Message<FitSurveyResponse, FitSurveyResponse.Builder> {
  public static final ProtoAdapter<FitSurveyResponse> ADAPTER = new ProtoAdapter_FitSurveyResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DIALOGUE_ID = "";

  /**
   * Not applied anywhere here; a response without tag 3 keeps fit_indicator null rather than
   * UNKNOWN_FIT_SURVEY_RESPONSE.
   */
  public static final FitSurveyReponse DEFAULT_FIT_INDICATOR = FitSurveyReponse.UNKNOWN_FIT_SURVEY_RESPONSE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dialogue_id;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * Encoded as a varint of the constant's getValue; FitSurveyReponse.fromValue maps 0 to 3 back to
   * constants and returns null for any other number.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.FitSurveyReponse#ADAPTER"
  )
  public final FitSurveyReponse fit_indicator;

  public FitSurveyResponse(String dialogue_id, ProductIdentifiers product_identifiers,
      FitSurveyReponse fit_indicator) {
    this(dialogue_id, product_identifiers, fit_indicator, ByteString.EMPTY);
  }

  public FitSurveyResponse(String dialogue_id, ProductIdentifiers product_identifiers,
      FitSurveyReponse fit_indicator, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dialogue_id = dialogue_id;
    this.product_identifiers = product_identifiers;
    this.fit_indicator = fit_indicator;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dialogue_id = dialogue_id;
    builder.product_identifiers = product_identifiers;
    builder.fit_indicator = fit_indicator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FitSurveyResponse)) return false;
    FitSurveyResponse o = (FitSurveyResponse) other;
    // Unknown bytes count toward equality. Two responses whose fit numbers were 7 and 8 both have
    // a null fit_indicator but still compare unequal, because those numbers sit in different
    // unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dialogue_id, o.dialogue_id)
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(fit_indicator, o.fit_indicator);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where zero means not computed; a genuine hash of 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dialogue_id != null ? dialogue_id.hashCode() : 0);
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (fit_indicator != null ? fit_indicator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dialogue_id != null) builder.append(", dialogue_id=").append(Internal.sanitize(dialogue_id));
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (fit_indicator != null) builder.append(", fit_indicator=").append(fit_indicator);
    // Worked example: with only fit_indicator set to FIT, the builder holds ", fit_indicator=FIT"
    // and the result is "FitSurveyResponse{fit_indicator=FIT}".
    return builder.replace(0, 2, "FitSurveyResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FitSurveyResponse, Builder> {
    public String dialogue_id;

    public ProductIdentifiers product_identifiers;

    public FitSurveyReponse fit_indicator;

    public Builder() {
    }

    public Builder dialogue_id(String dialogue_id) {
      this.dialogue_id = dialogue_id;
      return this;
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder fit_indicator(FitSurveyReponse fit_indicator) {
      this.fit_indicator = fit_indicator;
      return this;
    }

    @Override
    public FitSurveyResponse build() {
      return new FitSurveyResponse(dialogue_id, product_identifiers, fit_indicator, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FitSurveyResponse extends ProtoAdapter<FitSurveyResponse> {
    public ProtoAdapter_FitSurveyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, FitSurveyResponse.class, "type.googleapis.com/com.bridabex.amethyst.website.FitSurveyResponse", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FitSurveyResponse.proto");
    }

    @Override
    public int encodedSize(FitSurveyResponse value) {
      // Worked example: a fit_indicator of FIT costs 1 key byte and 1 value byte, 2 in total. A
      // dialogue_id of "d1" costs 1 key byte, 1 length byte and 2 content bytes, 4 in total. The
      // nested message adds a key, a length prefix and its own encoded size. The unknown bytes
      // count as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.dialogue_id)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.product_identifiers)
          + FitSurveyReponse.ADAPTER.encodedSizeWithTag(3, value.fit_indicator)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FitSurveyResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dialogue_id);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
      FitSurveyReponse.ADAPTER.encodeWithTag(writer, 3, value.fit_indicator);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FitSurveyResponse value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes come first, then tags 3, 2 and 1,
      // which matches the forward layout.
      writer.writeBytes(value.unknownFields());
      FitSurveyReponse.ADAPTER.encodeWithTag(writer, 3, value.fit_indicator);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dialogue_id);
    }

    @Override
    public FitSurveyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dialogue_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.fit_indicator(FitSurveyReponse.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
    public FitSurveyResponse redact(FitSurveyResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested ProductIdentifiers is redacted, and only when present; dialogue_id and
      // fit_indicator are copied unchanged by newBuilder.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
