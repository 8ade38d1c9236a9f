/*
 * Maps shipping name constants to fixed protobuf numbers 0 to 9 and back, with an adapter that
 * lets messages read and write the enum as a varint.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShippingName implements WireEnum {
  UNKNOWN_SHIPPING_NAME(0),
  NEXT_WOW(1),
  SECOND(2),
  NEXT_BUSINESS(3),
  STD_US_NON_48(4),
  NEXT(5),
  STD_N_US(6),
  STD_US_MILITARY(7),
  STD_US_PROTECT(8),
  STD_US(9);

  public static final ProtoAdapter<ShippingName> ADAPTER = new ProtoAdapter_ShippingName();

  private final int value;

  ShippingName(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 9, e.g. 10 or -1, give null, and EnumAdapter reports null as an
   * unrecognised constant instead of substituting UNKNOWN_SHIPPING_NAME.
   */
  public static ShippingName fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_SHIPPING_NAME;
      case 1: return NEXT_WOW;
      case 2: return SECOND;
      case 3: return NEXT_BUSINESS;
      case 4: return STD_US_NON_48;
      case 5: return NEXT;
      case 6: return STD_N_US;
      case 7: return STD_US_MILITARY;
      case 8: return STD_US_PROTECT;
      case 9: return STD_US;
      default: return null;
    }
  }

  public static final class ProtoAdapter_ShippingName extends EnumAdapter<ShippingName> {
    public ProtoAdapter_ShippingName() {
      // UNKNOWN_SHIPPING_NAME, number 0, is given to EnumAdapter as the enum's identity value.
      super(ShippingName.class, Syntax.PROTO_2, UNKNOWN_SHIPPING_NAME);
    }

    @Override
    public ShippingName fromValue(int value) {
      return ShippingName.fromValue(value);
    }
  }
}
