/*
 * Dagger members injector that fills two fields of a BridabexLoyaltyFragment from providers.
 * create stores the two providers, and injectMembers then pulls one instance from each. It assigns
 * them through the static inject methods, which write the fields directly and can also be called
 * on their own.
 */
package com.bridabex.android.loyalty;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BridabexLoyaltyFragment_MembersInjector
  implements MembersInjector<BridabexLoyaltyFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;
  private final Provider<IntentFactoryProvider> intentFactoryProvider;
  
  /**
   * Private, so instances come only from create.
   */
  private BridabexLoyaltyFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }
  
  public static MembersInjector<BridabexLoyaltyFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new BridabexLoyaltyFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider);
  }
  
  @Override
  public void injectMembers(BridabexLoyaltyFragment instance) {
    // Each provider's get is called on every injection, so whether the fragment receives a shared
    // or a fresh instance depends on the provider. The creator is assigned before the intent
    // factory provider.
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
  }
  
  public static void injectViewModelProviderFactoryCreator(BridabexLoyaltyFragment instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }

  public static void injectIntentFactoryProvider(BridabexLoyaltyFragment instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
