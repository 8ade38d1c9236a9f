package com.bridabex.android.landingPage;

import gd.ComposableLambda;

public final class LandingPageRootSupplier implements ComposableLambda {
  @Override
  public final Object invoke() {
    // Each invoke calls the factory again, and the result is not cached here.
    return LandingPageScreenRootKt.createHasRetriedState();
  }
}
