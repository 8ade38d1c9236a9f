/*
 * Enumerates promise contexts as wire numbers 0 to 3, with 0 for an unknown context, and pairs
 * them with a Wire adapter that decodes numbers through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PromiseContext implements WireEnum {
  UNKNOWN_PROMISE_CONTEXT(0),

  DEFAULT(1),

  PRESELECTED_SIZE(2),

  USER_SELECTED_SIZE(3);

  public static final ProtoAdapter<PromiseContext> ADAPTER = new ProtoAdapter_PromiseContext();

  private final int value;

  PromiseContext(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Cases must stay in step with the constructor arguments; a number with no case, such as 4,
   * returns null instead of a constant.
   */
  public static PromiseContext fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROMISE_CONTEXT;
      case 1: return DEFAULT;
      case 2: return PRESELECTED_SIZE;
      case 3: return USER_SELECTED_SIZE;
      default: return null;
    }
  }

  public static final class ProtoAdapter_PromiseContext extends EnumAdapter<PromiseContext> {
    public ProtoAdapter_PromiseContext() {
      // UNKNOWN_PROMISE_CONTEXT is handed to EnumAdapter as its identity constant, under proto2
      // syntax.
      super(PromiseContext.class, Syntax.PROTO_2, UNKNOWN_PROMISE_CONTEXT);
    }

    @Override
    public PromiseContext fromValue(int value) {
      return PromiseContext.fromValue(value);
    }
  }
}
