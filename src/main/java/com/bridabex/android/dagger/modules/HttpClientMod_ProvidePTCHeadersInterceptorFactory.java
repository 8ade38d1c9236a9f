/*
 * Supplies a PTCHeadersInterceptor by passing a FeatureFlagRepository and a PreviewStateProvider,
 * each taken from its own provider, to HttpClientMod.providePTCHeadersInterceptor. create stores
 * the module and both providers, get resolves them on each call, and the static provide method
 * rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.PTCHeadersInterceptor;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreviewStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvidePTCHeadersInterceptorFactory implements Factory<PTCHeadersInterceptor> {
  private final HttpClientMod module;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PreviewStateProvider> previewStateProvider;

  private HttpClientMod_ProvidePTCHeadersInterceptorFactory(HttpClientMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PreviewStateProvider> previewStateProvider) {
    this.module = module;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.previewStateProvider = previewStateProvider;
  }

  @Override
  public PTCHeadersInterceptor get() {
    // The feature flag repository is queried before the preview state provider, and neither result
    // is kept after the call.
    return providePTCHeadersInterceptor(module, featureFlagRepositoryProvider.get(), previewStateProvider.get());
  }

  public static HttpClientMod_ProvidePTCHeadersInterceptorFactory create(HttpClientMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PreviewStateProvider> previewStateProvider) {
    return new HttpClientMod_ProvidePTCHeadersInterceptorFactory(module, featureFlagRepositoryProvider, previewStateProvider);
  }

  /**
   * The parameter named provider is the FeatureFlagRepository, not a dependency-injection
   * Provider.
   */
  public static PTCHeadersInterceptor providePTCHeadersInterceptor(HttpClientMod instance,
      FeatureFlagRepository provider, PreviewStateProvider previewStateProvider) {
    // A null interceptor from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePTCHeadersInterceptor(provider, previewStateProvider));
  }
}
