/*
 * Lists address kinds with their protobuf numbers 0 to 2 and supplies an adapter that maps numbers
 * to constants and back.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AddressType implements WireEnum {
  /**
   * Default invalid value
   */
  UNKNOWN_ADDRESS_TYPE(0),

  /**
   * The billing address
   */
  BILLING(1),

  /**
   * The shipping address
   */
  SHIPPING(2);

  public static final ProtoAdapter<AddressType> ADAPTER = new ProtoAdapter_AddressType();

  private final int value;

  AddressType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static AddressType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_ADDRESS_TYPE;
      case 1: return BILLING;
      case 2: return SHIPPING;
      // Null marks a number with no constant, such as 3; Wire's EnumAdapter turns that into an
      // EnumConstantNotFoundException during decoding.
      default: return null;
    }
  }

  public static final class ProtoAdapter_AddressType extends EnumAdapter<AddressType> {
    public ProtoAdapter_AddressType() {
      // UNKNOWN_ADDRESS_TYPE, number 0, is given to the adapter as the enum's default value.
      super(AddressType.class, Syntax.PROTO_2, AddressType.UNKNOWN_ADDRESS_TYPE);
    }

    @Override
    public AddressType fromValue(int value) {
      return AddressType.fromValue(value);
    }
  }
}
