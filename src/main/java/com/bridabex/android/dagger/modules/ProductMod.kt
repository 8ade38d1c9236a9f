/*
 * Builds the app-scoped BagManager and ProductReviewsManager and an unscoped StockHelper from
 * cart, product-store, review and dispatcher bindings. The CartProvider that BagManager receives
 * is the same object NetworkHelperMod binds to CartHelper.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.bag.BagManager
import com.bridabex.android.compose.reviews.ProductReviewsManager
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.GenAiReviewService
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.store.ProductStore
import com.bridabex.android.util.StockHelper
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
class ProductMod {

    @AppScope
    @Provides
    fun provideBagManager(
        cartProvider: CartProvider,
        eventBus: EventBus,
        dispatcherProvider: CoroutineDispatcherProvider,
        authenticationRepository: AuthenticationRepository
    ): BagManager {
        // Constructor order puts authenticationRepository before dispatcherProvider, the reverse
        // of the parameters.
        return BagManager(cartProvider, eventBus, authenticationRepository, dispatcherProvider)
    }

    @AppScope
    @Provides
    fun provideProductReviewsManager(
        getReviewsService: CassiopeiaReviewService,
        writeReviewsService: CloudReviewsService,
        productStore: ProductStore,
        dispatcherProvider: CoroutineDispatcherProvider,
        genAiReviewService: GenAiReviewService,
        featureFlagRepository: FeatureFlagRepository
    ): ProductReviewsManager {
        // Arguments are passed positionally in a different order from the parameters:
        // genAiReviewService comes first and featureFlagRepository comes before
        // dispatcherProvider.
        return ProductReviewsManager(
            genAiReviewService,
            getReviewsService,
            writeReviewsService,
            productStore,
            featureFlagRepository,
            dispatcherProvider
        )
    }

    @Provides
    fun provideStockHelper(
        productStore: ProductStore,
        dispatcherProvider: CoroutineDispatcherProvider
    ): StockHelper {
        return StockHelper(productStore, dispatcherProvider)
    }
}
