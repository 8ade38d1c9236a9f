/*
 * Dagger members injector that fills the injectable fields of a ShopTheLookFragment from nine
 * providers held since construction. create only stores the providers, and each injectMembers call
 * asks every provider for a value through get. Whether the fragment receives shared or new
 * instances therefore depends on how each provider is scoped. The base-fragment factory creator is
 * set first through BaseFragment_MembersInjector, then the eight fragment fields in a fixed order.
 * The static inject methods can also be called on their own to set a single field.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.retrofit.service.ugc.ReactionsService;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopTheLookFragment_MembersInjector implements MembersInjector<ShopTheLookFragment> {
  /**
   * This value fills a field declared on the base fragment, so it is injected through
   * BaseFragment_MembersInjector rather than a method in this class.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<PDPProvider> pdpProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * Two providers share the PreferencesProvider type but fill different fields,
   * corePreferencesProvider and preferencesProvider; swapping those two constructor arguments
   * would cross them without any compile error.
   */
  private final Provider<PreferencesProvider> corePreferencesProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<ReactionsService> reactionsServiceProvider;

  /**
   * Private, so instances come only through create; the parameter order must match the field
   * assignments below.
   */
  private ShopTheLookFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider,
      Provider<PDPProvider> pdpProvider,
      Provider<CartProvider> cartProvider,
      Provider<PreferencesProvider> corePreferencesProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ReactionsService> reactionsServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
    this.pdpProvider = pdpProvider;
    this.cartProvider = cartProvider;
    this.corePreferencesProvider = corePreferencesProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.reactionsServiceProvider = reactionsServiceProvider;
  }

  /**
   * Returns a new injector on every call; it keeps the providers without calling them, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<ShopTheLookFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider,
      Provider<PDPProvider> pdpProvider,
      Provider<CartProvider> cartProvider,
      Provider<PreferencesProvider> corePreferencesProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ReactionsService> reactionsServiceProvider) {
    return new ShopTheLookFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProvider, pdpProvider, cartProvider, corePreferencesProvider, listsCollectionHelperProvider, preferencesProvider, titaniteServiceProvider, reactionsServiceProvider);
  }

  @Override
  public void injectMembers(ShopTheLookFragment instance) {
    // The base-class field is set before the fragment's own fields; each get() here and below runs
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectPdpProvider(instance, pdpProvider.get());
    injectCartProvider(instance, cartProvider.get());
    injectCorePreferencesProvider(instance, corePreferencesProvider.get());
    injectListsCollectionHelper(instance, listsCollectionHelperProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectTitaniteService(instance, titaniteServiceProvider.get());
    // The reactions service is set last; nothing here checks that any of the injected values are
    // non-null.
    injectReactionsService(instance, reactionsServiceProvider.get());
  }

  /**
   * Plain field write with no null check; the target field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectAuthProvider(ShopTheLookFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectPdpProvider(ShopTheLookFragment instance, PDPProvider pdpProvider) {
    instance.pdpProvider = pdpProvider;
  }

  public static void injectCartProvider(ShopTheLookFragment instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }

  public static void injectCorePreferencesProvider(ShopTheLookFragment instance,
      PreferencesProvider corePreferencesProvider) {
    instance.corePreferencesProvider = corePreferencesProvider;
  }

  public static void injectListsCollectionHelper(ShopTheLookFragment instance,
      ListsCollectionHelper listsCollectionHelper) {
    instance.listsCollectionHelper = listsCollectionHelper;
  }

  public static void injectPreferencesProvider(ShopTheLookFragment instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectTitaniteService(ShopTheLookFragment instance,
      TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }

  public static void injectReactionsService(ShopTheLookFragment instance,
      ReactionsService reactionsService) {
    instance.reactionsService = reactionsService;
  }
}
