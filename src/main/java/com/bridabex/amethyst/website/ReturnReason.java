/*
 * Maps each return reason to its protobuf number 0 to 7 and back, with ADAPTER reading and writing
 * these constants for messages such as ReturnReasonSelection.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReturnReason implements WireEnum {
  UNKNOWN_RETURN_REASON(0),

  DID_NOT_FIT(1),

  UNHAPPY_WITH_STYLE(2),

  UNHAPPY_WITH_COLOR(3),

  RECIEVED_WRONG_MERCH(4),

  RECIEVED_DEFECTIVE_MERCH(5),

  FOUND_BETTER_PRICE(6),

  RECIEVED_EXTRA_ITEM(7);

  public static final ProtoAdapter<ReturnReason> ADAPTER = new ProtoAdapter_ReturnReason();

  private final int value;

  ReturnReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ReturnReason fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RETURN_REASON;
      case 1: return DID_NOT_FIT;
      case 2: return UNHAPPY_WITH_STYLE;
      case 3: return UNHAPPY_WITH_COLOR;
      case 4: return RECIEVED_WRONG_MERCH;
      case 5: return RECIEVED_DEFECTIVE_MERCH;
      case 6: return FOUND_BETTER_PRICE;
      case 7: return RECIEVED_EXTRA_ITEM;
      // Numbers outside 0 to 7 give null; the adapter then reports an unrecognized constant, and
      // ReturnReasonSelection.decode keeps such a number as an unknown varint under tag 2.
      default: return null;
    }
  }

  public static final class ProtoAdapter_ReturnReason extends EnumAdapter<ReturnReason> {
    public ProtoAdapter_ReturnReason() {
      super(ReturnReason.class, Syntax.PROTO_2, UNKNOWN_RETURN_REASON);
    }

    @Override
    public ReturnReason fromValue(int value) {
      return ReturnReason.fromValue(value);
    }
  }
}
