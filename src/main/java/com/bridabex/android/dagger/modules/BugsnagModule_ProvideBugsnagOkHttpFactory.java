package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bugsnag.android.okhttp.BugsnagOkHttp;

/**
 * Factory for BugsnagOkHttp with no inputs beyond the module. get() calls the module every time and
 * keeps nothing.
 */
public final class BugsnagModule_ProvideBugsnagOkHttpFactory implements Factory<BugsnagOkHttp> {
  private final BugsnagModule module;

  private BugsnagModule_ProvideBugsnagOkHttpFactory(BugsnagModule module) {
    this.module = module;
  }

  @Override
  public BugsnagOkHttp get() {
    return provideBugsnagOkHttp(module);
  }

  public static BugsnagModule_ProvideBugsnagOkHttpFactory create(BugsnagModule module) {
    return new BugsnagModule_ProvideBugsnagOkHttpFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static BugsnagOkHttp provideBugsnagOkHttp(BugsnagModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBugsnagOkHttp());
  }
}
