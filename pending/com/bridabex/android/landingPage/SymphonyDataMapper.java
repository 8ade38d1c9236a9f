/*
 * Casts its single argument to SymphonyData and returns what mapSymphonyData makes of it. Any
 * other argument type throws ClassCastException.
 */
package com.bridabex.android.landingPage;

import com.bridabex.android.home.symphony.SymphonyData;

import kotlin.jvm.functions.Function1;

public final class SymphonyDataMapper implements Function1 {
  @Override
  public final Object invoke(Object value) {
    SymphonyData data = (SymphonyData) value;
    return LandingPageScreenKt$LandingPageScreen$2.mapSymphonyData(data);
  }
}
