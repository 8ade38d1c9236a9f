/*
 * Supplies a TaxonomyHelper built by NetworkHelperMod.provideTaxonomyHelper from the Application
 * that its provider returns. get() resolves the Application and calls the module every time. The
 * static proxy takes an Application directly and returns the module's result without the null
 * check that get() applies.
 */
package com.bridabex.android.dagger.modules;

import android.app.Application;

import com.bridabex.android.helpers.TaxonomyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideTaxonomyHelperFactory implements Factory<TaxonomyHelper> {
  private final NetworkHelperMod module;
  private final Provider<Application> applicationProvider;

  public NetworkHelperMod_ProvideTaxonomyHelperFactory(NetworkHelperMod module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaxonomyHelper get() {
    // A null result from the module raises a NullPointerException with the quoted message rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideTaxonomyHelper(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxonomyHelper> create(NetworkHelperMod module,
      Provider<Application> applicationProvider) {
    return new NetworkHelperMod_ProvideTaxonomyHelperFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkHelperMod#provideTaxonomyHelper(Application)}. */
  public static TaxonomyHelper proxyProvideTaxonomyHelper(NetworkHelperMod instance, Application application) {
    return instance.provideTaxonomyHelper(application);
  }
}
