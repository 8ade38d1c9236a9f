/*
 * Lists the five error codes an age verification can report, each tied to its proto2 wire number,
 * and supplies the adapter that converts between those numbers and the constants. fromValue is the
 * single lookup, called directly or through the adapter.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AgeVerificationErrorCode implements WireEnum {
  UNKNOWN_AGE_VERIFICATION_ERROR_CODE(0),

  AGE_VERIFICATION_NETWORK_ERROR(1),

  AGE_VERIFICATION_INTERNAL_ERROR(2),

  AGE_VERIFICATION_NOT_SUPPORTED(3),

  AGE_VERIFICATION_OTHER_ERROR(4);

  public static final ProtoAdapter<AgeVerificationErrorCode> ADAPTER = new ProtoAdapter_AgeVerificationErrorCode();

  /**
   * Wire number for this constant; getValue exposes it to the adapter when encoding.
   */
  private final int value;

  private AgeVerificationErrorCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static AgeVerificationErrorCode fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_AGE_VERIFICATION_ERROR_CODE;
      case 1: return AGE_VERIFICATION_NETWORK_ERROR;
      case 2: return AGE_VERIFICATION_INTERNAL_ERROR;
      case 3: return AGE_VERIFICATION_NOT_SUPPORTED;
      case 4: return AGE_VERIFICATION_OTHER_ERROR;
      // Numbers outside 0 to 4, such as 7, give null instead of an exception; the adapter turns
      // that into the EnumConstantNotFoundException that AgeVerification's decode catches.
      default: return null;
    }
  }

  public static final class ProtoAdapter_AgeVerificationErrorCode extends EnumAdapter<AgeVerificationErrorCode> {
    public ProtoAdapter_AgeVerificationErrorCode() {
      // UNKNOWN_AGE_VERIFICATION_ERROR_CODE, the constant numbered 0, is given to the adapter as
      // its zero value.
      super(AgeVerificationErrorCode.class, Syntax.PROTO_2, UNKNOWN_AGE_VERIFICATION_ERROR_CODE);
    }

    @Override
    public AgeVerificationErrorCode fromValue(int value) {
      return AgeVerificationErrorCode.fromValue(value);
    }
  }
}
