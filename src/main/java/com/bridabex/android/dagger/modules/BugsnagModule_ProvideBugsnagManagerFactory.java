/*
 * Creates a BugsnagManager for Dagger from three inputs: the app Context, a FeatureFlagRepository
 * and an AuthProvider, each held as a provider. get resolves all three and hands them to
 * BugsnagModule.provideBugsnagManager. The constructor is private, so create is the way to build
 * the factory, and no manager is stored between calls.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BugsnagModule_ProvideBugsnagManagerFactory implements Factory<BugsnagManager> {
  private final BugsnagModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it still holds a
   * provider of AuthProvider, not an AuthProvider itself.
   */
  private final Provider<AuthProvider> authProvider;

  private BugsnagModule_ProvideBugsnagManagerFactory(BugsnagModule module,
      Provider<Context> appContextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvider> authProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public BugsnagManager get() {
    // Java evaluates arguments left to right, so the context is resolved first. If any provider
    // throws, the module method is never called.
    return provideBugsnagManager(module, appContextProvider.get(), featureFlagRepositoryProvider.get(), authProvider.get());
  }

  public static BugsnagModule_ProvideBugsnagManagerFactory create(BugsnagModule module,
      Provider<Context> appContextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvider> authProvider) {
    return new BugsnagModule_ProvideBugsnagManagerFactory(module, appContextProvider, featureFlagRepositoryProvider, authProvider);
  }

  public static BugsnagManager provideBugsnagManager(BugsnagModule instance, Context appContext,
      FeatureFlagRepository featureFlagRepository, AuthProvider authProvider) {
    // checkNotNullFromProvides turns a null BugsnagManager from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBugsnagManager(appContext, featureFlagRepository, authProvider));
  }
}
