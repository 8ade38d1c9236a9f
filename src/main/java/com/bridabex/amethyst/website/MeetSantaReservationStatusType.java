/*
 * Lists the reservation status values as a proto2 enum with wire numbers 0 to 5, converting
 * between constants and numbers in both directions and exposing an EnumAdapter for Wire. Number 0
 * is the unknown constant, which is also handed to the adapter as the enum's identity value.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MeetSantaReservationStatusType implements WireEnum {
  UNKNOWN_RESERVATION_STATUS_TYPE(0),

  RESERVATION_STATUS_200(1),

  RESERVATION_STATUS_400(2),

  RESERVATION_STATUS_404(3),

  RESERVATION_STATUS_409(4),

  RESERVATION_STATUS_500(5);

  public static final ProtoAdapter<MeetSantaReservationStatusType> ADAPTER = new ProtoAdapter_MeetSantaReservationStatusType();

  private final int value;

  MeetSantaReservationStatusType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static MeetSantaReservationStatusType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_RESERVATION_STATUS_TYPE;
      case 1: return RESERVATION_STATUS_200;
      case 2: return RESERVATION_STATUS_400;
      case 3: return RESERVATION_STATUS_404;
      case 4: return RESERVATION_STATUS_409;
      case 5: return RESERVATION_STATUS_500;
      // Any number outside 0 to 5, such as 6 or -1, returns null, and the adapter then reports it
      // as a missing constant.
      default: return null;
    }
  }

  public static final class ProtoAdapter_MeetSantaReservationStatusType extends EnumAdapter<MeetSantaReservationStatusType> {
    public ProtoAdapter_MeetSantaReservationStatusType() {
      // The third argument is the identity constant, the one that stands for wire number 0.
      super(MeetSantaReservationStatusType.class, Syntax.PROTO_2, UNKNOWN_RESERVATION_STATUS_TYPE);
    }

    @Override
    public MeetSantaReservationStatusType fromValue(int value) {
      return MeetSantaReservationStatusType.fromValue(value);
    }
  }
}
