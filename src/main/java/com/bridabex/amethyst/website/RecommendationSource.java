/*
 * Lists the recommendation sources that a RecommendationImpression can name, each tied to a fixed
 * protobuf number, with ADAPTER converting between constants and those numbers. Encoding writes
 * getValue(), and decoding maps the number back through fromValue, which yields null for a number
 * with no constant.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RecommendationSource implements WireEnum {
  UNKNOWN_RECOMMENDATION_SOURCE(0),

  BRIDABEX_DATA_SCIENCE(1),

  EP13N(2),

  INDIA_MACHINE_LEARNING(3),

  SENTIENT(4),

  MICROSOFT(5),

  COLLECTIONS(6);

  public static final ProtoAdapter<RecommendationSource> ADAPTER = new ProtoAdapter_RecommendationSource();

  /**
   * This number, not the declaration order, is what gets encoded; changing it would make data
   * written earlier decode to a different constant or to none.
   */
  private final int value;

  RecommendationSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RecommendationSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RECOMMENDATION_SOURCE;
      case 1: return BRIDABEX_DATA_SCIENCE;
      case 2: return EP13N;
      case 3: return INDIA_MACHINE_LEARNING;
      case 4: return SENTIENT;
      case 5: return MICROSOFT;
      case 6: return COLLECTIONS;
      // Null marks an unmapped number such as 7; decode in RecommendationImpression then keeps the
      // number as an unknown field under tag 3.
      default: return null;
    }
  }

  public static final class ProtoAdapter_RecommendationSource extends EnumAdapter<RecommendationSource> {
    public ProtoAdapter_RecommendationSource() {
      super(RecommendationSource.class, Syntax.PROTO_2, UNKNOWN_RECOMMENDATION_SOURCE);
    }

    @Override
    public RecommendationSource fromValue(int value) {
      return RecommendationSource.fromValue(value);
    }
  }
}
