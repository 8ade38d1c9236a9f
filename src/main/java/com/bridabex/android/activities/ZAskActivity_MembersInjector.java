/*
 * A Dagger member injector for ZAskActivity, obtained only through create. Each injectMembers call
 * fills two fields: the view-model factory creator, through the base activity's injector, and the
 * intent factory provider, directly.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZAskActivity_MembersInjector implements MembersInjector<ZAskActivity> {
  /**
   * Only providers are kept here; nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private ZAskActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<ZAskActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new ZAskActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider);
  }

  public static void injectIntentFactoryProvider(ZAskActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public void injectMembers(ZAskActivity instance) {
    // The inherited field is set first through the base activity's static inject method, then this
    // class's own field; each provider's get runs once per injection.
    com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
  }
}
