/*
 * Maps a search's input kind to the wire numbers 0, 1 and 2, with an EnumAdapter that reads and
 * writes those numbers.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SearchType implements WireEnum {
  UNKNOWN_SEARCH_TYPE(0),

  TYPED(1),

  VOICE(2);

  public static final ProtoAdapter<SearchType> ADAPTER = new ProtoAdapter_SearchType();

  private final int value;

  SearchType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SearchType fromValue(int value) {
    // Any number outside 0 to 2 returns null, which EnumAdapter reports to decoders as
    // EnumConstantNotFoundException.
    switch (value) {
      case 0: return UNKNOWN_SEARCH_TYPE;
      case 1: return TYPED;
      case 2: return VOICE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_SearchType extends EnumAdapter<SearchType> {
    public ProtoAdapter_SearchType() {
      // UNKNOWN_SEARCH_TYPE, the constant for 0, is passed as the identity value.
      super(SearchType.class, Syntax.PROTO_2, UNKNOWN_SEARCH_TYPE);
    }

    @Override
    public SearchType fromValue(int value) {
      return SearchType.fromValue(value);
    }
  }
}
