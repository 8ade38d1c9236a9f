/*
 * Dagger factory for WebViewSessionSynchronizer. create holds providers for a
 * WebViewCookieManager, a MafiaSessionInfo and a PreferencesRepository, and each get pulls one
 * value from each provider and passes them to newInstance.
 */
package com.bridabex.android.webview;

import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewSessionSynchronizer_Factory implements Factory<WebViewSessionSynchronizer> {
  private final Provider<WebViewCookieManager> cookieManagerProvider;

  private final Provider<MafiaSessionInfo> sessionInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The constructor is private, so the factory is obtained only through create.
   */
  private WebViewSessionSynchronizer_Factory(
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<MafiaSessionInfo> sessionInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WebViewSessionSynchronizer get() {
    // The three providers are read in the order the synchronizer's constructor expects; since
    // their types differ, a mismatch fails to compile.
    return newInstance(cookieManagerProvider.get(), sessionInfoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static WebViewSessionSynchronizer_Factory create(
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<MafiaSessionInfo> sessionInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new WebViewSessionSynchronizer_Factory(cookieManagerProvider, sessionInfoProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds directly from ready instances without consulting the providers, for callers that
   * already have them.
   */
  public static WebViewSessionSynchronizer newInstance(WebViewCookieManager cookieManager,
      MafiaSessionInfo sessionInfo, PreferencesRepository preferencesRepository) {
    return new WebViewSessionSynchronizer(cookieManager, sessionInfo, preferencesRepository);
  }
}
