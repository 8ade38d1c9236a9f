/*
 * Wraps one of two integer callbacks from the loaded shop tab screen as a Kotlin Function1. The
 * captured arg and the passed Integer go to multiply when kind is 0, and to multiplyNegated for
 * any other kind.
 */
package com.bridabex.android.departments.global;

import kotlin.jvm.functions.Function1;

public final class ShopTabIntFunctionAdapter implements Function1 {
  // selects which lambda body invoke() runs
  public final int kind;

  public final int arg;

  public ShopTabIntFunctionAdapter(int arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object id) {
    switch(this.kind) {
      case 0:
        return ShopTabScreenKt$ShopTabLoadedScreen$3$1$2.multiply(this.arg, (Integer)id);
      default:
        return ShopTabScreenKt$ShopTabLoadedScreen$3$1$2.multiplyNegated(this.arg, (Integer)id);
    }
  }
}
