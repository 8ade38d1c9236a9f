/*
 * Dagger members injector for the customer service fragment, which sets the base fragment's view
 * model factory creator plus an event logger and a feature flag repository from three providers.
 * The create factory is the only way to build one because the constructor is private.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<ZFCEventLogger> zfcEventLoggerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private CustomerServiceFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<ZFCEventLogger> zfcEventLoggerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.zfcEventLoggerProvider = zfcEventLoggerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<ZFCEventLogger> zfcEventLoggerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new CustomerServiceFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, zfcEventLoggerProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // Fields are set in declaration order, base class first; each provider's get() runs once per
    // injected instance.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectZfcEventLogger(instance, zfcEventLoggerProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  /**
   * The static setters write package-private fields directly and can also be called on their own
   * to inject a single dependency.
   */
  public static void injectZfcEventLogger(CustomerServiceFragment instance,
      ZFCEventLogger zfcEventLogger) {
    instance.zfcEventLogger = zfcEventLogger;
  }

  public static void injectFeatureFlagRepository(CustomerServiceFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }
}
