/*
 * Enumerates the badge kinds a promise can carry, each tied to a fixed wire number from 0 to 3,
 * with a Wire adapter converting between numbers and constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PromiseBadge implements WireEnum {
  UNKNOWN_PROMISE_BADGE(0),

  NONE(1),

  PRIME(2),

  VIP(3);

  public static final ProtoAdapter<PromiseBadge> ADAPTER = new ProtoAdapter_PromiseBadge();

  private final int value;

  PromiseBadge(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 3 gives null, which EnumAdapter treats as having no matching constant.
   */
  public static PromiseBadge fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROMISE_BADGE;
      case 1: return NONE;
      case 2: return PRIME;
      case 3: return VIP;
      default: return null;
    }
  }

  public static final class ProtoAdapter_PromiseBadge extends EnumAdapter<PromiseBadge> {
    public ProtoAdapter_PromiseBadge() {
      // UNKNOWN_PROMISE_BADGE is handed to EnumAdapter as its identity constant, under proto2
      // syntax.
      super(PromiseBadge.class, Syntax.PROTO_2, UNKNOWN_PROMISE_BADGE);
    }

    @Override
    public PromiseBadge fromValue(int value) {
      return PromiseBadge.fromValue(value);
    }
  }
}
