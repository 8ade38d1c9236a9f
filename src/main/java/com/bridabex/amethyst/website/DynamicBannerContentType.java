/*
 * Maps the three banner content kinds to their wire numbers 0, 1 and 2, and supplies the adapter
 * that converts between those numbers and the constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum DynamicBannerContentType implements WireEnum {
  UNKNOWN_DYNAMIC_BANNER_CONTENT_TYPE(0),

  STATIC(1),

  DYNAMIC(2);

  public static final ProtoAdapter<DynamicBannerContentType> ADAPTER = new ProtoAdapter_DynamicBannerContentType();

  private final int value;

  DynamicBannerContentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DynamicBannerContentType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_DYNAMIC_BANNER_CONTENT_TYPE;
      case 1: return STATIC;
      case 2: return DYNAMIC;
      // Any other number yields null, which EnumAdapter turns into an
      // EnumConstantNotFoundException that message decoders catch to keep the raw value.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_DynamicBannerContentType extends EnumAdapter<DynamicBannerContentType> {
    public ProtoAdapter_DynamicBannerContentType() {
      super(DynamicBannerContentType.class, Syntax.PROTO_2, UNKNOWN_DYNAMIC_BANNER_CONTENT_TYPE);
    }

    @Override
    public DynamicBannerContentType fromValue(int value) {
      return DynamicBannerContentType.fromValue(value);
    }
  }
}
