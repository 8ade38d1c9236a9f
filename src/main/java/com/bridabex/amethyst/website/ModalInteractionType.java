/*
 * Lists what a modal interaction did, with each constant tied to a fixed wire number. ADAPTER
 * decodes those numbers, and fromValue returns null for any number outside 0 to 3.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ModalInteractionType implements WireEnum {
  UNKNOWN_MODAL_INTERACTION_TYPE(0),

  MODAL_CLOSE(1),

  MODAL_PREVIOUS_ITEM(2),

  MODAL_NEXT_ITEM(3);

  public static final ProtoAdapter<ModalInteractionType> ADAPTER = new ProtoAdapter_ModalInteractionType();

  private final int value;

  ModalInteractionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant: 1 gives MODAL_CLOSE, and 9 gives null. The adapter treats
   * null as an unknown number, and ModalInteraction.decode then keeps the raw value in
   * unknownFields.
   */
  public static ModalInteractionType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_MODAL_INTERACTION_TYPE;
      case 1: return MODAL_CLOSE;
      case 2: return MODAL_PREVIOUS_ITEM;
      case 3: return MODAL_NEXT_ITEM;
      default: return null;
    }
  }

  public static final class ProtoAdapter_ModalInteractionType extends EnumAdapter<ModalInteractionType> {
    public ProtoAdapter_ModalInteractionType() {
      // UNKNOWN_MODAL_INTERACTION_TYPE, number 0, is given as this adapter's identity value.
      super(ModalInteractionType.class, Syntax.PROTO_2, ModalInteractionType.UNKNOWN_MODAL_INTERACTION_TYPE);
    }

    @Override
    public ModalInteractionType fromValue(int value) {
      return ModalInteractionType.fromValue(value);
    }
  }
}
