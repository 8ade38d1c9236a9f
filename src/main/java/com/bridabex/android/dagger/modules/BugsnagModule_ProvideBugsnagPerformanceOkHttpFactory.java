/*
 * Provides a BugsnagPerformanceOkhttp for Dagger by calling
 * BugsnagModule.provideBugsnagPerformanceOkHttp. That method takes no dependencies, so the factory
 * holds only the module.
 */
package com.bridabex.android.dagger.modules;

import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory implements Factory<BugsnagPerformanceOkhttp> {
  private final BugsnagModule module;

  private BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory(BugsnagModule module) {
    this.module = module;
  }

  @Override
  public BugsnagPerformanceOkhttp get() {
    // Each call goes to the module again, and nothing is cached here.
    return provideBugsnagPerformanceOkHttp(module);
  }

  public static BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory create(BugsnagModule module) {
    return new BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory(module);
  }

  public static BugsnagPerformanceOkhttp provideBugsnagPerformanceOkHttp(BugsnagModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBugsnagPerformanceOkHttp());
  }
}
