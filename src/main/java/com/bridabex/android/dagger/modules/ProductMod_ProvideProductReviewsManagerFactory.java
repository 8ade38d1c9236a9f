/*
 * Builds a ProductReviewsManager from ProductMod using two review services, the product store, a
 * dispatcher provider, a GenAiReviewService and a FeatureFlagRepository. create stores the module
 * and six providers. get() resolves them in argument order and forwards the values to the static
 * provideProductReviewsManager, which calls the module and throws a NullPointerException on a null
 * result. The factory keeps no instance, so each get() reaches the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.compose.reviews.ProductReviewsManager;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.GenAiReviewService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductMod_ProvideProductReviewsManagerFactory implements Factory<ProductReviewsManager> {
    private final ProductMod module;

    /**
     * Holds the CassiopeiaReviewService provider and is passed first to the module.
     */
    private final Provider<CassiopeiaReviewService> getReviewsServiceProvider;

    /**
     * Holds the CloudReviewsService provider and is passed second, right after the Cassiopeia
     * service.
     */
    private final Provider<CloudReviewsService> writeReviewsServiceProvider;

    private final Provider<ProductStore> productStoreProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<GenAiReviewService> genAiReviewServiceProvider;

    private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    /**
     * Private so that instances come only through create, whose parameter order matches this one.
     */
    private ProductMod_ProvideProductReviewsManagerFactory(ProductMod module,
            Provider<CassiopeiaReviewService> getReviewsServiceProvider,
            Provider<CloudReviewsService> writeReviewsServiceProvider,
            Provider<ProductStore> productStoreProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<GenAiReviewService> genAiReviewServiceProvider,
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
        this.module = module;
        this.getReviewsServiceProvider = getReviewsServiceProvider;
        this.writeReviewsServiceProvider = writeReviewsServiceProvider;
        this.productStoreProvider = productStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.genAiReviewServiceProvider = genAiReviewServiceProvider;
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    }

    @Override
    public ProductReviewsManager get() {
        // All six providers are resolved before the module is called. A provider that throws stops
        // the call, and the providers after it are not consulted.
        return provideProductReviewsManager(module, getReviewsServiceProvider.get(), writeReviewsServiceProvider.get(), productStoreProvider.get(), dispatcherProvider.get(), genAiReviewServiceProvider.get(), featureFlagRepositoryProvider.get());
    }

    public static ProductMod_ProvideProductReviewsManagerFactory create(ProductMod module,
            Provider<CassiopeiaReviewService> getReviewsServiceProvider,
            Provider<CloudReviewsService> writeReviewsServiceProvider,
            Provider<ProductStore> productStoreProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<GenAiReviewService> genAiReviewServiceProvider,
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
        return new ProductMod_ProvideProductReviewsManagerFactory(module, getReviewsServiceProvider, writeReviewsServiceProvider, productStoreProvider, dispatcherProvider, genAiReviewServiceProvider, featureFlagRepositoryProvider);
    }

    /**
     * Static so a caller holding all six values can build the manager without a factory instance.
     */
    public static ProductReviewsManager provideProductReviewsManager(ProductMod module,
            CassiopeiaReviewService getReviewsService, CloudReviewsService writeReviewsService,
            ProductStore productStore, CoroutineDispatcherProvider dispatcherProvider,
            GenAiReviewService genAiReviewService, FeatureFlagRepository featureFlagRepository) {
        // A null module result becomes a NullPointerException here rather than reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(module.provideProductReviewsManager(getReviewsService, writeReviewsService, productStore, dispatcherProvider, genAiReviewService, featureFlagRepository));
    }
}
