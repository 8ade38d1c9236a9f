/*
 * Lets Dagger fill the lists-collections helper field on an AddToListViewModel that was built
 * elsewhere. injectMembers reads the helper from the stored provider on each call. The static
 * method sets a given helper directly, with no provider involved.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.helpers.ListsCollectionHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddToListViewModel_MembersInjector implements MembersInjector<AddToListViewModel> {
  private final Provider<ListsCollectionHelper> listsCollectionsHelperProvider;

  private AddToListViewModel_MembersInjector(Provider<ListsCollectionHelper> listsCollectionsHelperProvider) {
    this.listsCollectionsHelperProvider = listsCollectionsHelperProvider;
  }

  @Override
  public void injectMembers(AddToListViewModel instance) {
    // Each call asks the provider again, so whether the view model gets a new helper or a shared
    // one depends on how the binding is scoped.
    instance.listsCollectionsHelper = listsCollectionsHelperProvider.get();
  }

  public static MembersInjector<AddToListViewModel> create(Provider<ListsCollectionHelper> listsCollectionsHelperProvider) {
    return new AddToListViewModel_MembersInjector(listsCollectionsHelperProvider);
  }

  /**
   * Injects {@code listsCollectionsHelper} directly.
   */
  public static void injectListsCollectionsHelper(AddToListViewModel instance, ListsCollectionHelper listsCollectionsHelper) {instance.listsCollectionsHelper = listsCollectionsHelper;}
}
