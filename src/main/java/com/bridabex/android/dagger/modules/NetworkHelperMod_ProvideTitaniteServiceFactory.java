/*
 * get resolves the four providers in order and passes their values to the module. The Long from
 * sessionIdProvider is auto-unboxed into the primitive long sessionStartMillis parameter. A null
 * result from the module fails with NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.google.gson.Gson;

import android.content.Context;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.titanite.EventBatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a TitaniteService built from an Gson, the application Context, an EventBatcher and a
 * Long.
 */
public final class NetworkHelperMod_ProvideTitaniteServiceFactory implements Factory<TitaniteService> {
  private final NetworkHelperMod module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<EventBatcher> eventBatcherProvider;

  /**
   * Held as a boxed Long but consumed as a primitive long. The provider is named for a session id
   * while the module parameter is sessionStartMillis, and both carry the same number.
   */
  private final Provider<Long> sessionIdProvider;

  private NetworkHelperMod_ProvideTitaniteServiceFactory(NetworkHelperMod module,
      Provider<Gson> gsonProvider, Provider<Context> appContextProvider,
      Provider<EventBatcher> eventBatcherProvider, Provider<Long> sessionIdProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appContextProvider = appContextProvider;
    this.eventBatcherProvider = eventBatcherProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public TitaniteService get() {
    // sessionIdProvider.get() is unboxed to long as it is passed. A provider returning 42L
    // delivers 42 to the module. A provider returning null throws NullPointerException before the
    // module is called.
    return provideTitaniteService(module, gsonProvider.get(), appContextProvider.get(), eventBatcherProvider.get(), sessionIdProvider.get());
  }

  public static NetworkHelperMod_ProvideTitaniteServiceFactory create(NetworkHelperMod module,
      Provider<Gson> gsonProvider, Provider<Context> appContextProvider,
      Provider<EventBatcher> eventBatcherProvider, Provider<Long> sessionIdProvider) {
    return new NetworkHelperMod_ProvideTitaniteServiceFactory(module, gsonProvider, appContextProvider, eventBatcherProvider, sessionIdProvider);
  }

  /**
   * Takes a primitive long, so callers that bypass get cannot pass null for the session value.
   */
  public static TitaniteService provideTitaniteService(NetworkHelperMod instance,
      Gson gson, Context appContext, EventBatcher eventBatcher, long sessionStartMillis) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitaniteService(gson, appContext, eventBatcher, sessionStartMillis));
  }
}
