/*
 * Builds a WebViewConfigRepositoryFactory for Dagger by delegating to
 * HomeMod.provideWebViewConfigRepositoryFactory. create() stores the module instance and two
 * providers once. Each get() then pulls a Context and a PreferencesRepository from those providers
 * and hands them to the static helper, which calls the module and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.webview.config.WebViewConfigRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideWebViewConfigRepositoryFactoryFactory implements Factory<WebViewConfigRepositoryFactory> {
  private final HomeMod module;

  private final Provider<Context> contextProvider;

  /**
   * Passed to the module as its preferencesManager argument; the factory does nothing with it
   * besides forwarding.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private HomeMod_ProvideWebViewConfigRepositoryFactoryFactory(HomeMod module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WebViewConfigRepositoryFactory get() {
    // Both providers are queried on every call and this class caches nothing, so any sharing of
    // the result comes from how the providers are scoped.
    return provideWebViewConfigRepositoryFactory(module, contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static HomeMod_ProvideWebViewConfigRepositoryFactoryFactory create(HomeMod module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeMod_ProvideWebViewConfigRepositoryFactoryFactory(module, contextProvider, preferencesRepositoryProvider);
  }

  public static WebViewConfigRepositoryFactory provideWebViewConfigRepositoryFactory(HomeMod instance,
      Context context, PreferencesRepository preferencesManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewConfigRepositoryFactory(context, preferencesManager));
  }
}
