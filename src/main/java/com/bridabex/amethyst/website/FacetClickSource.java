/*
 * Lists where a facet click came from, ties each constant to a fixed protobuf number, and maps
 * numbers back to constants for the Wire enum adapter.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FacetClickSource implements WireEnum {
  UNKNOWN_FACET_CLICK_SOURCE(0),

  LEFT_HAND_FACET_NAV(1),

  FACET_PILLS(2),

  WANT_LIST(3),

  DONT_WANT_LIST(4),

  TOP_HAND_FACET_NAV(5),

  RIGHT_HAND_FACET_DRAWER(6),

  FACET_PILLS_DROPDOWN(7),

  FACET_SHOW_MORE(8);

  public static final ProtoAdapter<FacetClickSource> ADAPTER = new ProtoAdapter_FacetClickSource();

  private final int value;

  FacetClickSource(int value) {
    this.value = value;
  }

  /**
   * Looks up a constant by its wire number; numbers outside 0 to 8 return null, so fromValue(9)
   * gives null.
   */
  public static FacetClickSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_FACET_CLICK_SOURCE;
      case 1: return LEFT_HAND_FACET_NAV;
      case 2: return FACET_PILLS;
      case 3: return WANT_LIST;
      case 4: return DONT_WANT_LIST;
      case 5: return TOP_HAND_FACET_NAV;
      case 6: return RIGHT_HAND_FACET_DRAWER;
      case 7: return FACET_PILLS_DROPDOWN;
      case 8: return FACET_SHOW_MORE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // Returns the number fixed in the constructor, which is what gets written to the wire.
    return value;
  }

  /**
   * When fromValue returns null during decode this adapter throws EnumConstantNotFoundException,
   * which message decoders such as FacetClick catch to keep the raw number.
   */
  public static final class ProtoAdapter_FacetClickSource extends EnumAdapter<FacetClickSource> {
    public ProtoAdapter_FacetClickSource() {
      super(FacetClickSource.class, Syntax.PROTO_2, UNKNOWN_FACET_CLICK_SOURCE);
    }

    @Override
    public FacetClickSource fromValue(int value) {
      return FacetClickSource.fromValue(value);
    }
  }
}
