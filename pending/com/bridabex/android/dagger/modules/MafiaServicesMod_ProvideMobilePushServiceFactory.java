/*
 * Builds the push service through the module's provider method. The Retrofit it needs is pulled
 * from the injected provider on each get, not at construction.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.MobilePushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideMobilePushServiceFactory implements Factory<MobilePushService> {
  private final MafiaServicesMod module;
  private final Provider<Retrofit> adapterProvider;

  /**
   * Both arguments are checked for null only when Java assertions are enabled.
   */
  public MafiaServicesMod_ProvideMobilePushServiceFactory(MafiaServicesMod module, Provider<Retrofit> adapterProvider) {  
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MobilePushService get() {  
    // The Retrofit is fetched first and then passed in; a null service throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMobilePushService(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobilePushService> create(MafiaServicesMod module, Provider<Retrofit> adapterProvider) {  
    return new MafiaServicesMod_ProvideMobilePushServiceFactory(module, adapterProvider);
  }
}
