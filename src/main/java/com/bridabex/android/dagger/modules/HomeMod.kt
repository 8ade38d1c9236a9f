/*
 * Wires the home-page WebView and widget dependencies for Dagger. Both WebView config types get
 * the same injected PreferencesRepository and read their hosts from string resources.
 * WebViewCookieManager wraps the platform CookieManager together with a session id, a dispatcher
 * provider and a WebViewMetricsTracker. Dagger builds that tracker through
 * provideWebViewMetricsTracker in this module. WidgetRepository is the one object here that needs
 * a call after it is built, and its provider makes that call before anyone receives it.
 */
package com.bridabex.android.dagger.modules

import kotlinx.serialization.json.Json
import android.content.Context
import android.webkit.CookieManager
import com.bridabex.android.R
import com.bridabex.android.ads.SponsoredAdsManager
import com.bridabex.android.banner.GlobalBannerRepository
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.widgets.WidgetRepository
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.webview.NetworkConnectivityObserver
import com.bridabex.android.webview.WebViewCookieManager
import com.bridabex.android.webview.WebViewMetricsTracker
import com.bridabex.android.webview.config.WebViewConfigRepository
import com.bridabex.android.webview.config.WebViewConfigRepositoryFactory
import com.bridabex.android.webview.config.WebViewConfigRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HomeMod {

    /**
     * Unscoped, so each injection point gets a new observer built from the injected Context.
     */
    @Provides
    fun provideNetworkConnectivityObserver(context: Context): NetworkConnectivityObserver {
        return NetworkConnectivityObserver(context)
    }

    @AppScope
    @Provides
    fun provideWebViewConfigRepository(
            context: Context,
            preferencesRepository: PreferencesRepository
    ): WebViewConfigRepository {
        // One instance per app component. The prod and preprod hosts and paths are read from
        // string resources once, when it is created.
        return WebViewConfigRepositoryImpl(
                prodHost = context.getString(R.string.homepage_webview_prod_host),
                preprodHost = context.getString(R.string.homepage_webview_preprod_host),
                path = context.getString(R.string.homepage_webview_path),
                preprodPath = context.getString(R.string.homepage_webview_preprod_path),
                preferencesRepository = preferencesRepository
        )
    }

    /**
     * Unscoped, so a new factory is built per injection. It gets the two hosts; the paths come
     * with each page name.
     */
    @Provides
    fun provideWebViewConfigRepositoryFactory(
            context: Context,
            preferencesRepository: PreferencesRepository
    ): WebViewConfigRepositoryFactory {
        return WebViewConfigRepositoryFactory(
                prodHost = context.getString(R.string.homepage_webview_prod_host),
                preprodHost = context.getString(R.string.homepage_webview_preprod_host),
                preferencesRepository = preferencesRepository
        )
    }

    /**
     * Unscoped, so each injection builds a new wrapper. Every wrapper still holds the same
     * process-wide CookieManager returned by getInstance(). The session value must be bound
     * elsewhere under the exact name "xAppSession" as a Long, or Dagger fails at compile time.
     */
    @Provides
    fun provideWebViewCookieManager(
            @Named("xAppSession") xAppSession: Long,
            dispatcherProvider: CoroutineDispatcherProvider,
            metricsTracker: WebViewMetricsTracker
    ): WebViewCookieManager {
        return WebViewCookieManager(
                cookieManager = CookieManager.getInstance(),
                xAppSession = xAppSession,
                dispatcherProvider = dispatcherProvider,
                metricsTracker = metricsTracker
        )
    }

    /**
     * Unscoped, so every WebViewCookieManager and any other consumer gets its own tracker
     * instance. The instances share only the injected TitaniteService and Context.
     */
    @Provides
    fun provideWebViewMetricsTracker(
        titaniteService: TitaniteService,
        context: Context
    ): WebViewMetricsTracker {
        return WebViewMetricsTracker(titaniteService, context)
    }

    /**
     * AppScope gives one repository per component, so initialize() below runs once per component
     * and not once per injection.
     */
    @AppScope
    @Provides
    fun provideWidgetRepository(
        featureFlagRepository: FeatureFlagRepository,
        jsonParser: Json,
        symphonyComponentRepository: SymphonyComponentRepository,
        sponsoredAdsManager: SponsoredAdsManager,
        dispatcherProvider: CoroutineDispatcherProvider,
        globalBannerRepository: GlobalBannerRepository
    ): WidgetRepository {
        return WidgetRepository(
            jsonParser = jsonParser,
            featureFlagRepository = featureFlagRepository,
            symphonyComponentRepository = symphonyComponentRepository,
            globalBannerRepository = globalBannerRepository,
            sponsoredAdsManager = sponsoredAdsManager,
            dispatcherProvider = dispatcherProvider
        ).apply {
            // The call sits inside the provider, so no consumer can receive the repository before
            // initialize() has run.
            initialize()
        }
    }

}
