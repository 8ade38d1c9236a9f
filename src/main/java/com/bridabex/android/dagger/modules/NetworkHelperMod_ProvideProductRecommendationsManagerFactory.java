/*
 * Creates a ProductRecommendationsManager from a P13NService, a CoroutineDispatcherProvider and an
 * AuthenticationRepository. get pulls the three values from their providers in that order on every
 * call and passes them to the module. The static provide method does the same for callers that
 * already hold the values. A null manager from the module becomes a NullPointerException and never
 * reaches the caller.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.recommendations.ProductRecommendationsManager;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideProductRecommendationsManagerFactory implements Factory<ProductRecommendationsManager> {
  private final NetworkHelperMod module;

  private final Provider<P13NService> p13NServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private NetworkHelperMod_ProvideProductRecommendationsManagerFactory(NetworkHelperMod module,
      Provider<P13NService> p13NServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.p13NServiceProvider = p13NServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ProductRecommendationsManager get() {
    // Providers are resolved here and not in create, so the factory can exist before these
    // dependencies can be produced. They need to resolve only by the first get call.
    return provideProductRecommendationsManager(module, p13NServiceProvider.get(), coroutineDispatcherProvider.get(), authenticationRepositoryProvider.get());
  }

  public static NetworkHelperMod_ProvideProductRecommendationsManagerFactory create(
      NetworkHelperMod module, Provider<P13NService> p13NServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new NetworkHelperMod_ProvideProductRecommendationsManagerFactory(module, p13NServiceProvider, coroutineDispatcherProvider, authenticationRepositoryProvider);
  }

  /**
   * The parameter named coroutineDispatcher is the CoroutineDispatcherProvider itself, not a
   * single dispatcher.
   */
  public static ProductRecommendationsManager provideProductRecommendationsManager(
      NetworkHelperMod instance, P13NService p13nService,
      CoroutineDispatcherProvider coroutineDispatcher,
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductRecommendationsManager(p13nService, coroutineDispatcher, authenticationRepository));
  }
}
