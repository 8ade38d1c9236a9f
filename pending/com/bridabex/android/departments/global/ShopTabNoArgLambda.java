/*
 * Runs one of two no-argument shop tab callbacks as a Kotlin Function0. Kind 0 calls
 * noOpSearch$lambda$0, any other kind calls ignoreSearchClick$lambda$0, and invoke returns that
 * call's result.
 */
package com.bridabex.android.departments.global;

import kotlin.jvm.functions.Function0;

public final class ShopTabNoArgLambda implements Function0 {
  // selects which lambda body invoke() runs
  public final int kind;

  public ShopTabNoArgLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return ShopTabScreenKt$ShopTabScreen$4.noOpSearch$lambda$0();
      default:
        return ShopTabScreenKt.ignoreSearchClick$lambda$0();
    }
  }
}
