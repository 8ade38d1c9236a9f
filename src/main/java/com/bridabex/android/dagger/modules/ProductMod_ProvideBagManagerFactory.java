/*
 * Builds a BagManager by calling ProductMod.provideBagManager. The graph calls create once with
 * the module and its providers. get() then resolves them in constructor order and passes the
 * values through the static provideBagManager, which throws a NullPointerException if the module
 * returns null. No BagManager is held here, so repeated get() calls each reach the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Supplies BagManager from ProductMod using four dependencies: a CartProvider, a EventBus, a
 * CoroutineDispatcherProvider and an AuthenticationRepository.
 */
public final class ProductMod_ProvideBagManagerFactory implements Factory<BagManager> {
    /**
     * Module instance that performs the construction; it is set once and never replaced.
     */
    private final ProductMod module;

    private final Provider<CartProvider> cartProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

    /**
     * Private so that instances are made only by create, which takes the same arguments in the
     * same order.
     */
    private ProductMod_ProvideBagManagerFactory(ProductMod module,
            Provider<CartProvider> cartProvider, Provider<EventBus> eventBusProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        this.module = module;
        this.cartProvider = cartProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    @Override
    public BagManager get() {
        // Providers are resolved cart, event bus, dispatcher, authentication; an exception from
        // any of them stops the call before the module runs.
        return provideBagManager(module, cartProvider.get(), eventBusProvider.get(), dispatcherProvider.get(), authenticationRepositoryProvider.get());
    }

    public static ProductMod_ProvideBagManagerFactory create(ProductMod module,
            Provider<CartProvider> cartProvider, Provider<EventBus> eventBusProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        return new ProductMod_ProvideBagManagerFactory(module, cartProvider, eventBusProvider, dispatcherProvider, authenticationRepositoryProvider);
    }

    /**
     * Static so a caller already holding all four values can get a BagManager without building a
     * factory.
     */
    public static BagManager provideBagManager(ProductMod module, CartProvider cartProvider,
            EventBus eventBus, CoroutineDispatcherProvider dispatcherProvider,
            AuthenticationRepository authenticationRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideBagManager(cartProvider, eventBus, dispatcherProvider, authenticationRepository));
    }
}
