/*
 * Lists the referral types numbered 0 to 7, each tied to a fixed protobuf number, with ADAPTER
 * converting between constants and those numbers. Encoding writes getValue(), and decoding maps
 * the number back through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReferralTypeId implements WireEnum {
  UNKNOWN_REFERRAL_TYPE(0),

  DIRECT(1),

  WEBSITE(2),

  SEARCH_PAID(3),

  SEARCH_ORGANIC(4),

  EMAIL_STRONGMAIL(5),

  EMAIL_OTHER(6),

  AD(7);

  public static final ProtoAdapter<ReferralTypeId> ADAPTER = new ProtoAdapter_ReferralTypeId();

  /**
   * The wire number for the constant; renumbering it would change how data written earlier
   * decodes.
   */
  private final int value;

  ReferralTypeId(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ReferralTypeId fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_REFERRAL_TYPE;
      case 1: return DIRECT;
      case 2: return WEBSITE;
      case 3: return SEARCH_PAID;
      case 4: return SEARCH_ORGANIC;
      case 5: return EMAIL_STRONGMAIL;
      case 6: return EMAIL_OTHER;
      case 7: return AD;
      // Any number other than 0 to 7 maps to null, which the enum adapter reports as an unknown
      // constant when decoding.
      default: return null;
    }
  }

  public static final class ProtoAdapter_ReferralTypeId extends EnumAdapter<ReferralTypeId> {
    public ProtoAdapter_ReferralTypeId() {
      super(ReferralTypeId.class, Syntax.PROTO_2, UNKNOWN_REFERRAL_TYPE);
    }

    @Override
    public ReferralTypeId fromValue(int value) {
      return ReferralTypeId.fromValue(value);
    }
  }
}
