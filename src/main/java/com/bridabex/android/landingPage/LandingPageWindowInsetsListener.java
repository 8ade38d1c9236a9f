package com.bridabex.android.landingPage;

import X1.WindowInsetsHolder;
import X1.WindowInsetsListener;

import android.view.View;

/**
 * Stateless. It returns whatever insets the fragment's static method returns, so that method
 * decides what is consumed.
 */
public final class LandingPageWindowInsetsListener implements WindowInsetsListener {
  @Override
  public final WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
    return LegacyLandingPageFragment.applyWindowInsets(v, insets);
  }
}
