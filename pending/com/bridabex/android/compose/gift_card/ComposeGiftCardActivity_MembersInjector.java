/*
 * Fills the inherited injectable fields of a ComposeGiftCardActivity by passing four stored Dagger
 * providers to the matching static methods of BaseActivity_MembersInjector. The providers are
 * handed over as providers, not resolved here, so when each dependency is actually fetched is
 * decided by those base methods. An instance comes from create or the constructor, and
 * injectMembers is then called on an existing activity.
 */
package com.bridabex.android.compose.gift_card;

import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.activities.BranchDeepLinkHandler;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeGiftCardActivity_MembersInjector implements MembersInjector<ComposeGiftCardActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only surfaces later, when
   * the base injector uses it.
   */
  public ComposeGiftCardActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<ComposeGiftCardActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new ComposeGiftCardActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, branchDeepLinkHandlerProvider, titaniteServiceProvider);
  }

  @Override
  public void injectMembers(ComposeGiftCardActivity instance) {
    // The null check runs before any field is touched, so a null activity fails at once and is
    // never left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only inherited members are filled here; the four calls set the base activity's fields in
    // this order, and a field this activity declares itself would not be injected by this method.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider);
    BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, menuItemClickHandlerProvider);
    BaseActivity_MembersInjector.injectBranchDeepLinkHandler(instance, branchDeepLinkHandlerProvider);
    BaseActivity_MembersInjector.injectTitaniteService(instance, titaniteServiceProvider);
  }
}
