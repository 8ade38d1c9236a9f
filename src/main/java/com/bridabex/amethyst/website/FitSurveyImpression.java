/*
 * Immutable proto2 message for one impression, with four optional fields: a string event id, an
 * unsigned 64-bit timestamp, a string dialogue id and a nested ProductIdentifiers message, plus
 * preserved unknown bytes. ADAPTER's decode reads tags into a Builder until the reader reports -1,
 * then builds. Its two encode methods write tags 1 to 4 and the unknown bytes, in forward or
 * reversed order. Absent fields stay null and add nothing when sizing or writing. redact hands the
 * nested message to ProductIdentifiers.ADAPTER and drops the unknown fields.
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
import com.bridabex.amethyst.DistKeyOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;
import com.bridabex.amethyst.SortKeyIndexOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption(
    value = "impression"
)
@MessageTableNameOption(
    value = "fit_survey_impression"
)
public final class FitSurveyImpression extends Message<FitSurveyImpression, FitSurveyImpression.Builder> {
  public static final ProtoAdapter<FitSurveyImpression> ADAPTER = new ProtoAdapter_FitSurveyImpression();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by the constructors, build or decode, so an absent
   * timestamp, dialogue id or event id stays null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_DIALOGUE_ID = "";

  public static final String DEFAULT_EVENT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @DistKeyOption(
      value = true
  )
  public final String event_id;

  /**
   * UINT64 writes the Long as an unsigned varint, so a negative value such as -1 becomes the
   * ten-byte varint of 2^64-1 and reads back as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SortKeyIndexOption(
      value = 0
  )
  public final Long timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dialogue_id;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  public FitSurveyImpression(String event_id, Long timestamp, String dialogue_id,
      ProductIdentifiers product_identifiers) {
    this(event_id, timestamp, dialogue_id, product_identifiers, ByteString.EMPTY);
  }

  public FitSurveyImpression(String event_id, Long timestamp, String dialogue_id,
      ProductIdentifiers product_identifiers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_id = event_id;
    this.timestamp = timestamp;
    this.dialogue_id = dialogue_id;
    this.product_identifiers = product_identifiers;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_id = event_id;
    builder.timestamp = timestamp;
    builder.dialogue_id = dialogue_id;
    builder.product_identifiers = product_identifiers;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FitSurveyImpression)) return false;
    FitSurveyImpression o = (FitSurveyImpression) other;
    // Unknown bytes take part in equality, so two impressions with identical fields but different
    // unrecognised content are unequal; hashCode folds them in the same way.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_id, o.event_id)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(dialogue_id, o.dialogue_id)
        && Internal.equals(product_identifiers, o.product_identifiers);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with zero meaning not yet computed; this holds because all
    // four fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (dialogue_id != null ? dialogue_id.hashCode() : 0);
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes delimiter characters such as commas and braces in the string
    // values, so the printed field list stays unambiguous.
    if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (dialogue_id != null) builder.append(", dialogue_id=").append(Internal.sanitize(dialogue_id));
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    return builder.replace(0, 2, "FitSurveyImpression{").append('}').toString();
  }

  /**
   * The Builder fields are public and may be assigned directly or through the chained setters.
   * build reads them together with buildUnknownFields into a new immutable message, so later
   * changes to the Builder do not affect messages already built.
   */
  public static final class Builder extends Message.Builder<FitSurveyImpression, Builder> {
    public String event_id;

    public Long timestamp;

    public String dialogue_id;

    public ProductIdentifiers product_identifiers;

    public Builder() {
    }

    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder dialogue_id(String dialogue_id) {
      this.dialogue_id = dialogue_id;
      return this;
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    @Override
    public FitSurveyImpression build() {
      return new FitSurveyImpression(event_id, timestamp, dialogue_id, product_identifiers, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FitSurveyImpression extends ProtoAdapter<FitSurveyImpression> {
    public ProtoAdapter_FitSurveyImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, FitSurveyImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.FitSurveyImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FitSurveyImpression.proto");
    }

    @Override
    public int encodedSize(FitSurveyImpression value) {
      // Worked example: an event_id of "abc" costs 1 key byte, 1 length byte and 3 content bytes,
      // 5 in total. A timestamp of 300 costs 1 key byte and 2 varint bytes, 3 in total. Null
      // fields cost 0. The unknown bytes are added as they are because they already contain their
      // own tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.dialogue_id)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(4, value.product_identifiers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FitSurveyImpression value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dialogue_id);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 4, value.product_identifiers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FitSurveyImpression value) throws IOException {
      // The reverse writer builds from the end, so the unknown bytes and tags 4 down to 1 are
      // written here to give the same output as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 4, value.product_identifiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dialogue_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
    }

    @Override
    public FitSurveyImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites, so if a tag appears twice the later value wins; for tag 4 only
          // the last ProductIdentifiers seen is kept.
          case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.dialogue_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // readUnknownField buffers the field with its tag, so endMessageAndGetUnknownFields
            // can return it and encode can write it back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FitSurveyImpression redact(FitSurveyImpression value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted, through its own adapter; the strings and the
      // timestamp pass through unchanged. The null check skips redact when the field is absent.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
