/*
 * Connects a one-argument callback to the legacy fragment. Kind 0 passes a String to
 * onPageSubtitleChanged, and any other kind passes a LandingPageState to
 * onLandingPageStateChanged, each call along with the captured fragment.
 */
package com.bridabex.android.landingPage;

import kotlin.jvm.functions.Function1;

public final class LegacyLandingPageCallback implements Function1 {
  public final int kind;
  public final LegacyLandingPageFragment fragment;

  public LegacyLandingPageCallback(LegacyLandingPageFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: return LegacyLandingPageFragment.onPageSubtitleChanged(fragment, (String)value);
      default: return LegacyLandingPageFragment.onLandingPageStateChanged(fragment, (LegacyLandingPageViewModel.LandingPageState)value);
    }
  }
}
