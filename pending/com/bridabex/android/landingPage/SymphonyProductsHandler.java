/*
 * Two-argument callback over a SymphonyProductsViewModel. Kind 0 reads a product and a heart flag,
 * and any other kind reads a style id and a name. Each pair is forwarded with the view model to
 * the matching static method.
 */
package com.bridabex.android.landingPage;

import com.bridabex.android.home.SymphonyProductsViewModel;
import com.bridabex.android.model.ProductSummary;

import kotlin.jvm.functions.Function2;

public final class SymphonyProductsHandler implements Function2 {
  public final int kind;
  public final SymphonyProductsViewModel viewModel;

  public SymphonyProductsHandler(SymphonyProductsViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: { ProductSummary product = (ProductSummary)first;
        // Unboxing means a null second argument throws NullPointerException rather than counting
        // as false.
        boolean isHearted = ((Boolean)second).booleanValue();
        return LandingPageScreenRootKt$LandingPageScreenRoot$1.onItemHeartChanged(viewModel, product, isHearted); }
      default: { String styleId = (String)first;
        String name = (String)second;
        return LandingPageScreenRootKt$LandingPageScreenRoot$1.onStyleSelected(viewModel, styleId, name); }
    }
  }
}
