/*
 * Builds the home screen's widget list from a JSON schema kept in feature flags, and exposes that
 * list and a loading flag as state flows. `initialize` runs on a private scope. It refreshes the
 * flags and decodes the schema on the IO dispatcher, then turns each schema entry into a widget
 * concurrently on the CPU dispatcher. Entries that yield null or throw are dropped, so the
 * published list keeps schema order minus those entries. Loading stays true until a list is
 * published.
 */
package com.bridabex.android.home.widgets

import android.content.res.Resources
import android.os.Build
import android.util.Log
import com.bridabex.android.ads.SponsoredAdsManager
import com.bridabex.android.banner.GlobalBannerRepository
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.symphony.WidgetSchema
import com.bridabex.android.home.symphony.WidgetSchema.WidgetData
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.BannerAdsRequest
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException

class WidgetRepository(
    private val jsonParser: Json,
    private val featureFlagRepository: FeatureFlagRepository,
    private val symphonyComponentRepository: SymphonyComponentRepository,
    private val globalBannerRepository: GlobalBannerRepository,
    private val sponsoredAdsManager: SponsoredAdsManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later calls to
     * `initialize` can still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.cpuDispatcher)

    private val _widgets = MutableStateFlow<ImmutableList<Widget>>(persistentListOf())
    /**
     * Starts true so that observers show a loading state before the first load finishes.
     */
    private val _loading = MutableStateFlow<Boolean>(true)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val widgetsFlow = _widgets.asStateFlow()

    /**
     * Each call starts an independent load. If calls overlap, whichever finishes last writes the
     * list and clears loading.
     */
    fun initialize() {
        coroutineScope.launch {
            _loading.value = true

            val loadedWidgets = withContext(dispatcherProvider.ioDispatcher) {
                // The refresh must come before decoding, because `loadSchema` reads the schema
                // string from the flag repository.
                featureFlagRepository.refresh()
                loadSchema()
            }
            val widgets = generateWidgets(loadedWidgets)
            _widgets.value = widgets
            _loading.value = false
        }
    }

    /**
     * Returns an empty list when the schema is disabled or decoding throws one of the three caught
     * exceptions. Any other exception propagates out to the launching coroutine.
     */
    private fun loadSchema(): ImmutableList<WidgetData> {
        try {
            val schema = jsonParser.decodeFromString<WidgetSchema>(
                WidgetSchema.serializer(),
                featureFlagRepository.widgetSchema,
            )
            if (schema.enabled) return schema.widgets.toImmutableList()
        } catch (e: IOException) {
            Log.e(TAG, "Failed to load widget schema", e)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Failed to load widget schema", e)
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "Failed to load widget schema", e)
        }
        return persistentListOf()
    }

    private suspend fun generateWidgets(
        widgetList: List<WidgetData>,
    ): ImmutableList<Widget> = withContext(dispatcherProvider.cpuDispatcher) {
        // `supervisorScope` keeps a failing `async` from cancelling its siblings. Its exception is
        // rethrown at `await` and caught below.
        supervisorScope {
        widgetList.map { widgetData ->
            async {
                // Each branch yields a widget or null. Unknown types are logged and yield null, so
                // they are left out.
                when (widgetData.type) {
                    WIDGET_GLOBAL_BANNER -> {
                        val globalBanner = globalBannerRepository.getGlobalBanners()

                        // The banner widget appears only when HOME is among the banner's enabled
                        // pages.
                        if (globalBanner.pagesEnabled.contains(BannerLookupKey.Type.HOME)) {
                            val bannerDetails = globalBanner.banners

                            Widget.GlobalBanner(
                                banners = bannerDetails,
                                banner = bannerDetails.joinToString { it.data.creativeId ?: it.toString() },
                            )
                        } else {
                            null
                        }
                    }
                    WIDGET_SIGN_IN -> getSignInWidget()
                    WIDGET_SEARCH -> getSearchWidget()
                    WIDGET_SYMPHONY -> {
                        // Yields null when the entry has no data or no slot is returned. The id
                        // prefers `customId`, then the slot's `creativeId`, then the slot's text.
                        widgetData.data?.let { componentDetails ->
                            symphonyComponentRepository.getSlotData(componentDetails)?.let { slot ->
                                Widget.SymphonySlot(slot, widgetData.customId ?: slot.creativeId ?: slot.toString())
                            }
                        }
                    }
                    WIDGET_RECENTLY_VIEWED -> getRecentlyViewedWidget()
                    WIDGET_BANNER_MESSAGE -> getBannerMessages()
                    WIDGET_BANNER_ADS -> getBannerAds()
                    else -> {
                        Log.d(TAG, "Unsupported Widget Type: ${widgetData.type}")
                        null
                    }
                }
            }
        }.mapNotNull { deferred ->
            try {
                deferred.await()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to get widget: $deferred", e)
                null
            }
        }.toImmutableList()
        }
    }

    private suspend fun getBannerAds(): Widget? {
        if (featureFlagRepository.enableHomeBannerAds) {
            // Only the first homepage ad is used. A null response or an empty ad list gives no
            // widget.
            val result = sponsoredAdsManager.getBannerAds(pageType = BannerAdsRequest.PageType.Homepage)?.ads

            return if (result.isNullOrEmpty()) {
                null
            } else {
                Widget.BannerAd(result.first())
            }
        }
        return null
    }

    private fun getBannerMessages(): Widget? {
        // Keeps messages whose inclusive SDK range contains the device level. For example, a range
        // of 26..30 passes on SDK 30 and fails on SDK 31.
        val filteredMessages = featureFlagRepository.bannerMessages.filter {
            it.minSdkVersion <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= it.maxSdkVersion
        }

        return if (filteredMessages.isEmpty()) {
            null
        } else {
            Widget.BannerMessage(filteredMessages.toImmutableList())
        }
    }

    private fun getRecentlyViewedWidget(): Widget? {
        return Widget.RecentlyViewed()
    }

    private fun getSearchWidget(): Widget {
        return Widget.SearchBar()
    }

    private fun getSignInWidget(): Widget {
        return Widget.SignIn()
    }

    companion object {

        private const val WIDGET_SIGN_IN = "signIn"
        private const val WIDGET_SEARCH = "search"
        private const val WIDGET_SYMPHONY = "symphony_slot"
        private const val WIDGET_RECENTLY_VIEWED = "recentlyViewed"
        private const val WIDGET_BANNER_MESSAGE = "banner_message"
        private const val WIDGET_GLOBAL_BANNER = "global_banner"
        private const val WIDGET_BANNER_ADS = "bannerAds"

        private const val TAG = "WidgetSchema"
    }
}
