/*
 * Enumerates column data types, each tied to a fixed integer wire number, and supplies a Wire enum
 * adapter so the type can be written to and read from protobuf messages. Encoding uses getValue,
 * and decoding goes through the nested adapter, which defers to the static fromValue lookup.
 */
package com.bridabex.amethyst;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Specifies the column data type directly.
 */
public enum ColumnDataType
    implements WireEnum {

  SMALLINT(0),

  /**
   * A string
   */
  CHAR(1),

  /**
   * A date
   */
  DATE(2),

  /**
   * A timestamp
   */
  TIMESTAMP(3);

  public static final ProtoAdapter<ColumnDataType> ADAPTER = new ProtoAdapter_ColumnDataType();

  private final int value;

  ColumnDataType(int value) {
    this.value = value;
  }

  /**
   * Inverse of getValue: 2 gives DATE, while any number outside 0 to 3 gives null rather than
   * throwing.
   */
  public static ColumnDataType fromValue(int value) {
    switch (value) {
      case 0:
        return SMALLINT;
      case 1:
        return CHAR;
      case 2:
        return DATE;
      case 3:
        return TIMESTAMP;
      default:
        return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ColumnDataType extends EnumAdapter<ColumnDataType> {
    public ProtoAdapter_ColumnDataType() {
      // SMALLINT, number 0, is passed as the identity constant for proto2 syntax.
      super(ColumnDataType.class, Syntax.PROTO_2, ColumnDataType.SMALLINT);
    }

    @Override
    public ColumnDataType fromValue(int value) {
      return ColumnDataType.fromValue(value);
    }
  }
}
