package com.bridabex.android.dagger.modules;

import com.bugsnag.android.performance.okhttp.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory with no dependencies besides the module. Every get() calls
 * provideBugsnagPerformanceOkHttp again rather than reusing a result.
 */
public final class BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory implements Factory<a_2> {
  private final BugsnagModule module;

  private BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory(BugsnagModule module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return provideBugsnagPerformanceOkHttp(module);
  }

  public static BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory create(BugsnagModule module) {
    return new BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static a_2 provideBugsnagPerformanceOkHttp(BugsnagModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBugsnagPerformanceOkHttp());
  }
}
