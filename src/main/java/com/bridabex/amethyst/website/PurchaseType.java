/*
 * Lists purchase types as wire numbers 0 to 5, with 0 as the unknown type, and pairs them with a
 * Wire adapter; encoding writes getValue() and decoding goes through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The possible purchase types.
 */
public enum PurchaseType implements WireEnum {
  /**
   * Unknown payment type.
   */
  UNKNOWN_PURCHASE_TYPE(0),

  /**
   * Standard credit card (MasterCard, Visa, etc)
   */
  CREDIT_CARD(1),

  /**
   * Amazon Pay payment option
   */
  AMAZON_PAY(2),

  /**
   * AfterPay payment option
   */
  AFTERPAY(3),

  /**
   * PayPal payment option
   */
  PAYPAL(4),

  /**
   * Apple Pay payment option
   */
  APPLE_PAY(5);

  public static final ProtoAdapter<PurchaseType> ADAPTER = new ProtoAdapter_PurchaseType();

  private final int value;

  PurchaseType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Each number from 0 to 5 maps to exactly one constant, matching the constructor arguments
   * above; anything else, including negatives, returns null, so a new type needs both a constant
   * and a case here.
   */
  public static PurchaseType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PURCHASE_TYPE;
      case 1: return CREDIT_CARD;
      case 2: return AMAZON_PAY;
      case 3: return AFTERPAY;
      case 4: return PAYPAL;
      case 5: return APPLE_PAY;
      default: return null;
    }
  }

  public static final class ProtoAdapter_PurchaseType extends EnumAdapter<PurchaseType> {
    public ProtoAdapter_PurchaseType() {
      // UNKNOWN_PURCHASE_TYPE is handed to EnumAdapter as its identity constant, under proto2
      // syntax.
      super(PurchaseType.class, Syntax.PROTO_2, UNKNOWN_PURCHASE_TYPE);
    }

    @Override
    public PurchaseType fromValue(int value) {
      return PurchaseType.fromValue(value);
    }
  }
}
