/*
 * Sets the viewModelProviderFactoryCreator field of a FeatureFlagScreenFragment from a Provider
 * held since construction, as Dagger's MembersInjector for that fragment. create is a static
 * factory that does the same as the constructor. injectMembers rejects a null fragment with
 * NullPointerException and otherwise asks the provider once on each call.
 */
package com.bridabex.android.feature_flags;

import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagScreenFragment_MembersInjector implements MembersInjector<FeatureFlagScreenFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  public FeatureFlagScreenFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
  }

  public static MembersInjector<FeatureFlagScreenFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    return new FeatureFlagScreenFragment_MembersInjector(viewModelProviderFactoryCreatorProvider);
  }

  @Override
  public void injectMembers(FeatureFlagScreenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
  }
}
