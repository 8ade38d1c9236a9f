/*
 * Lists the search product stream types with their protobuf numbers and maps numbers back to
 * constants. Numbers other than 0 to 2 map to null, which the adapter reports to the message
 * decoder as an unknown enum value.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * An enum with the different types of search products streams
 */
public enum SearchProductStreamType implements WireEnum {
  UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE(0),

  SALE_ITEMS(1),

  CURATED_ITEMS_STREAM(2);

  public static final ProtoAdapter<SearchProductStreamType> ADAPTER = new ProtoAdapter_SearchProductStreamType();

  private final int value;

  SearchProductStreamType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SearchProductStreamType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE;
      case 1: return SALE_ITEMS;
      case 2: return CURATED_ITEMS_STREAM;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_SearchProductStreamType extends EnumAdapter<SearchProductStreamType> {
    public ProtoAdapter_SearchProductStreamType() {
      // Passes UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE, number 0, as the enum's identity constant.
      super(SearchProductStreamType.class, Syntax.PROTO_2, UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE);
    }

    @Override
    public SearchProductStreamType fromValue(int value) {
      return SearchProductStreamType.fromValue(value);
    }
  }
}
