/*
 * Copies a StockHelper from a Provider into the stockHelper field of an existing
 * InjectedViewModelProviderFactoryCreator, as Dagger's MembersInjector for that class. The
 * provider is held from construction and asked once for each injectMembers call, so each injection
 * gets whatever that provider returns at that moment.
 */
package com.bridabex.android.dagger.viewmodel;

import com.bridabex.android.util.StockHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectedViewModelProviderFactoryCreator_MembersInjector implements MembersInjector<InjectedViewModelProviderFactoryCreator> {
  private final Provider<StockHelper> stockHelperProvider;

  public InjectedViewModelProviderFactoryCreator_MembersInjector(
      Provider<StockHelper> stockHelperProvider) {
    this.stockHelperProvider = stockHelperProvider;
  }

  public static MembersInjector<InjectedViewModelProviderFactoryCreator> create(
      Provider<StockHelper> stockHelperProvider) {
    return new InjectedViewModelProviderFactoryCreator_MembersInjector(stockHelperProvider);
  }

  @Override
  public void injectMembers(InjectedViewModelProviderFactoryCreator instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stockHelper = stockHelperProvider.get();
  }
}
