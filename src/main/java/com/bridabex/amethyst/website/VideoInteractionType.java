package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The numbers are fixed by the schema. Renaming a constant is harmless, but changing its number
 * makes previously encoded events decode as a different interaction.
 */
public enum VideoInteractionType implements WireEnum {
  /**
   * Should not be used
   */
  UNKNOWN_VIDEO_INTERACTION_TYPE(0),

  /**
   * A pause of the video has occurred.
   */
  PAUSE(1),

  /**
   * The play button was pressed.
   */
  PLAY(2),

  /**
   * A position was chosen in playback for the video to be played from.
   */
  SEEKED(3);

  public static final ProtoAdapter<VideoInteractionType> ADAPTER = new ProtoAdapter_VideoInteractionType();

  private final int value;

  VideoInteractionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static VideoInteractionType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_VIDEO_INTERACTION_TYPE;
      case 1: return PAUSE;
      case 2: return PLAY;
      case 3: return SEEKED;
      // An unrecognized number yields null, and the adapter then raises
      // EnumConstantNotFoundException rather than picking a constant.
      default: return null;
    }
  }

  public static final class ProtoAdapter_VideoInteractionType extends EnumAdapter<VideoInteractionType> {
    public ProtoAdapter_VideoInteractionType() {
      // The zero constant is given to the adapter as its identity value.
      super(VideoInteractionType.class, Syntax.PROTO_2, UNKNOWN_VIDEO_INTERACTION_TYPE);
    }

    @Override
    public VideoInteractionType fromValue(int value) {
      return VideoInteractionType.fromValue(value);
    }
  }
}
