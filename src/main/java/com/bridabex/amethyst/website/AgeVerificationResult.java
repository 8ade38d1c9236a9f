/*
 * Lists the seven outcomes an age verification can have, such as passed, failed, declined or
 * error, each with its proto2 wire number, plus the adapter that maps numbers to constants and
 * back. Encoding reads getValue, and decoding goes through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AgeVerificationResult implements WireEnum {
  UNKNOWN_AGE_VERIFICATION_RESULT(0),

  AGE_VERIFICATION_PASSED(1),

  AGE_VERIFICATION_FAILED(2),

  AGE_VERIFICATION_NOT_REQUIRED(3),

  AGE_VERIFICATION_REQUIRED(4),

  AGE_VERIFICATION_DECLINED(5),

  AGE_VERIFICATION_ERROR(6);

  public static final ProtoAdapter<AgeVerificationResult> ADAPTER = new ProtoAdapter_AgeVerificationResult();

  private final int value;

  private AgeVerificationResult(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps 0 to 6 to their constants in declaration order; any other number, such as 8 or -1,
   * returns null, which the adapter reports as an unknown constant.
   */
  public static AgeVerificationResult fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_AGE_VERIFICATION_RESULT;
      case 1: return AGE_VERIFICATION_PASSED;
      case 2: return AGE_VERIFICATION_FAILED;
      case 3: return AGE_VERIFICATION_NOT_REQUIRED;
      case 4: return AGE_VERIFICATION_REQUIRED;
      case 5: return AGE_VERIFICATION_DECLINED;
      case 6: return AGE_VERIFICATION_ERROR;
      default: return null;
    }
  }

  public static final class ProtoAdapter_AgeVerificationResult extends EnumAdapter<AgeVerificationResult> {
    public ProtoAdapter_AgeVerificationResult() {
      // UNKNOWN_AGE_VERIFICATION_RESULT, number 0, is given to the adapter as its zero value.
      super(AgeVerificationResult.class, Syntax.PROTO_2, UNKNOWN_AGE_VERIFICATION_RESULT);
    }

    @Override
    public AgeVerificationResult fromValue(int value) {
      return AgeVerificationResult.fromValue(value);
    }
  }
}
