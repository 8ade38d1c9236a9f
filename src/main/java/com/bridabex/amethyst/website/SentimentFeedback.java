/*
 * Immutable proto2 event message with a page type, a feedback source and three optional flags,
 * serialized with the Wire library. Instances come from the constructors or the nested Builder,
 * whose build() passes every field plus collected unknown bytes to the full constructor. The
 * nested adapter writes tags 1 to 5 in order followed by retained unknown fields, and decodes by
 * filling a Builder tag by tag. Unrecognized tags and unrecognized enum numbers are kept as
 * unknown fields so they survive a decode and re-encode, while redact drops them.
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

@MessageSchemaNameOption( "event" )
public final class SentimentFeedback extends Message<SentimentFeedback, SentimentFeedback.Builder> {
  /**
   * Single codec handed to every instance through super(ADAPTER, ...); it is created during class
   * initialization.
   */
  public static final ProtoAdapter<SentimentFeedback> ADAPTER = new ProtoAdapter_SentimentFeedback();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are only published constants: build() and decode never substitute them, so
   * an unset field stays null rather than false or UNKNOWN_PAGE_TYPE.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final SentimentFeedbackSource DEFAULT_FEEDBACK_TYPE = SentimentFeedbackSource.UNKNOWN_SENTIMENT_FEEDBACK_SOURCE;

  public static final Boolean DEFAULT_POSITIVE = false;

  public static final Boolean DEFAULT_NEGATIVE = false;

  public static final Boolean DEFAULT_NEUTRAL = false;

  /**
   * Page type
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  /**
   * Tag 2; a wire number SentimentFeedbackSource cannot map leaves this null and is kept as an
   * unknown varint field instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SentimentFeedbackSource#ADAPTER"
  )
  public final SentimentFeedbackSource feedback_type;

  /**
   * If the feedback was positive.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean positive;

  /**
   * Tags 3 to 5 are independent nullable flags; nothing here stops more than one of them being
   * true at once.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean negative;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean neutral;

  public SentimentFeedback(PageType page_type, SentimentFeedbackSource feedback_type,
      Boolean positive, Boolean negative, Boolean neutral) {
    this(page_type, feedback_type, positive, negative, neutral, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields holds raw bytes of fields this schema did not
   * recognize, and the adapter writes them back out on encode.
   */
  public SentimentFeedback(PageType page_type, SentimentFeedbackSource feedback_type,
      Boolean positive, Boolean negative, Boolean neutral, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
    this.feedback_type = feedback_type;
    this.positive = positive;
    this.negative = negative;
    this.neutral = neutral;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.feedback_type = feedback_type;
    builder.positive = positive;
    builder.negative = negative;
    builder.neutral = neutral;
    // Carrying unknown fields over means a message edited through its builder still re-encodes
    // data this schema could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SentimentFeedback)) return false;
    SentimentFeedback o = (SentimentFeedback) other;
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(feedback_type, o.feedback_type)
        && Internal.equals(positive, o.positive)
        && Internal.equals(negative, o.negative)
        && Internal.equals(neutral, o.neutral);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in the next field with multiplier 37, a null adding 0, giving r = (u*37 +
      // h1)*37 + h2 and so on over all five fields.
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (feedback_type != null ? feedback_type.hashCode() : 0);
      result = result * 37 + (positive != null ? positive.hashCode() : 0);
      result = result * 37 + (negative != null ? negative.hashCode() : 0);
      result = result * 37 + (neutral != null ? neutral.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (feedback_type != null) builder.append(", feedback_type=").append(feedback_type);
    if (positive != null) builder.append(", positive=").append(positive);
    if (negative != null) builder.append(", negative=").append(negative);
    if (neutral != null) builder.append(", neutral=").append(neutral);
    // Each present field was appended with a leading ", "; replacing the first two characters
    // swaps it for the class prefix, so only page_type set gives SentimentFeedback{page_type=...},
    // and with nothing set the empty buffer becomes SentimentFeedback{}.
    return builder.replace(0, 2, "SentimentFeedback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SentimentFeedback, Builder> {
    public PageType page_type;

    public SentimentFeedbackSource feedback_type;

    public Boolean positive;

    public Boolean negative;

    public Boolean neutral;

    public Builder() {
    }

    /**
     * Page type
     */
    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder feedback_type(SentimentFeedbackSource feedback_type) {
      this.feedback_type = feedback_type;
      return this;
    }

    /**
     * If the feedback was positive.
     */
    public Builder positive(Boolean positive) {
      this.positive = positive;
      return this;
    }

    public Builder negative(Boolean negative) {
      this.negative = negative;
      return this;
    }

    public Builder neutral(Boolean neutral) {
      this.neutral = neutral;
      return this;
    }

    @Override
    public SentimentFeedback build() {
      // Unset fields are passed as null; buildUnknownFields() supplies any bytes added through
      // addUnknownField or addUnknownFields.
      return new SentimentFeedback(page_type, feedback_type, positive, negative, neutral, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SentimentFeedback extends ProtoAdapter<SentimentFeedback> {
    public ProtoAdapter_SentimentFeedback() {
      super(FieldEncoding.LENGTH_DELIMITED, SentimentFeedback.class, "type.googleapis.com/com.bridabex.amethyst.website.SentimentFeedback", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SentimentFeedback.proto");
    }

    @Override
    public int encodedSize(SentimentFeedback value) {
      // Null fields contribute 0, so positive=true alone with no unknown fields sizes to 2 bytes:
      // key 24 for tag 3 plus value 1.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + SentimentFeedbackSource.ADAPTER.encodedSizeWithTag(2, value.feedback_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.positive)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.negative)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.neutral)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SentimentFeedback value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      SentimentFeedbackSource.ADAPTER.encodeWithTag(writer, 2, value.feedback_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.positive);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.negative);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.neutral);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SentimentFeedback value) throws IOException {
      // ReverseProtoWriter fills output from the end backwards, so writing unknown fields first
      // and tags 5 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.neutral);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.negative);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.positive);
      SentimentFeedbackSource.ADAPTER.encodeWithTag(writer, 2, value.feedback_type);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public SentimentFeedback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag overwrites the
      // earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The enum adapter throws for numbers outside the enum; the raw number is stored as
              // a varint unknown field under the same tag so re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.feedback_type(SentimentFeedbackSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.positive(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.negative(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.neutral(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and handed over only by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: it closes the message opened with token and returns the bytes
      // skipped in default.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SentimentFeedback redact(SentimentFeedback value) {
      // Redaction keeps every known field and discards only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
