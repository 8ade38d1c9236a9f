/*
 * Enumerates kinds of promise change, numbered 0 to 3 on the wire, and supplies a Wire adapter
 * that encodes a constant as its number and decodes a number back through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PromiseChangeType implements WireEnum {
  UNKNOWN_PROMISE_CHANGE_TYPE(0),

  PCE_TO_PCE(1),

  DEX_TO_DEX(2),

  DEX_TO_PCE(3);

  public static final ProtoAdapter<PromiseChangeType> ADAPTER = new ProtoAdapter_PromiseChangeType();

  private final int value;

  PromiseChangeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Each case mirrors a constructor argument above; any other number, negatives included, returns
   * null.
   */
  public static PromiseChangeType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROMISE_CHANGE_TYPE;
      case 1: return PCE_TO_PCE;
      case 2: return DEX_TO_DEX;
      case 3: return DEX_TO_PCE;
      default: return null;
    }
  }

  public static final class ProtoAdapter_PromiseChangeType extends EnumAdapter<PromiseChangeType> {
    public ProtoAdapter_PromiseChangeType() {
      // UNKNOWN_PROMISE_CHANGE_TYPE is handed to EnumAdapter as its identity constant, under
      // proto2 syntax.
      super(PromiseChangeType.class, Syntax.PROTO_2, UNKNOWN_PROMISE_CHANGE_TYPE);
    }

    @Override
    public PromiseChangeType fromValue(int value) {
      return PromiseChangeType.fromValue(value);
    }
  }
}
