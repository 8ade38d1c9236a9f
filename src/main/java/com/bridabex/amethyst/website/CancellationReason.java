/*
 * Defines the cancellation reasons as protobuf enum constants, each tied to its wire number,
 * together with the adapter that maps numbers back to constants during decoding.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CancellationReason implements WireEnum {
  UNKNOWN_CANCELLATION_REASON(0),

  NO_LONGER_WANT_ITEM(1),

  ITEM_ORDER_ARRIVING_TOO_LATE(2),

  DUPLICATE_ORDER(3),

  WRONG_ITEM_ORDERED(4);

  public static final ProtoAdapter<CancellationReason> ADAPTER = new ProtoAdapter_CancellationReason();

  /**
   * This is the wire number written when the constant is encoded, and fromValue must remain its
   * inverse.
   */
  private final int value;

  CancellationReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 4, such as 7. The adapter turns that null into a
   * decode exception, which CancellationReasonSelection catches.
   */
  public static CancellationReason fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CANCELLATION_REASON;
      case 1: return NO_LONGER_WANT_ITEM;
      case 2: return ITEM_ORDER_ARRIVING_TOO_LATE;
      case 3: return DUPLICATE_ORDER;
      case 4: return WRONG_ITEM_ORDERED;
      default: return null;
    }
  }

  public static final class ProtoAdapter_CancellationReason extends EnumAdapter<CancellationReason> {
    public ProtoAdapter_CancellationReason() {
      super(CancellationReason.class, Syntax.PROTO_2, UNKNOWN_CANCELLATION_REASON);
    }

    @Override
    public CancellationReason fromValue(int value) {
      return CancellationReason.fromValue(value);
    }
  }
}
