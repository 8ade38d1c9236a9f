/*
 * Proto2 enum of on-demand inputs and actions, each constant carrying its wire integer; values 0
 * to 3 and 100 to 105 are used, with nothing in between. fromValue maps integers back to
 * constants, and ADAPTER relies on it when decoding.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum OnDemandInput implements WireEnum {
  UNKNOWN_ON_DEMAND_INPUT(0),

  PRODUCT_CATEGORY_INPUT(1),

  BRAND_INPUT(2),

  SIZE_INPUT(3),

  ON_DEMAND_START(100),

  ON_DEMAND_EXIT(101),

  ON_DEMAND_NEXT(102),

  ON_DEMAND_EDIT(103),

  ON_DEMAND_APPLY_SIZE(104),

  ON_DEMAND_SAVE(105);

  public static final ProtoAdapter<OnDemandInput> ADAPTER = new ProtoAdapter_OnDemandInput();

  private final int value;

  OnDemandInput(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any unlisted integer, such as 4 or 106; a new constant also needs a case
   * here.
   */
  public static OnDemandInput fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_ON_DEMAND_INPUT;
      case 1: return PRODUCT_CATEGORY_INPUT;
      case 2: return BRAND_INPUT;
      case 3: return SIZE_INPUT;
      case 100: return ON_DEMAND_START;
      case 101: return ON_DEMAND_EXIT;
      case 102: return ON_DEMAND_NEXT;
      case 103: return ON_DEMAND_EDIT;
      case 104: return ON_DEMAND_APPLY_SIZE;
      case 105: return ON_DEMAND_SAVE;
      default: return null;
    }
  }

  public static final class ProtoAdapter_OnDemandInput extends EnumAdapter<OnDemandInput> {
    public ProtoAdapter_OnDemandInput() {
      // UNKNOWN_ON_DEMAND_INPUT, value 0, is given to the adapter as the enum's default.
      super(OnDemandInput.class, Syntax.PROTO_2, OnDemandInput.UNKNOWN_ON_DEMAND_INPUT);
    }

    @Override
    public OnDemandInput fromValue(int value) {
      return OnDemandInput.fromValue(value);
    }
  }
}
