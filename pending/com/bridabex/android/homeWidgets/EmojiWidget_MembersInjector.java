/*
 * Dagger members injector that sets EmojiWidget's mViewModelRepository from the given Provider,
 * either through injectMembers on an instance or through the static injectMViewModelRepository
 * helper.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiWidget_MembersInjector implements MembersInjector<EmojiWidget> {
  private final Provider<ViewModelRepository> mViewModelRepositoryProvider;

  public EmojiWidget_MembersInjector(Provider<ViewModelRepository> mViewModelRepositoryProvider) {  
    assert mViewModelRepositoryProvider != null;
    this.mViewModelRepositoryProvider = mViewModelRepositoryProvider;
  }

  public static MembersInjector<EmojiWidget> create(Provider<ViewModelRepository> mViewModelRepositoryProvider) {  
      return new EmojiWidget_MembersInjector(mViewModelRepositoryProvider);
  }

  @Override
  public final void injectMembers(EmojiWidget instance) {
    // A null target fails here with an explicit NullPointerException message, before the Provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelRepository = mViewModelRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check on instance before it writes the
   * field.
   */
  public static void injectMViewModelRepository(EmojiWidget instance, Provider<ViewModelRepository> mViewModelRepositoryProvider) {
    instance.mViewModelRepository = mViewModelRepositoryProvider.get();
  }
}
