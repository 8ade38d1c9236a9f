/*
 * Wraps ZMod's provide method as a factory for NotificationManagerCompat. The module method takes
 * no arguments, so the factory holds only the module and checks each result for null.
 */
package com.bridabex.android.dagger.modules;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZMod_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final ZMod module;

  /**
   * Only the module is needed; there is no provider to assert on.
   */
  public ZMod_ProvideNotificationManagerCompatFactory(ZMod module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final NotificationManagerCompat get() {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNotificationManagerCompat(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(ZMod module) {  
    return new ZMod_ProvideNotificationManagerCompatFactory(module);
  }

  /** Proxies {@link ZMod#provideNotificationManagerCompat()}. */
  public static NotificationManagerCompat proxyProvideNotificationManagerCompat(ZMod instance) {  
    // The proxy returns the module's value without checking for null.
    return instance.provideNotificationManagerCompat();
  }
}
