/*
 * Dispatches one argument by kind. Kinds 0 and 1 cast target to LandingPageViewModel and pass
 * SymphonyData to the click or recommendation-viewed method. Any other kind treats target as a
 * Function1 and passes it a ProductSummary.
 */
package com.bridabex.android.landingPage;

import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.model.ProductSummary;

import kotlin.jvm.functions.Function1;

public final class LandingPageViewModelHandler implements Function1 {
  public final int kind;
  public final Object target;

  public LandingPageViewModelHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onComponentClicked((LandingPageViewModel)target, (SymphonyData)value);
      case 1: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onRecommendationViewed((LandingPageViewModel)target, (SymphonyData)value);
      // target is typed Object because its real type depends on kind, so pairing kind 2 with a
      // view model throws ClassCastException.
      default: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onProductSelected((Function1)target, (ProductSummary)value);
    }
  }
}
