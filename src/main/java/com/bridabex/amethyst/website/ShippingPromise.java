/*
 * Maps shipping promise constants to fixed protobuf numbers 0 to 6 and back, with an adapter that
 * lets messages read and write the enum as a varint.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShippingPromise implements WireEnum {
  UNKNOWN_SHIPPING_PROMISE(0),
  BUSINESS_DAYS_3_5(1),
  BUSINESS_DAYS_2(2),
  BUSINESS_DAYS_1(3),
  BUSINESS_DAYS_3_7(4),
  BUSINESS_DAYS_5_7(5),
  BUSINESS_DAYS_5_10(6);

  public static final ProtoAdapter<ShippingPromise> ADAPTER = new ProtoAdapter_ShippingPromise();

  private final int value;

  ShippingPromise(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 6, e.g. 7 or -1, give null, and EnumAdapter reports null as an
   * unrecognised constant instead of substituting UNKNOWN_SHIPPING_PROMISE.
   */
  public static ShippingPromise fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_SHIPPING_PROMISE;
      case 1: return BUSINESS_DAYS_3_5;
      case 2: return BUSINESS_DAYS_2;
      case 3: return BUSINESS_DAYS_1;
      case 4: return BUSINESS_DAYS_3_7;
      case 5: return BUSINESS_DAYS_5_7;
      case 6: return BUSINESS_DAYS_5_10;
      default: return null;
    }
  }

  public static final class ProtoAdapter_ShippingPromise extends EnumAdapter<ShippingPromise> {
    public ProtoAdapter_ShippingPromise() {
      // UNKNOWN_SHIPPING_PROMISE, number 0, is given to EnumAdapter as the enum's identity value.
      super(ShippingPromise.class, Syntax.PROTO_2, UNKNOWN_SHIPPING_PROMISE);
    }

    @Override
    public ShippingPromise fromValue(int value) {
      return ShippingPromise.fromValue(value);
    }
  }
}
