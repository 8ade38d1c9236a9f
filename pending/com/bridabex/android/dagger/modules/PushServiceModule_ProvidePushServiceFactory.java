/*
 * Supplies a PushFCMService by calling the module's providePushService method on each get() and
 * rejecting a null result with an error, while create() wraps a module instance as a Factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.push.PushFCMService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushServiceModule_ProvidePushServiceFactory
    implements Factory<PushFCMService> {
  private final PushServiceModule module;

  public PushServiceModule_ProvidePushServiceFactory(PushServiceModule module) {
    this.module = module;
  }

  @Override
  public PushFCMService get() {
    return Preconditions.checkNotNull(module.providePushService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushFCMService> create(PushServiceModule module) {
    return new PushServiceModule_ProvidePushServiceFactory(module);
  }
}
