/*
 * Supplies the app-scoped helpers for cart, list, recommendation, event and lifecycle code. Most
 * of their inputs come from elsewhere in the graph. Gson with Wire support and an EventBatcher
 * tied to the process lifecycle feed TitaniteServiceImpl, which in turn feeds CartHelper and
 * RecommendationsTracker. ZFCEventManager feeds ZFCAppLifecycleListener, which is registered on
 * AppLifecycleHelper as that helper is built. Every provider except provideAppLifecycle is
 * @AppScope, so Dagger builds each of those objects once per scoped component and gives all
 * consumers the same instance.
 */
package com.bridabex.android.dagger.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.squareup.wire.WireTypeAdapterFactory
import com.bridabex.android.R
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.helpers.AppLifecycleHelper
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.listeners.ZFCAppLifecycleListener
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.recommendations.ProductRecommendationsManager
import com.bridabex.android.retrofit.ZFCEventLogger
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.SimpleHttpService
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.mafia.CartService
import com.bridabex.android.retrofit.service.patron.HttpService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.ListItemStore
import com.bridabex.android.store.ListStore
import com.bridabex.android.store.StockIdToAsinStore
import com.bridabex.android.titanite.EventBatcher
import com.bridabex.android.titanite.TitaniteServiceImpl
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkHelperMod {

    /**
     * Exposes the scoped CartHelper under the CartProvider type instead of building a second
     * object, so code that injects either type shares one cart object and its state.
     */
    @AppScope
    @Provides
    fun provideAmazonCartProvider(cartHelper: CartHelper): CartProvider {
        return cartHelper
    }

    /**
     * CartHelper needs TitaniteService and ListsCollectionHelper from this module, so creating it
     * first also forces Gson, EventBatcher and the list stores to be built.
     */
    @AppScope
    @Provides
    fun provideAmazonCartHelper(
        context: Context,
        cartService: CartService,
        stockIdToAsinStore: StockIdToAsinStore,
        titaniteService: TitaniteService,
        listsCollectionHelper: ListsCollectionHelper
    ): CartHelper {
        return CartHelper(
            context,
            cartService,
            stockIdToAsinStore,
            titaniteService,
            listsCollectionHelper
        )
    }

    @AppScope
    @Provides
    fun provideAppLifecycleHelper(
        zfcActivityLifecycleListener: ZFCAppLifecycleListener,
        application: Application
    ): AppLifecycleHelper {
        // Registering before returning means the listener is attached before any consumer receives
        // the helper. Because the listener is also @AppScope, it is the same instance other
        // classes inject.
        val helper = AppLifecycleHelper(application)
        helper.registerListener(zfcActivityLifecycleListener)
        return helper
    }

    /**
     * The Lifecycle passed in is the process-wide one from provideAppLifecycle, not an Activity's.
     */
    @AppScope
    @Provides
    fun provideEventBatcher(
        appContext: Context,
        lifecycle: Lifecycle,
        dispatcherProvider: CoroutineDispatcherProvider
    ): EventBatcher = EventBatcher(appContext, lifecycle, dispatcherProvider)

    @AppScope
    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()

        // WireTypeAdapterFactory lets this Gson read and write Wire-generated protobuf message
        // classes; this single scoped instance is the one TitaniteServiceImpl receives.
        gsonBuilder.registerTypeAdapterFactory(WireTypeAdapterFactory())

        return gsonBuilder.create()
    }

    @AppScope
    @Provides
    fun provideListsCollectionHelper(
        listService: CCListService,
        ccNewListService: CCNewListService,
        listStore: ListStore,
        listItemStore: ListItemStore
    ): ListsCollectionHelper {
        return ListsCollectionHelper(listService, ccNewListService, listStore, listItemStore)
    }

    @AppScope
    @Provides
    fun provideProductRecommendationsManager(
        p13NService: P13NService,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        authenticationRepository: AuthenticationRepository
    ): ProductRecommendationsManager {
        return ProductRecommendationsManager(
            p13NService,
            coroutineDispatcherProvider,
            authenticationRepository
        )
    }

    @AppScope
    @Provides
    fun provideRecommendationHelper(
        searchService: SearchService,
        p13NService: P13NService
    ): RecommendationsHelper {
        return RecommendationsHelper(searchService, p13NService)
    }

    @AppScope
    @Provides
    fun provideRecommendationsAnalytics(
        titaniteService: TitaniteService,
        recommendationService: P13NService,
        authenticationRepository: AuthenticationRepository,
        preferencesRepository: PreferencesRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
        amplitudeTracker: AmplitudeTracker
    ): RecommendationsTracker {
        // Constructor order is amplitudeTracker then dispatcherProvider, the reverse of this
        // method's parameter list.
        return RecommendationsTracker(
            titaniteService,
            recommendationService,
            authenticationRepository,
            preferencesRepository,
            amplitudeTracker,
            dispatcherProvider
        )
    }

    @AppScope
    @Provides
    fun provideSimpleHttpService(@Named("simpleAdapterNoRedirects") restAdapter: Retrofit): SimpleHttpService {
        // Retrofit.create builds a proxy that implements SimpleHttpService on the
        // "simpleAdapterNoRedirects" Retrofit, so its calls use that instance's base URL and
        // client.
        return restAdapter.create<SimpleHttpService>(SimpleHttpService::class.java)
    }

    @AppScope
    @Provides
    fun provideTitaniteService(
        gson: Gson,
        appContext: Context,
        eventBatcher: EventBatcher,
        @Named("xAppSession") sessionId: Long,
    ): TitaniteService {
        // Arguments go in as gson, eventBatcher, appContext, sessionId, not in parameter order.
        // sessionId is the Long bound as "xAppSession" and stays fixed for the life of this scoped
        // instance.
        return TitaniteServiceImpl(gson, eventBatcher, appContext, sessionId)
    }

    @AppScope
    @Provides
    fun provideZFCActivityLifecycleListener(
        eventManager: ZFCEventManager,
        customerInfoService: CustomerInfoService,
        @Named("no_logging") httpService: HttpService,
        application: Application,
        authProvider: AuthProvider,
        zfcEventLogger: ZFCEventLogger
    ): ZFCAppLifecycleListener {
        // The string resource is read once, at construction. Because the listener is scoped, later
        // resource changes such as a locale switch are not seen. Application is used only to read
        // that string, and the HttpService is the "no_logging" binding.
        return ZFCAppLifecycleListener(
            authProvider,
            customerInfoService,
            eventManager,
            httpService,
            application.getString(R.string.app_filename_prefix),
            zfcEventLogger
        )
    }

    @AppScope
    @Provides
    fun provideZFCEventManager(appContext: Context): ZFCEventManager {
        return ZFCEventManager(appContext)
    }

    /**
     * This provider is unscoped, so Dagger calls it for every injection.
     * ProcessLifecycleOwner.get() returns one process-wide owner, so every caller still gets the
     * same Lifecycle.
     */
    @Provides
    fun provideAppLifecycle(): Lifecycle =
        ProcessLifecycleOwner.get().lifecycle
}
