/*
 * Fills the injected fields of a LabellessCodeInstructionsFragment for Dagger. create stores two
 * providers, and each injectMembers call asks both providers for a value and writes those values
 * into the fragment, the base-fragment field first.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LabellessCodeInstructionsFragment_MembersInjector implements MembersInjector<LabellessCodeInstructionsFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again rather than
   * reusing an earlier result.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<DropOffLocatorStore> dropOffStoreProvider;

  private LabellessCodeInstructionsFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<DropOffLocatorStore> dropOffStoreProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.dropOffStoreProvider = dropOffStoreProvider;
  }

  public static MembersInjector<LabellessCodeInstructionsFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<DropOffLocatorStore> dropOffStoreProvider) {
    return new LabellessCodeInstructionsFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, dropOffStoreProvider);
  }

  /**
   * Sets the base-fragment dependency through BaseFragment_MembersInjector, then this fragment's
   * own dropOffStore; both fields stay unset until this runs.
   */
  @Override
  public void injectMembers(LabellessCodeInstructionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectDropOffStore(instance, dropOffStoreProvider.get());
  }

  /**
   * Assigns the field directly, so dropOffStore must remain visible to this package rather than
   * private.
   */
  public static void injectDropOffStore(LabellessCodeInstructionsFragment instance,
      DropOffLocatorStore dropOffStore) {
    instance.dropOffStore = dropOffStore;
  }
}
