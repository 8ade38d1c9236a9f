/*
 * Returns whatever createHasRetriedState produces, once for each call of invoke.
 */
package com.bridabex.android.landingPage;

import kotlin.jvm.functions.Function0;

public final class LandingPageRootSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return LandingPageScreenRootKt.createHasRetriedState();
  }
}
