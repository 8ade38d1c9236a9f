/*
 * Lists the twelve recommendation widget kinds, numbered 0 to 11, that a
 * RecommendationImpression's widget_type field can hold, with ADAPTER mapping between constants
 * and protobuf numbers. Encoding writes getValue(), and decoding maps the number back through
 * fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RecommendationWidget implements WireEnum {
  UNKNOWN_RECOMMENDATION_WIDGET(0),

  SIMILAR_PRODUCT_WIDGET(1),

  BRAND_RECOMMENDATION_WIDGET(2),

  IOS_HOMEPAGE_SUGGESTED_CATEGORIES(3),

  YOUR_RECENTLY_VIEWED_WIDGET(4),

  CUSTOMERS_WHO_VIEWED_WIDGET(5),

  CUSTOMERS_WHO_BOUGHT_WIDGET(6),

  YOU_MAY_ALSO_LIKE_WIDGET(7),

  CROSS_SITE_RECOMMENDATION(8),

  COMPLETE_THE_LOOK(9),

  MICROSOFT_TOP_BLOCK(10),

  CART_COLLECTIONS(11);

  public static final ProtoAdapter<RecommendationWidget> ADAPTER = new ProtoAdapter_RecommendationWidget();

  /**
   * The protobuf number for the constant; declaration order plays no part in encoding, so only
   * this number has to stay fixed for data written earlier to decode the same way.
   */
  private final int value;

  RecommendationWidget(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RecommendationWidget fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RECOMMENDATION_WIDGET;
      case 1: return SIMILAR_PRODUCT_WIDGET;
      case 2: return BRAND_RECOMMENDATION_WIDGET;
      case 3: return IOS_HOMEPAGE_SUGGESTED_CATEGORIES;
      case 4: return YOUR_RECENTLY_VIEWED_WIDGET;
      case 5: return CUSTOMERS_WHO_VIEWED_WIDGET;
      case 6: return CUSTOMERS_WHO_BOUGHT_WIDGET;
      case 7: return YOU_MAY_ALSO_LIKE_WIDGET;
      case 8: return CROSS_SITE_RECOMMENDATION;
      case 9: return COMPLETE_THE_LOOK;
      case 10: return MICROSOFT_TOP_BLOCK;
      case 11: return CART_COLLECTIONS;
      // Any number above 11 or below 0 returns null; decode in RecommendationImpression then
      // leaves widget_type null and saves the number as an unknown field under tag 4.
      default: return null;
    }
  }

  public static final class ProtoAdapter_RecommendationWidget extends EnumAdapter<RecommendationWidget> {
    public ProtoAdapter_RecommendationWidget() {
      super(RecommendationWidget.class, Syntax.PROTO_2, UNKNOWN_RECOMMENDATION_WIDGET);
    }

    @Override
    public RecommendationWidget fromValue(int value) {
      return RecommendationWidget.fromValue(value);
    }
  }
}
