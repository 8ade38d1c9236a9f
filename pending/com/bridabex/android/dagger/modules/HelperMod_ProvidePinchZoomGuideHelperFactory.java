/*
 * Wraps HelperMod.providePinchZoomGuideHelper as a Factory that calls the module on every get()
 * and rejects a null result. The static proxy calls the module directly.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.PinchZoomGuideHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperMod_ProvidePinchZoomGuideHelperFactory
    implements Factory<PinchZoomGuideHelper> {
  private final HelperMod module;

  public HelperMod_ProvidePinchZoomGuideHelperFactory(HelperMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PinchZoomGuideHelper get() {
    return Preconditions.checkNotNull(
        module.providePinchZoomGuideHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PinchZoomGuideHelper> create(HelperMod module) {
    return new HelperMod_ProvidePinchZoomGuideHelperFactory(module);
  }

  /**
   * Unlike get(), this skips the null check and returns whatever the module gives.
   */
  public static PinchZoomGuideHelper proxyProvidePinchZoomGuideHelper(HelperMod instance) {
    return instance.providePinchZoomGuideHelper();
  }
}
