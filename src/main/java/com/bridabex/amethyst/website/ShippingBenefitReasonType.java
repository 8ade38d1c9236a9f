/*
 * Lists shipping benefit reasons as proto2 enum constants numbered 0 to 12 and supplies a Wire
 * adapter that maps wire integers to constants through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShippingBenefitReasonType implements WireEnum {
  UNKNOWN_SHIPPING_BENEFIT_REASON(0),

  BRIDABEX_PLAIN(1),

  BRIDABEX_LEGACY_VIP(2),

  BRIDABEX_MOBILE_PROMO(3),

  BRIDABEX_REWARDS_SILVER(4),

  BRIDABEX_REWARDS_GOLD(5),

  BRIDABEX_REWARDS_PLATINUM(6),

  BRIDABEX_REWARDS_ELITE(7),

  BRIDABEX_REWARDS_SILVER_AS_GOLD(8),

  BRIDABEX_LWA_PLUS_PRIME(9),

  BRIDABEX_NEW_VIP(10),

  VRSNL_PLAIN(11),

  ZEN_PLAIN(12);

  public static final ProtoAdapter<ShippingBenefitReasonType> ADAPTER = new ProtoAdapter_ShippingBenefitReasonType();

  /**
   * Wire number written for this constant and returned by getValue.
   */
  private final int value;

  ShippingBenefitReasonType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ShippingBenefitReasonType fromValue(int value) {
    // Numbers outside 0 to 12, such as 13 or -1, reach the default and give null, which the enum
    // adapter reports as an unknown constant.
    switch (value) {
      case 0: return UNKNOWN_SHIPPING_BENEFIT_REASON;
      case 1: return BRIDABEX_PLAIN;
      case 2: return BRIDABEX_LEGACY_VIP;
      case 3: return BRIDABEX_MOBILE_PROMO;
      case 4: return BRIDABEX_REWARDS_SILVER;
      case 5: return BRIDABEX_REWARDS_GOLD;
      case 6: return BRIDABEX_REWARDS_PLATINUM;
      case 7: return BRIDABEX_REWARDS_ELITE;
      case 8: return BRIDABEX_REWARDS_SILVER_AS_GOLD;
      case 9: return BRIDABEX_LWA_PLUS_PRIME;
      case 10: return BRIDABEX_NEW_VIP;
      case 11: return VRSNL_PLAIN;
      case 12: return ZEN_PLAIN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ShippingBenefitReasonType extends EnumAdapter<ShippingBenefitReasonType> {
    public ProtoAdapter_ShippingBenefitReasonType() {
      // UNKNOWN_SHIPPING_BENEFIT_REASON, number 0, is passed as the identity value for this proto2
      // enum.
      super(ShippingBenefitReasonType.class, Syntax.PROTO_2, ShippingBenefitReasonType.UNKNOWN_SHIPPING_BENEFIT_REASON);
    }

    @Override
    public ShippingBenefitReasonType fromValue(int value) {
      // Delegates to the static lookup, so the adapter and direct callers share one mapping.
      return ShippingBenefitReasonType.fromValue(value);
    }
  }
}
