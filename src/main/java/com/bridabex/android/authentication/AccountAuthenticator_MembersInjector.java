/*
 * Dagger members injector that fills AccountAuthenticator's two @Inject fields, the auth service
 * and the preferences provider. injectMembers calls each provider once and assigns the results
 * through the static inject methods. Those methods write the package-private fields directly, so
 * this class must stay in the same package.
 */
package com.bridabex.android.authentication;

import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.mafia.AuthService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountAuthenticator_MembersInjector implements MembersInjector<AccountAuthenticator> {
  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private AccountAuthenticator_MembersInjector(Provider<AuthService> mAuthServiceProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(AccountAuthenticator instance) {
    injectMAuthService(instance, mAuthServiceProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  /**
   * Returns the injector typed as the interface; the providers are read only when injectMembers
   * runs.
   */
  public static MembersInjector<AccountAuthenticator> create(
      Provider<AuthService> mAuthServiceProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new AccountAuthenticator_MembersInjector(mAuthServiceProvider, preferencesProvider);
  }

  public static void injectMAuthService(AccountAuthenticator instance, AuthService mAuthService) {
    instance.mAuthService = mAuthService;
  }

  public static void injectPreferencesProvider(AccountAuthenticator instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
