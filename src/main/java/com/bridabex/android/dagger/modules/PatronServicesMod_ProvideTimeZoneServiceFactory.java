/*
 * Supplies TimeZoneService by passing a Retrofit from restAdapterProvider to
 * PatronServicesMod.provideTimeZoneService. The Retrofit is looked up on each get, not at
 * construction, and create is a static shortcut to the constructor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.TimeZoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideTimeZoneServiceFactory implements Factory<TimeZoneService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  /**
   * Null arguments are caught by these asserts only when assertions are enabled.
   */
  public PatronServicesMod_ProvideTimeZoneServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TimeZoneService get() {  
    // A null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTimeZoneService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeZoneService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideTimeZoneServiceFactory(module, restAdapterProvider);
  }
}
