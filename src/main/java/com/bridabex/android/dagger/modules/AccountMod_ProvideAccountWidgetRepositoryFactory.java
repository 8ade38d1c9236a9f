/*
 * Produces an AccountWidgetRepository by resolving four dependencies and passing them to
 * AccountMod.provideAccountWidgetRepository. create() captures the module and the four providers,
 * and get() resolves all four and delegates to the static provide method. That method rejects a
 * null result from the module. The factory caches nothing, so each get() asks the module for a new
 * result unless the caller wraps the factory in a memoizing provider such as DoubleCheck.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMod_ProvideAccountWidgetRepositoryFactory implements Factory<AccountWidgetRepository> {
  private final AccountMod module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  /**
   * Private, so instances come only from create(). The arguments are stored as given, without null
   * checks.
   */
  private AccountMod_ProvideAccountWidgetRepositoryFactory(AccountMod module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RewardsStore> rewardsStoreProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
  }

  public static AccountMod_ProvideAccountWidgetRepositoryFactory create(AccountMod module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RewardsStore> rewardsStoreProvider) {
    return new AccountMod_ProvideAccountWidgetRepositoryFactory(module, dispatcherProvider, authenticationRepositoryProvider, featureFlagRepositoryProvider, rewardsStoreProvider);
  }

  /**
   * Static, so a component that already holds resolved values can call the module directly and
   * skip the provider layer. checkNotNullFromProvides throws NullPointerException when the module
   * method returns null, which turns a bad binding into an immediate failure instead of one at the
   * injection site.
   */
  public static AccountWidgetRepository provideAccountWidgetRepository(AccountMod instance,
      CoroutineDispatcherProvider dispatcherProvider,
      AuthenticationRepository authenticationRepository,
      FeatureFlagRepository featureFlagRepository, RewardsStore rewardsStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountWidgetRepository(dispatcherProvider, authenticationRepository, featureFlagRepository, rewardsStore));
  }

  @Override
  public AccountWidgetRepository get() {
    // The providers are resolved on every call, in the order dispatcher, authentication, feature
    // flags, rewards store. A scoped provider returns its cached value, while an unscoped one
    // builds a new object each time.
    return provideAccountWidgetRepository(module, dispatcherProvider.get(), authenticationRepositoryProvider.get(), featureFlagRepositoryProvider.get(), rewardsStoreProvider.get());
  }
}
