/*
 * Maps the operating-system codes 0 to 3 to enum constants for protocol-buffer fields, with 0 as
 * the unknown value. The nested adapter delegates lookup to fromValue, which returns null for any
 * other number so the adapter can report it as unrecognized.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum OperatingSystem implements WireEnum {
  UNKNOWN_OPERATING_SYSTEM(0),

  IOS(1),

  ANDROID(2),

  WINDOWS_PHONE(3);

  public static final ProtoAdapter<OperatingSystem> ADAPTER = new ProtoAdapter_OperatingSystem();

  private final int value;

  OperatingSystem(int value) {
    this.value = value;
  }

  public static OperatingSystem fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_OPERATING_SYSTEM;
      case 1: return IOS;
      case 2: return ANDROID;
      case 3: return WINDOWS_PHONE;
      // Returns null rather than UNKNOWN_OPERATING_SYSTEM, so an unmapped number such as 4 stays
      // distinguishable from a real 0.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_OperatingSystem extends EnumAdapter<OperatingSystem> {
    public ProtoAdapter_OperatingSystem() {
      super(OperatingSystem.class, Syntax.PROTO_2, UNKNOWN_OPERATING_SYSTEM);
    }

    @Override
    public OperatingSystem fromValue(int value) {
      return OperatingSystem.fromValue(value);
    }
  }
}
