/*
 * Supplies a WebViewConfigRepository that HomeMod builds from an Android Context and a
 * PreferencesRepository. create captures the module and a provider for each input. get resolves
 * the Context first, then the preferences repository, and hands both to the module method. The
 * result is checked for null, and nothing is cached here.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.webview.config.WebViewConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideWebViewConfigRepositoryFactory implements Factory<WebViewConfigRepository> {
  private final HomeMod module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private HomeMod_ProvideWebViewConfigRepositoryFactory(HomeMod module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WebViewConfigRepository get() {
    // Both providers are resolved fresh per call, so an exception from the Context provider stops
    // the preferences repository from being resolved.
    return provideWebViewConfigRepository(module, contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static HomeMod_ProvideWebViewConfigRepositoryFactory create(HomeMod module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeMod_ProvideWebViewConfigRepositoryFactory(module, contextProvider, preferencesRepositoryProvider);
  }

  /**
   * Proxies {@link HomeMod#provideWebViewConfigRepository(Context, PreferencesRepository)}.
   */
  public static WebViewConfigRepository provideWebViewConfigRepository(HomeMod instance,
      Context context, PreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always receive a repository instance.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewConfigRepository(context, preferencesRepository));
  }
}
