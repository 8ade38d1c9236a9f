/*
 * Fills three repository fields of a NotificationsFragment from providers given at creation, for
 * use by Dagger. The constructor is private, so create is the only way to get an instance. Each
 * call to injectMembers asks every provider for a value and passes it to the matching static
 * setter. Those setters can also assign a single field directly, without any provider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private NotificationsFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new NotificationsFragment_MembersInjector(preferencesRepositoryProvider, authenticationRepositoryProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  /**
   * Writes a package-visible field of the fragment directly; injectMembers relies on these
   * methods, and they need no provider.
   */
  public static void injectPreferencesRepository(NotificationsFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectAuthenticationRepository(NotificationsFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectFeatureFlagRepository(NotificationsFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }
}
