/*
 * Supplies the patron MobilePushService, which is a different type from the MobilePushService in
 * the parent retrofit.service package. On each get it hands a Retrofit from restAdapterProvider to
 * PatronServicesMod.provideMobilePushService.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.MobilePushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideMobilePushServiceFactory implements Factory<MobilePushService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  /**
   * Null arguments are caught by these asserts only when assertions are enabled.
   */
  public PatronServicesMod_ProvideMobilePushServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public MobilePushService get() {  
    // The Retrofit is looked up fresh on every call; a null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMobilePushService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobilePushService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideMobilePushServiceFactory(module, restAdapterProvider);
  }
}
