/*
 * Lists how a modal interaction was made, with each constant tied to a fixed wire number. ADAPTER
 * turns those numbers back into constants, and fromValue returns null for any number without a
 * constant.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ModalInteractionMethod implements WireEnum {
  UNKNOWN_MODAL_INTERACTION_METHOD(0),

  MODAL_BUTTON_CLICK(1),

  MODAL_KEY_PRESS(2),

  MODAL_SWIPE(3);

  public static final ProtoAdapter<ModalInteractionMethod> ADAPTER = new ProtoAdapter_ModalInteractionMethod();

  private final int value;

  ModalInteractionMethod(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant: 2 gives MODAL_KEY_PRESS, and 7 gives null. The adapter
   * reports a null result as an unknown number, and callers such as ModalInteraction.decode catch
   * that and keep the raw value.
   */
  public static ModalInteractionMethod fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_MODAL_INTERACTION_METHOD;
      case 1: return MODAL_BUTTON_CLICK;
      case 2: return MODAL_KEY_PRESS;
      case 3: return MODAL_SWIPE;
      default: return null;
    }
  }

  public static final class ProtoAdapter_ModalInteractionMethod extends EnumAdapter<ModalInteractionMethod> {
    public ProtoAdapter_ModalInteractionMethod() {
      // Registers UNKNOWN_MODAL_INTERACTION_METHOD as the adapter's identity value.
      super(ModalInteractionMethod.class, Syntax.PROTO_2, ModalInteractionMethod.UNKNOWN_MODAL_INTERACTION_METHOD);
    }

    @Override
    public ModalInteractionMethod fromValue(int value) {
      return ModalInteractionMethod.fromValue(value);
    }
  }
}
