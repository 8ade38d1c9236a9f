/*
 * Lists the ways search results can be ordered, each tied to a fixed protobuf number that is what
 * actually travels on the wire. fromValue maps numbers back to constants, and the nested
 * EnumAdapter relies on it for decoding, so a new constant needs a matching case there as well as
 * in the list.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Options for how results are sorted
 */
public enum SortType implements WireEnum {
  /**
   * Sort method is unknown
   */
  UNKNOWN_SORT(0),

  /**
   * Sort by relevance
   */
  RELEVANCE(1),

  NEW_ARRIVALS(2),

  CUSTOMER_RATING(3),

  BEST_SELLERS(4),

  PRICE_LOW_TO_HIGH(5),

  PRICE_HIGH_TO_LOW(6),

  BRAND_SORT(7),

  PERCENT_OFF(8),

  ON_SALE(9),

  PRODUCT_RATING(10),

  MOST_POPULAR(11),

  TRENDING(12),

  BEST_FOR_YOU(13);

  public static final ProtoAdapter<SortType> ADAPTER = new ProtoAdapter_SortType();

  private final int value;

  SortType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SortType fromValue(int value) {
    // Numbers outside 0 to 13 give null rather than an exception; the adapter turns that null into
    // the error that message decoders catch and keep as unknown data.
    switch (value) {
      case 0: return UNKNOWN_SORT;
      case 1: return RELEVANCE;
      case 2: return NEW_ARRIVALS;
      case 3: return CUSTOMER_RATING;
      case 4: return BEST_SELLERS;
      case 5: return PRICE_LOW_TO_HIGH;
      case 6: return PRICE_HIGH_TO_LOW;
      case 7: return BRAND_SORT;
      case 8: return PERCENT_OFF;
      case 9: return ON_SALE;
      case 10: return PRODUCT_RATING;
      case 11: return MOST_POPULAR;
      case 12: return TRENDING;
      case 13: return BEST_FOR_YOU;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_SortType extends EnumAdapter<SortType> {
    public ProtoAdapter_SortType() {
      // UNKNOWN_SORT, number 0, is passed as the adapter's identity constant.
      super(SortType.class, Syntax.PROTO_2, UNKNOWN_SORT);
    }

    @Override
    public SortType fromValue(int value) {
      return SortType.fromValue(value);
    }
  }
}
