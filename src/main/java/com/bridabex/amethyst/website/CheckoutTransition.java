/*
 * Lists four checkout transitions with wire numbers 0 to 3 and converts between numbers and
 * constants. The nested adapter calls fromValue for decoding, which returns null for any number
 * outside that range.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CheckoutTransition implements WireEnum {
  UNKNOWN_CHECKOUT_TRANSITION(0),

  CART_TO_SHIPPING(1),

  CART_TO_PAYMENT(2),

  CART_TO_REVIEW(3);

  public static final ProtoAdapter<CheckoutTransition> ADAPTER = new ProtoAdapter_CheckoutTransition();

  private final int value;

  CheckoutTransition(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CheckoutTransition fromValue(int value) {
    // For example, 3 gives CART_TO_REVIEW, while 4 or -1 gives null.
    switch (value) {
      case 0: return UNKNOWN_CHECKOUT_TRANSITION;
      case 1: return CART_TO_SHIPPING;
      case 2: return CART_TO_PAYMENT;
      case 3: return CART_TO_REVIEW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_CheckoutTransition extends EnumAdapter<CheckoutTransition> {
    public ProtoAdapter_CheckoutTransition() {
      // UNKNOWN_CHECKOUT_TRANSITION, number 0, is passed to EnumAdapter as its identity value.
      super(CheckoutTransition.class, Syntax.PROTO_2, UNKNOWN_CHECKOUT_TRANSITION);
    }

    @Override
    public CheckoutTransition fromValue(int value) {
      return CheckoutTransition.fromValue(value);
    }
  }
}
