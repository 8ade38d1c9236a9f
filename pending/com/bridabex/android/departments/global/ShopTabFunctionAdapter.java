/*
 * Exposes nine single-argument callbacks as one Kotlin Function1 type. The callbacks come from the
 * shop tab screen, its previews and the bias resolver. kind is fixed at construction and picks the
 * body, and invoke casts its argument to the type that body expects.
 */
package com.bridabex.android.departments.global;

import com.bridabex.android.model.VariableBiasResponse;
import com.bridabex.android.model.departments.Category;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ShopTabFunctionAdapter implements Function1 {
  // selects which lambda body invoke() runs
  public final int kind;

  public ShopTabFunctionAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object id) {
    // Each case casts id to its own type, such as FacetValue, Integer or Category. The caller must
    // pass the type that matches kind, or a ClassCastException is thrown; kinds 8 and above all
    // use the last case.
    switch(this.kind) {
      case 0:
        return ShopTabBiasResolver$fetchResolution$2.formatFacetValue((VariableBiasResponse.FacetValue)id);
      case 1:
        return ShopTabScreenKt$ShopTabLoadedScreen$3$1$2.animationSpec$lambda$1((AnimatedContentTransitionScope)id);
      case 2:
        return ShopTabScreenKt$ShopTabLoadedScreen$3$1$2.selectedOptionKey$lambda$0((ShopTabUiState.Loaded)id);
      case 3:
        return ShopTabScreenKt$ShopTabLoadedScreenPreview$1.noOpTabSelection((Integer)id);
      case 4:
        return ShopTabComposablesKt.onPreviewCategory((Category)id);
      case 5:
        return ShopTabComposablesKt.onTabSelectedPreview((Integer)id);
      case 6:
        return ShopTabScreenKt.ignoreLoadedTabIndex((Integer)id);
      case 7:
        return ShopTabScreenKt.ignoreLoadedCategoryClick((Category)id);
      default:
        return ShopTabScreenKt.ignoreShopTabCategoryClick((Category)id);
    }
  }
}
