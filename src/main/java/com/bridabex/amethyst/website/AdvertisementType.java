/*
 * Lists the advertisement kinds an impression can carry, each bound to a fixed protobuf number,
 * and supplies the Wire adapter that maps numbers to constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AdvertisementType implements WireEnum {
  UNKNOWN_ADVERTISEMENT_TYPE(0),

  SPONSORED_PRODUCT(1),

  BANNER_AD(2),

  INLINE_SYMPHONY_AD(3);

  public static final ProtoAdapter<AdvertisementType> ADAPTER = new ProtoAdapter_AdvertisementType();

  private final int value;

  AdvertisementType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant. Any number outside 0 to 3 gives null, which the enum
   * adapter reports as an unknown constant, so AdvertisementImpression's decode keeps the number
   * as an unknown field.
   */
  public static AdvertisementType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_ADVERTISEMENT_TYPE;
      case 1: return SPONSORED_PRODUCT;
      case 2: return BANNER_AD;
      case 3: return INLINE_SYMPHONY_AD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_AdvertisementType extends EnumAdapter<AdvertisementType> {
    public ProtoAdapter_AdvertisementType() {
      // UNKNOWN_ADVERTISEMENT_TYPE, number 0, is handed to the adapter as the enum's identity
      // value.
      super(AdvertisementType.class, Syntax.PROTO_2, UNKNOWN_ADVERTISEMENT_TYPE);
    }

    @Override
    public AdvertisementType fromValue(int value) {
      return AdvertisementType.fromValue(value);
    }
  }
}
