/*
 * Supplies a StockHelper by passing a ProductStore and a CoroutineDispatcherProvider to
 * ProductMod.provideStockHelper. create stores the module and both providers. get() resolves them
 * and routes the values through the static provideStockHelper, which throws a NullPointerException
 * if the module returns null. No StockHelper is cached here.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.store.ProductStore;
import com.bridabex.android.util.StockHelper;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductMod_ProvideStockHelperFactory implements Factory<StockHelper> {
    private final ProductMod module;

    private final Provider<ProductStore> productStoreProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private ProductMod_ProvideStockHelperFactory(ProductMod module,
            Provider<ProductStore> productStoreProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.productStoreProvider = productStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public StockHelper get() {
        // The store is resolved before the dispatcher provider, matching the module's parameter
        // order.
        return provideStockHelper(module, productStoreProvider.get(), dispatcherProvider.get());
    }

    public static ProductMod_ProvideStockHelperFactory create(ProductMod module,
            Provider<ProductStore> productStoreProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new ProductMod_ProvideStockHelperFactory(module, productStoreProvider, dispatcherProvider);
    }

    /**
     * Static so a caller already holding both values can get a StockHelper directly.
     */
    public static StockHelper provideStockHelper(ProductMod module, ProductStore productStore,
            CoroutineDispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideStockHelper(productStore, dispatcherProvider));
    }
}
