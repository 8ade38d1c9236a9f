/*
 * Fills a ClockDreamService's weatherService and searchService fields from two Dagger Providers.
 * create() or the constructor stores the providers, and each injectMembers call takes one value
 * from each provider. The two static methods inject a single field from a provider the caller
 * passes in.
 */
package com.bridabex.android.daydream;

import com.bridabex.android.retrofit.service.WeatherService;
import com.bridabex.android.retrofit.service.patron.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockDreamService_MembersInjector implements MembersInjector<ClockDreamService> {
  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  public ClockDreamService_MembersInjector(Provider<WeatherService> weatherServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert weatherServiceProvider != null;
    this.weatherServiceProvider = weatherServiceProvider;
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
  }

  public static MembersInjector<ClockDreamService> create(
      Provider<WeatherService> weatherServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    return
        new ClockDreamService_MembersInjector(weatherServiceProvider, searchServiceProvider);
  }

  @Override
  public final void injectMembers(ClockDreamService instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a fresh or a shared instance depends on how the provider is scoped.
    instance.weatherService = weatherServiceProvider.get();
    instance.searchService = searchServiceProvider.get();
  }

  public static void injectWeatherService(
      ClockDreamService instance, Provider<WeatherService> weatherServiceProvider) {
    instance.weatherService = weatherServiceProvider.get();
  }

  public static void injectSearchService(
      ClockDreamService instance, Provider<SearchService> searchServiceProvider) {
    instance.searchService = searchServiceProvider.get();
  }
}
