/*
 * Lists the two sort key layouts with their proto numbers, COMPOUND as 0 and INTERLEAVED as 1, and
 * maps numbers back to constants so Wire's EnumAdapter can decode them.
 */
package com.bridabex.amethyst;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SortKeyType implements WireEnum {
  COMPOUND(0),
  INTERLEAVED(1);

  public static final ProtoAdapter<SortKeyType> ADAPTER = new ProtoAdapter_SortKeyType();

  private final int value;

  private SortKeyType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SortKeyType fromValue(int value) {
    // Any number other than 0 or 1 gives null instead of throwing.
    switch(value) {
      case 0: return COMPOUND;
      case 1: return INTERLEAVED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_SortKeyType extends EnumAdapter<SortKeyType> {
    public ProtoAdapter_SortKeyType() {
      // COMPOUND, number 0, is passed to the adapter as its identity value.
      super(SortKeyType.class, Syntax.PROTO_2, SortKeyType.COMPOUND);
    }

    @Override
    public SortKeyType fromValue(int value) {
      return SortKeyType.fromValue(value);
    }
  }
}
