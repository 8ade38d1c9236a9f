/*
 * Dagger factory for AuthenticationRepository, the widest binding in the module. It stores one
 * provider per dependency: customer info service, cart service, AuthProvider, EventBus, rewards
 * store, loyalty repository, feature flags and dispatcher provider. On each get() it resolves all
 * eight and passes them to BridabexMiscMod.provideAuthenticationRepository through the static
 * helper, which throws if the module returns null. The constructor, create() and the static helper
 * must all list the dependencies in the same order as the module method.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.loyalty.BridabexLoyaltyRepository;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BridabexMiscMod_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final BridabexMiscMod module;

  /**
   * Feeds the CustomerInfoService argument; the field name differs from the type, but the position
   * in get() is what matters.
   */
  private final Provider<CustomerInfoService> customerServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Resolves through the AuthProvider binding, which the module backs with the
   * AuthenticationHandler, so the repository and the handler share one object.
   */
  private final Provider<AuthProvider> authProvider;

  /**
   * Supplies the bus that the module takes from EventBus.getDefault().
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * The same CoroutineDispatcherProvider binding that AuthenticationHandler receives.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private BridabexMiscMod_ProvideAuthenticationRepositoryFactory(BridabexMiscMod module,
      Provider<CustomerInfoService> customerServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<AuthProvider> authProvider,
      Provider<EventBus> eventBusProvider, Provider<RewardsStore> rewardsStoreProvider,
      Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.customerServiceProvider = customerServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.authProvider = authProvider;
    this.eventBusProvider = eventBusProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.bridabexLoyaltyRepositoryProvider = bridabexLoyaltyRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Calls the providers strictly left to right in module parameter order; a provider that throws
    // stops the call before the repository is built.
    return provideAuthenticationRepository(module, customerServiceProvider.get(), cartServiceProvider.get(), authProvider.get(), eventBusProvider.get(), rewardsStoreProvider.get(), bridabexLoyaltyRepositoryProvider.get(), featureFlagRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BridabexMiscMod_ProvideAuthenticationRepositoryFactory create(BridabexMiscMod module,
      Provider<CustomerInfoService> customerServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<AuthProvider> authProvider,
      Provider<EventBus> eventBusProvider, Provider<RewardsStore> rewardsStoreProvider,
      Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Passes the providers to the private constructor unchanged; none is resolved here.
    return new BridabexMiscMod_ProvideAuthenticationRepositoryFactory(module, customerServiceProvider, cartServiceProvider, authProvider, eventBusProvider, rewardsStoreProvider, bridabexLoyaltyRepositoryProvider, featureFlagRepositoryProvider, dispatcherProvider);
  }

  /**
   * Each argument is forwarded in this order; because several parameters have distinct types, a
   * misordered call fails to compile rather than silently swapping values.
   */
  public static AuthenticationRepository provideAuthenticationRepository(BridabexMiscMod instance,
      CustomerInfoService customerInfoService, CartService cartService, AuthProvider authProvider,
      EventBus eventBus, RewardsStore rewardsStore, BridabexLoyaltyRepository loyaltyRepository,
      FeatureFlagRepository featureFlagRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(customerInfoService, cartService, authProvider, eventBus, rewardsStore, loyaltyRepository, featureFlagRepository, dispatcherProvider));
  }
}
