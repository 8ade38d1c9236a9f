/*
 * Assigns wire numbers 0 to 3 to the places a promise can appear, with 0 for an unknown place, and
 * supplies a Wire adapter that converts between those numbers and the constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Where the promise was shown from.
 */
public enum PromiseSource implements WireEnum {
  UNKNOWN_PROMISE_SOURCE(0),

  PDP(1),

  CART(2),

  OTHER(3);

  public static final ProtoAdapter<PromiseSource> ADAPTER = new ProtoAdapter_PromiseSource();

  private final int value;

  PromiseSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A number outside 0 to 3 returns null, which EnumAdapter treats as having no matching constant.
   */
  public static PromiseSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROMISE_SOURCE;
      case 1: return PDP;
      case 2: return CART;
      case 3: return OTHER;
      default: return null;
    }
  }

  public static final class ProtoAdapter_PromiseSource extends EnumAdapter<PromiseSource> {
    public ProtoAdapter_PromiseSource() {
      // UNKNOWN_PROMISE_SOURCE is handed to EnumAdapter as its identity constant, under proto2
      // syntax.
      super(PromiseSource.class, Syntax.PROTO_2, UNKNOWN_PROMISE_SOURCE);
    }

    @Override
    public PromiseSource fromValue(int value) {
      return PromiseSource.fromValue(value);
    }
  }
}
