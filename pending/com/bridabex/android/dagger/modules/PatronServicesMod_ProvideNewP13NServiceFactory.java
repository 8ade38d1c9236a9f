/*
 * Obtains a NewP13NService from PatronServicesMod, passing in a Retrofit drawn from
 * restAdapterProvider. The provider is read inside get() and not at construction, so each request
 * resolves a Retrofit afresh and runs the module method again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.janus.NewP13NService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideNewP13NServiceFactory implements Factory<NewP13NService> {
  private final PatronServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private PatronServicesMod_ProvideNewP13NServiceFactory(
      PatronServicesMod module, 
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public NewP13NService get() {
    return Preconditions.checkNotNullFromProvides(module.provideNewP13NService(restAdapterProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to get an instance. It only stores the
   * module and provider and calls neither of them.
   */
  public static PatronServicesMod_ProvideNewP13NServiceFactory create(
      PatronServicesMod module, 
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideNewP13NServiceFactory(module, restAdapterProvider);
  }

  /**
   * For callers that already hold a Retrofit; it applies the same null check as get().
   */
  public static NewP13NService provideNewP13NService(
      PatronServicesMod instance, 
      Retrofit restAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewP13NService(restAdapter));
  }
}
