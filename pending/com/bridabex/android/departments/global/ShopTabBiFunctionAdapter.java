/*
 * Wraps one of three preview composable bodies as a Kotlin two-argument function that Compose
 * calls with a Composer and an Integer. The int kind selects the body, and arg is passed through
 * unchanged.
 */
package com.bridabex.android.departments.global;

import kotlin.jvm.functions.Function2;

public final class ShopTabBiFunctionAdapter implements Function2 {
  // selects which lambda body invoke() runs
  public final int kind;

  public final int arg;

  public ShopTabBiFunctionAdapter(int arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object current, Object id) {
    switch(this.kind) {
      case 0:
        return ShopTabComposablesKt.invokeShopTabSubMenuPreview(this.arg, (androidx.compose.runtime.Composer)current, (Integer)id);
      case 1:
        return ShopTabComposablesKt.invokeTabsMenuPreview(this.arg, (androidx.compose.runtime.Composer)current, (Integer)id);
      // Any kind other than 0 or 1 ends here and runs the loaded-screen preview recomposition.
      default:
        return ShopTabScreenKt.shopTabLoadedScreenPreviewRecompose$lambda$0(this.arg, (androidx.compose.runtime.Composer)current, (Integer)id);
    }
  }
}
