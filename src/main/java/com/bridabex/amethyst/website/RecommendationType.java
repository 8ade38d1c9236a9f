/*
 * Lists the recommendation types that a RecommendationImpression can record, each tied to a fixed
 * protobuf number, with ADAPTER converting between constants and those numbers. Encoding writes
 * getValue(), and decoding maps the number back through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RecommendationType implements WireEnum {
  UNKNOWN_RECOMMENDATION_TYPE(0),

  BRAND_RECOMMENDATION(1),

  PRODUCT_RECOMMENDATION(2),

  PRODUCT_CATEGORY_RECOMMENDATION(3),

  COLLECTION_LIST(4);

  public static final ProtoAdapter<RecommendationType> ADAPTER = new ProtoAdapter_RecommendationType();

  /**
   * The wire number for the constant; renumbering it would change how data written earlier
   * decodes.
   */
  private final int value;

  RecommendationType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RecommendationType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RECOMMENDATION_TYPE;
      case 1: return BRAND_RECOMMENDATION;
      case 2: return PRODUCT_RECOMMENDATION;
      case 3: return PRODUCT_CATEGORY_RECOMMENDATION;
      case 4: return COLLECTION_LIST;
      // Numbers outside 0 to 4, such as 5 or -1, have no constant and return null, which the enum
      // adapter turns into a decode exception.
      default: return null;
    }
  }

  public static final class ProtoAdapter_RecommendationType extends EnumAdapter<RecommendationType> {
    public ProtoAdapter_RecommendationType() {
      super(RecommendationType.class, Syntax.PROTO_2, UNKNOWN_RECOMMENDATION_TYPE);
    }

    @Override
    public RecommendationType fromValue(int value) {
      return RecommendationType.fromValue(value);
    }
  }
}
