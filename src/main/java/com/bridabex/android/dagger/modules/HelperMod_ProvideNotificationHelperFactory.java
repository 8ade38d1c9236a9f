/*
 * Supplies a PushNotificationHelper by delegating to HelperMod's provider method each time get is
 * called. The factory has no dependencies other than the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.PushNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperMod_ProvideNotificationHelperFactory implements Factory<PushNotificationHelper> {
  private final HelperMod module;

  private HelperMod_ProvideNotificationHelperFactory(HelperMod module) {
    this.module = module;
  }

  @Override
  public PushNotificationHelper get() {
    return provideNotificationHelper(module);
  }

  public static HelperMod_ProvideNotificationHelperFactory create(HelperMod module) {
    return new HelperMod_ProvideNotificationHelperFactory(module);
  }

  /**
   * Proxies {@link HelperMod#provideNotificationHelper()}.
   */
  public static PushNotificationHelper provideNotificationHelper(HelperMod instance) {
    // If HelperMod returns null, checkNotNullFromProvides throws a NullPointerException instead of
    // passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper());
  }
}
