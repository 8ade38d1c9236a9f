package com.bridabex.android.views;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.TaplyticsProvider;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CustomSearchView_MembersInjector implements MembersInjector<CustomSearchView> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<TaplyticsProvider> taplyticsProvider;

  private CustomSearchView_MembersInjector(Provider<SearchService> searchServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<TaplyticsProvider> taplyticsProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.taplyticsProvider = taplyticsProvider;
  }

  public static MembersInjector<CustomSearchView> create(
      Provider<SearchService> searchServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<TaplyticsProvider> taplyticsProvider) {
    return new CustomSearchView_MembersInjector(searchServiceProvider, intentFactoryProvider, titaniteServiceProvider, taplyticsProvider);
  }

  @Override
  public void injectMembers(CustomSearchView instance) {
    injectSearchService(instance, searchServiceProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectTitaniteService(instance, titaniteServiceProvider.get());
    injectTaplyticsProvider(instance, taplyticsProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.views.CustomSearchView.searchService")
  public static void injectSearchService(CustomSearchView instance, SearchService searchService) {
    instance.searchService = searchService;
  }

  @InjectedFieldSignature("com.bridabex.android.views.CustomSearchView.intentFactory")
  public static void injectIntentFactory(CustomSearchView instance,
      IntentFactoryProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.bridabex.android.views.CustomSearchView.titaniteService")
  public static void injectTitaniteService(CustomSearchView instance,
      TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }

  @InjectedFieldSignature("com.bridabex.android.views.CustomSearchView.taplyticsProvider")
  public static void injectTaplyticsProvider(CustomSearchView instance,
      TaplyticsProvider taplyticsProvider) {
    instance.taplyticsProvider = taplyticsProvider;
  }
}
