/*
 * Lists the media widget kinds as a proto2 enum, mapping each constant to its wire number and
 * back, with an EnumAdapter through which Wire reads and writes that number.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MediaWidgetType implements WireEnum {
  UNKNOWN_MEDIA_WIDGET_TYPE(0),

  HOW_IT_WAS_WORN(1);

  public static final ProtoAdapter<MediaWidgetType> ADAPTER = new ProtoAdapter_MediaWidgetType();

  private final int value;

  MediaWidgetType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static MediaWidgetType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_MEDIA_WIDGET_TYPE;
      case 1: return HOW_IT_WAS_WORN;
      // Unmatched numbers yield null, which EnumAdapter's decode turns into an
      // EnumConstantNotFoundException instead of returning a constant.
      default: return null;
    }
  }

  public static final class ProtoAdapter_MediaWidgetType extends EnumAdapter<MediaWidgetType> {
    public ProtoAdapter_MediaWidgetType() {
      super(MediaWidgetType.class, Syntax.PROTO_2, UNKNOWN_MEDIA_WIDGET_TYPE);
    }

    @Override
    public MediaWidgetType fromValue(int value) {
      return MediaWidgetType.fromValue(value);
    }
  }
}
