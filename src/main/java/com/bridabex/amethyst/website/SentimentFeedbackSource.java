/*
 * Enumeration of feedback sources with fixed wire numbers 0 to 5, plus the Wire adapter that maps
 * numbers back to constants through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SentimentFeedbackSource implements WireEnum {
  UNKNOWN_SENTIMENT_FEEDBACK_SOURCE(0),

  SEARCH_RELEVANCY_FEEDBACK(1),

  CHECKOUT_EXPERIENCE_FEEDBACK(2),

  PRODUCT_PAGE_EXPERIENCE_FEEDBACK(3),

  PRODUCT_REVIEW_EXPERIENCE_FEEDBACK(4),

  MEDIA_UPLOAD_EXPERIENCE_FEEDBACK(5);

  public static final ProtoAdapter<SentimentFeedbackSource> ADAPTER = new ProtoAdapter_SentimentFeedbackSource();

  /**
   * Wire number written on encode; it comes from the declared argument, not ordinal().
   */
  private final int value;

  SentimentFeedbackSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SentimentFeedbackSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_SENTIMENT_FEEDBACK_SOURCE;
      case 1: return SEARCH_RELEVANCY_FEEDBACK;
      case 2: return CHECKOUT_EXPERIENCE_FEEDBACK;
      case 3: return PRODUCT_PAGE_EXPERIENCE_FEEDBACK;
      case 4: return PRODUCT_REVIEW_EXPERIENCE_FEEDBACK;
      case 5: return MEDIA_UPLOAD_EXPERIENCE_FEEDBACK;
      // Numbers outside 0 to 5 yield null, which the enum adapter reports as
      // EnumConstantNotFoundException; message decoders catch it and keep the number as unknown
      // data.
      default: return null;
    }
  }

  public static final class ProtoAdapter_SentimentFeedbackSource extends EnumAdapter<SentimentFeedbackSource> {
    public ProtoAdapter_SentimentFeedbackSource() {
      super(SentimentFeedbackSource.class, Syntax.PROTO_2, UNKNOWN_SENTIMENT_FEEDBACK_SOURCE);
    }

    @Override
    public SentimentFeedbackSource fromValue(int value) {
      return SentimentFeedbackSource.fromValue(value);
    }
  }
}
