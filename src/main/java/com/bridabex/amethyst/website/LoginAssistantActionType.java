/*
 * Proto2 enum whose adapter converts wire numbers 0, 1 and 2 to and from its three constants.
 * fromValue returns null for any other number, which makes the adapter's decode throw
 * EnumConstantNotFoundException. UNKNOWN_LOGIN_ASSISTANT_ACTION_TYPE, numbered 0, is passed to the
 * adapter as the default constant.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LoginAssistantActionType implements WireEnum {
  UNKNOWN_LOGIN_ASSISTANT_ACTION_TYPE(0),

  DISMISS(1),

  LOGIN(2);

  public static final ProtoAdapter<LoginAssistantActionType> ADAPTER = new ProtoAdapter_LoginAssistantActionType();

  private final int value;

  LoginAssistantActionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LoginAssistantActionType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_LOGIN_ASSISTANT_ACTION_TYPE;
      case 1: return DISMISS;
      case 2: return LOGIN;
      default: return null;
    }
  }

  public static final class ProtoAdapter_LoginAssistantActionType extends EnumAdapter<LoginAssistantActionType> {
    public ProtoAdapter_LoginAssistantActionType() {
      super(LoginAssistantActionType.class, Syntax.PROTO_2, UNKNOWN_LOGIN_ASSISTANT_ACTION_TYPE);
    }

    @Override
    public LoginAssistantActionType fromValue(int value) {
      return LoginAssistantActionType.fromValue(value);
    }
  }
}
