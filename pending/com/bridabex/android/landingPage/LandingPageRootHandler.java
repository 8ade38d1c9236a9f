/*
 * Routes one argument to one of three static click methods and passes the wrapped Function2 along
 * with it. The kind fixed at construction picks the method and the type the argument is cast to.
 */
package com.bridabex.android.landingPage;

import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingPageRootHandler implements Function1 {
  public final int kind;
  public final Function2 handler;

  public LandingPageRootHandler(int kind, Function2 handler) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onPageLinkClicked(handler, (String)value);
      case 1: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onPromoLinkClicked(handler, (BridabexPromoGroupResponse.Section.Link)value);
      // Every kind other than 0 and 1 lands here, so kind 7 also expects hero data.
      default: return LandingPageScreenRootKt$LandingPageScreenRoot$1.onHeroClicked(handler, (SymphonyData.BridabexHeroData)value);
    }
  }
}
