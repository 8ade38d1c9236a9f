/*
 * Supplies a ComparisonListService by passing the Retrofit instance from its provider to
 * MafiaServicesMod.provideUserListService. Nothing is cached here, so each get() asks the provider
 * and then the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ComparisonListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideUserListServiceFactory implements Factory<ComparisonListService> {
  private final MafiaServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideUserListServiceFactory(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as given and fails later, inside get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ComparisonListService get() {
    return Preconditions.checkNotNull(
        module.provideUserListService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComparisonListService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideUserListServiceFactory(module, restAdapterProvider);
  }
}
