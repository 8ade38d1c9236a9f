/*
 * Enum of cart head banner kinds, each tied to the protobuf number it is written as, with a Wire
 * adapter that maps numbers back to constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CartHeadBannerType implements WireEnum {
  UNKNOWN_CART_BANNER_TYPE(0),

  SHIPPING_POLICY(1),

  PRIVACY_POLICY(2),

  SYMPHONY_PROMO(3);

  public static final ProtoAdapter<CartHeadBannerType> ADAPTER = new ProtoAdapter_CartHeadBannerType();

  private final int value;

  CartHeadBannerType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CartHeadBannerType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CART_BANNER_TYPE;
      case 1: return SHIPPING_POLICY;
      case 2: return PRIVACY_POLICY;
      case 3: return SYMPHONY_PROMO;
      // Any number outside 0 to 3 maps to null, which the adapter's decode turns into an
      // EnumConstantNotFoundException for the caller to handle.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_CartHeadBannerType extends EnumAdapter<CartHeadBannerType> {
    public ProtoAdapter_CartHeadBannerType() {
      // UNKNOWN_CART_BANNER_TYPE, number 0, is given as the adapter's zero-valued constant.
      super(CartHeadBannerType.class, Syntax.PROTO_2, UNKNOWN_CART_BANNER_TYPE);
    }

    @Override
    public CartHeadBannerType fromValue(int value) {
      return CartHeadBannerType.fromValue(value);
    }
  }
}
