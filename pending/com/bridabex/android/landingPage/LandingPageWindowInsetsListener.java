/*
 * Forwards every window-insets callback to LegacyLandingPageFragment.applyWindowInsets and returns
 * that method's insets unchanged.
 */
package com.bridabex.android.landingPage;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

public final class LandingPageWindowInsetsListener implements OnApplyWindowInsetsListener {
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    return LegacyLandingPageFragment.applyWindowInsets(v, insets);
  }
}
