/*
 * Supplies BridabexContentService by passing a Retrofit instance, named retrofitAdapter here, to
 * MiscMod.provideBridabexContentService. The static helper performs the module call and the null
 * check. get() only feeds it the provider's current Retrofit.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.zcs.BridabexContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies BridabexContentService from MiscMod rather than MafiaServicesModule, in the same way: one
 * module call per get(), with Retrofit fetched fresh each time.
 */
public final class MiscMod_ProvideBridabexContentServiceFactory implements Factory<BridabexContentService> {
  private final MiscMod module;

  private final Provider<Retrofit> retrofitAdapterProvider;

  private MiscMod_ProvideBridabexContentServiceFactory(MiscMod module,
      Provider<Retrofit> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public BridabexContentService get() {
    return provideBridabexContentService(module, retrofitAdapterProvider.get());
  }

  /**
   * create() is the only entry point because the constructor is private.
   */
  public static MiscMod_ProvideBridabexContentServiceFactory create(MiscMod module,
      Provider<Retrofit> retrofitAdapterProvider) {
    return new MiscMod_ProvideBridabexContentServiceFactory(module, retrofitAdapterProvider);
  }

  public static BridabexContentService provideBridabexContentService(MiscMod instance,
      Retrofit retrofitAdapter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing service fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBridabexContentService(retrofitAdapter));
  }
}
