package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The constructor arguments fix the wire numbers; renumbering changes what stored data decodes to.
 */
public enum FitSurveyReponse implements WireEnum {
  UNKNOWN_FIT_SURVEY_RESPONSE(0),

  /**
   * the product was too small for the buyer
   */
  TOO_SMALL(1),

  /**
   * the product was too big for the buyer
   */
  TOO_BIG(2),

  /**
   * the product fit the buyer
   */
  FIT(3);

  public static final ProtoAdapter<FitSurveyReponse> ADAPTER = new ProtoAdapter_FitSurveyReponse();

  private final int value;

  FitSurveyReponse(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FitSurveyReponse fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_FIT_SURVEY_RESPONSE;
      case 1: return TOO_SMALL;
      case 2: return TOO_BIG;
      case 3: return FIT;
      // An unmatched number returns null, which makes the adapter throw
      // EnumConstantNotFoundException; the message decoders catch it and keep the number as an
      // unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_FitSurveyReponse extends EnumAdapter<FitSurveyReponse> {
    public ProtoAdapter_FitSurveyReponse() {
      super(FitSurveyReponse.class, Syntax.PROTO_2, UNKNOWN_FIT_SURVEY_RESPONSE);
    }

    @Override
    public FitSurveyReponse fromValue(int value) {
      return FitSurveyReponse.fromValue(value);
    }
  }
}
