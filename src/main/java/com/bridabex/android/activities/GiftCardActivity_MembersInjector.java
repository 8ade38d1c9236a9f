/*
 * Fills the injected fields of a GiftCardActivity from four providers, working up the hierarchy
 * first. It sets the BaseActivity field, then the CartNavActivity menu handler through that
 * class's static injector, then the symphony page store and intent factory declared on
 * GiftCardActivity. Each injectMembers call asks every provider again. The static inject methods
 * write the fields directly, so those fields must stay visible to this package.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GiftCardActivity_MembersInjector implements MembersInjector<GiftCardActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuOptionsHandlerProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  /**
   * Private; create is the only way to build one, and it takes the providers in the order
   * injectMembers uses them.
   */
  private GiftCardActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuOptionsHandlerProvider = menuOptionsHandlerProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<GiftCardActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new GiftCardActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuOptionsHandlerProvider, symphonyPageStoreProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    // Reuses the superclass injectors' static methods rather than repeating their assignments. If
    // CartNavActivity gains another injected field, this method needs a matching call.
    com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, menuOptionsHandlerProvider.get());
    injectSymphonyPageStore(instance, symphonyPageStoreProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Plain field assignment, with no null check on the value.
   */
  @InjectedFieldSignature("com.bridabex.android.activities.GiftCardActivity.symphonyPageStore")
  public static void injectSymphonyPageStore(GiftCardActivity instance,
      SymphonyPageStore symphonyPageStore) {
    instance.symphonyPageStore = symphonyPageStore;
  }

  /**
   * Sets intentFactory the same way and can be called on its own, without the other providers.
   */
  @InjectedFieldSignature("com.bridabex.android.activities.GiftCardActivity.intentFactory")
  public static void injectIntentFactory(GiftCardActivity instance, IntentFactoryProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
