/*
 * Sets the viewModelProviderFactoryCreator field of a BaseDialogFragment from a Dagger Provider.
 * The constructor is private, so instances come from create(). injectMembers() calls
 * provider.get() on each call and passes the result to the static injector, which callers can also
 * use directly with a value they already have.
 */
package com.bridabex.android.utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private BaseDialogFragment_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {  
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    return new BaseDialogFragment_MembersInjector(viewModelProviderFactoryCreatorProvider);
  }

  public static void injectViewModelProviderFactoryCreator(BaseDialogFragment instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {  
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
  }
}
