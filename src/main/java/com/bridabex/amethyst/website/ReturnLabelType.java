/*
 * Maps each return-label kind to its protobuf number 0 to 5 and back, with ADAPTER reading and
 * writing these constants for messages that use this enum.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReturnLabelType implements WireEnum {
  UNKNOWN_RETURN_LABEL_TYPE(0),

  PRINTED_RETURN_LABEL(1),

  EMAIL_RETURN_LABEL(2),

  PRINT_AT_UPS_RETURN_LABEL(3),

  MAIL_RETURN_LABEL(4),

  PICKUP_RETURN_LABEL(5);

  public static final ProtoAdapter<ReturnLabelType> ADAPTER = new ProtoAdapter_ReturnLabelType();

  private final int value;

  ReturnLabelType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ReturnLabelType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RETURN_LABEL_TYPE;
      case 1: return PRINTED_RETURN_LABEL;
      case 2: return EMAIL_RETURN_LABEL;
      case 3: return PRINT_AT_UPS_RETURN_LABEL;
      case 4: return MAIL_RETURN_LABEL;
      case 5: return PICKUP_RETURN_LABEL;
      // Numbers outside 0 to 5, such as 6 or -1, give null, which the enum adapter reports as an
      // unrecognized constant instead of returning a value.
      default: return null;
    }
  }

  public static final class ProtoAdapter_ReturnLabelType extends EnumAdapter<ReturnLabelType> {
    public ProtoAdapter_ReturnLabelType() {
      super(ReturnLabelType.class, Syntax.PROTO_2, UNKNOWN_RETURN_LABEL_TYPE);
    }

    @Override
    public ReturnLabelType fromValue(int value) {
      return ReturnLabelType.fromValue(value);
    }
  }
}
