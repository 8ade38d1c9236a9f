/*
 * Maps the modal kinds to their proto2 numbers and back, with an enum adapter that reads and
 * writes them as varints.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ModalType implements WireEnum {
  UNKNOWN_MODAL_TYPE(0),

  OUTFIT_GALLERY_MODAL(1);

  public static final ProtoAdapter<ModalType> ADAPTER = new ProtoAdapter_ModalType();

  private final int value;

  ModalType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed, e.g. 2. The adapter then throws
   * EnumConstantNotFoundException, which message decoders catch to keep the number as an unknown
   * field.
   */
  public static ModalType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_MODAL_TYPE;
      case 1: return OUTFIT_GALLERY_MODAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ModalType extends EnumAdapter<ModalType> {
    public ProtoAdapter_ModalType() {
      super(ModalType.class, Syntax.PROTO_2, UNKNOWN_MODAL_TYPE);
    }

    @Override
    public ModalType fromValue(int value) {
      return ModalType.fromValue(value);
    }
  }
}
