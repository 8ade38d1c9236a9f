/*
 * Lists the column compression encodings, numbered 0 to 11 in declaration order, and exposes a
 * Wire enum adapter so a field of this type can be serialized in protobuf messages. Encoding
 * writes the number from getValue; decoding goes through the nested adapter, which defers to the
 * static fromValue switch.
 */
package com.bridabex.amethyst;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Compression encodings for each column.
 */
public enum ColumnEncoding
    implements WireEnum {

  /**
   * Byte-dictionary encoding.
   */
  BYTEDICT(0),

  /**
   * Delta encoding.
   */
  DELTA(1),

  /**
   * Delta32k encoding.
   */
  DELTA32K(2),

  /**
   * LZO encoding.
   */
  LZO(3),

  /**
   * MostlyN encoding.
   */
  MOSTLY8(4),

  /**
   * MostlyN encoding.
   */
  MOSTLY16(5),

  /**
   * MostlyN encoding.
   */
  MOSTLY32(6),

  /**
   * Raw encoding.
   */
  RAW(7),

  /**
   * Run length encoding.
   */
  RUNLENGTH(8),

  /**
   * Text255 encoding.
   */
  TEXT255(9),

  /**
   * Text32k encoding.
   */
  TEXT32K(10),

  /**
   * ZStandard encoding.
   */
  ZSTD(11);

  public static final ProtoAdapter<ColumnEncoding> ADAPTER = new ProtoAdapter_ColumnEncoding();

  private final int value;

  ColumnEncoding(int value) {
    this.value = value;
  }

  /**
   * Inverse of getValue: 9 yields TEXT255, while a negative number or anything above 11 yields
   * null, so callers must check for null. A new constant needs a case here as well as its
   * constructor number.
   */
  public static ColumnEncoding fromValue(int value) {
    switch (value) {
      case 0:
        return BYTEDICT;
      case 1:
        return DELTA;
      case 2:
        return DELTA32K;
      case 3:
        return LZO;
      case 4:
        return MOSTLY8;
      case 5:
        return MOSTLY16;
      case 6:
        return MOSTLY32;
      case 7:
        return RAW;
      case 8:
        return RUNLENGTH;
      case 9:
        return TEXT255;
      case 10:
        return TEXT32K;
      case 11:
        return ZSTD;
      default:
        return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ColumnEncoding extends EnumAdapter<ColumnEncoding> {
    public ProtoAdapter_ColumnEncoding() {
      // BYTEDICT, number 0, is given as the proto2 identity constant.
      super(ColumnEncoding.class, Syntax.PROTO_2, ColumnEncoding.BYTEDICT);
    }

    @Override
    public ColumnEncoding fromValue(int value) {
      return ColumnEncoding.fromValue(value);
    }
  }
}
