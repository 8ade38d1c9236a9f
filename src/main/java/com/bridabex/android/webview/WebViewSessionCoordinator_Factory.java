/*
 * Dagger factory for WebViewSessionCoordinator. create wraps six providers, and each get reads one
 * value from every provider and passes them, in constructor order, to newInstance. The constructor
 * is private, so instances come only from create.
 */
package com.bridabex.android.webview;

import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewSessionCoordinator_Factory implements Factory<WebViewSessionCoordinator> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<WebViewSessionSynchronizer> sessionSynchronizerProvider;

  private final Provider<WebViewCookieManager> cookieManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;

  /**
   * This field wraps a CoroutineDispatcherProvider in a Dagger Provider; get unwraps one level
   * only.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private WebViewSessionCoordinator_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WebViewSessionSynchronizer> sessionSynchronizerProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sessionSynchronizerProvider = sessionSynchronizerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.mafiaSessionInfoProvider = mafiaSessionInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebViewSessionCoordinator get() {
    // Arguments are read left to right: authentication repository, synchronizer, cookie manager,
    // AmplitudeManager, MafiaSessionInfo, dispatcher provider. Each type appears once, so passing
    // them in a different order fails to compile rather than mixing dependencies.
    return newInstance(authenticationRepositoryProvider.get(), sessionSynchronizerProvider.get(), cookieManagerProvider.get(), amplitudeManagerProvider.get(), mafiaSessionInfoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers without calling get, so no dependency is built until the factory's own
   * get runs.
   */
  public static WebViewSessionCoordinator_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WebViewSessionSynchronizer> sessionSynchronizerProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WebViewSessionCoordinator_Factory(authenticationRepositoryProvider, sessionSynchronizerProvider, cookieManagerProvider, amplitudeManagerProvider, mafiaSessionInfoProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold all six instances; it does not touch any provider.
   */
  public static WebViewSessionCoordinator newInstance(
      AuthenticationRepository authenticationRepository,
      WebViewSessionSynchronizer sessionSynchronizer, WebViewCookieManager cookieManager,
      AmplitudeManager amplitudeManager, MafiaSessionInfo mafiaSessionInfo,
      CoroutineDispatcherProvider dispatcherProvider) {
    // The constructor is called only here, so a change to WebViewSessionCoordinator's parameters
    // needs edits only in newInstance and its callers within this factory.
    return new WebViewSessionCoordinator(authenticationRepository, sessionSynchronizer, cookieManager, amplitudeManager, mafiaSessionInfo, dispatcherProvider);
  }
}
