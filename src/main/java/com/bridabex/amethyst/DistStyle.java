/*
 * Numbers the four table distribution styles 0 to 3 and pairs them with a Wire enum adapter for
 * protobuf encoding and decoding, which resolves numbers through the static fromValue.
 */
package com.bridabex.amethyst;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The {@link com.bridabex.amethyst.DistStyle} values represent the data distribution style for
 * a table in Redshift.
 */
public enum DistStyle
    implements WireEnum {

  EVEN(0),

  KEY(1),

  ALL(2),

  AUTO(3);

  public static final ProtoAdapter<DistStyle> ADAPTER = new ProtoAdapter_DistStyle();

  private final int value;

  DistStyle(int value) {
    this.value = value;
  }

  /**
   * Looks up a constant by its wire number, e.g. 1 gives KEY; any number outside 0 to 3 gives
   * null.
   */
  public static DistStyle fromValue(int value) {
    switch (value) {
      case 0:
        return EVEN;
      case 1:
        return KEY;
      case 2:
        return ALL;
      case 3:
        return AUTO;
      default:
        return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_DistStyle extends EnumAdapter<DistStyle> {
    public ProtoAdapter_DistStyle() {
      // EVEN, number 0, is the proto2 identity constant.
      super(DistStyle.class, Syntax.PROTO_2, DistStyle.EVEN);
    }

    @Override
    public DistStyle fromValue(int value) {
      return DistStyle.fromValue(value);
    }
  }
}
