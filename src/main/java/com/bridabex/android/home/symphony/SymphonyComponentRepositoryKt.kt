package com.bridabex.android.home.symphony

import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.GlobalBannerRepository
import com.bridabex.android.log.Log
import com.bridabex.android.model.ptc.PtcCatalogHeaders
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreviewStateProvider
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Loads the home banners; empty catalog headers are sent as none, and the preview date only when future dating
 * is enabled.
 */
private suspend fun SymphonyComponentRepository.fetchGlobalBannerResponse(
    globalBanner: GlobalBannerConfiguration,
    catalogHeaders: PtcCatalogHeaders?,
): SymphonyPageResponse {
    // Empty catalog headers become null, so they are left out of the key. The preview date is null
    // unless future dating is enabled.
    val banners = symphonyPageStore.getGlobalBanners(
        BannerLookupKey(
            globalBanner.contentSymphonyPageName,
            globalBanner.contentSymphonyPageLayout,
            BannerLookupKey.Type.HOME,
            catalogHeaders?.takeIf { !it.isEmpty },
            previewStateProvider.getPreviewDateMillis().takeIf { featureFlagRepository.isFutureDatingEnabled },
        ),
    )

    // Suspends until the banners arrive.
    return banners.await()
}

/**
 * Loads Symphony pages and turns their slots into SymphonyData. It is also the
 * GlobalBannerRepository: the banners are the slots of the page that the global banner
 * configuration names.
 */
class SymphonyComponentRepository(
    val symphonyPageStore: SymphonyPageStore,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val featureFlagRepository: FeatureFlagRepository,
    private val componentParser: SymphonyComponentParser,
    private val jsonDeserializer: Json,
    val previewStateProvider: PreviewStateProvider,
) : GlobalBannerRepository {

    /**
     * Without a global banner configuration there are no banners. A failed load is logged and
     * gives no banners either.
     */
    override suspend fun getGlobalBanners(catalogHeaders: PtcCatalogHeaders?): GlobalBannerDetails {
        val globalBanner = featureFlagRepository.globalBannerConfiguration ?: return GlobalBannerDetails()
        return try {
            val response = withContext(coroutineDispatcherProvider.ioDispatcher) {
                fetchGlobalBannerResponse(globalBanner, catalogHeaders)
            }
            val banners = response.allSlots.mapNotNull { (slotName, slot) ->
                componentParser.parseComponent(slot)?.let { GlobalBanner(slotName = slotName, data = it) }
            }
            GlobalBannerDetails(
                banners = banners.toImmutableList(),
                pagesEnabled = globalBanner.pagesEnabled.mapNotNull { page ->
                    // Pages are stored in lower case; a name that matches no type is dropped.
                    BannerLookupKey.Type.entries.firstOrNull { it.name.equals(page, ignoreCase = true) }
                }.toImmutableList(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Unable to load the global banners", e)
            GlobalBannerDetails()
        }
    }

    suspend fun getPageDetails(
        name: String,
        type: SymphonyPageLookupKey.Type,
    ): SymphonyPageDetails? = getPageDetails(pageId = name, pageLayoutId = null, type = type, queries = null)

    /**
     * The page's slots in display order, each parsed into SymphonyData. fullNativeSupport is false
     * when any slot could not be parsed; that slot is left out. Null when the page has no slots.
     */
    suspend fun getPageDetails(
        pageId: String,
        pageLayoutId: String?,
        type: SymphonyPageLookupKey.Type,
        queries: Map<String, String>?,
    ): SymphonyPageDetails? {
        val page = getPage(SymphonyPageLookupKey(pageId, pageLayoutId, type, queries))
        val slots = page.allSlotData
        if (slots.isEmpty()) {
            return null
        }
        val components = slots.mapNotNull { componentParser.parseComponent(it) }
        return SymphonyPageDetails(
            pageTitle = page.title,
            pageName = pageId,
            canonicalUrl = page.canonicalUrl ?: "",
            components = components.toImmutableList(),
            fullNativeSupport = components.size == slots.size,
        )
    }

    /**
     * The named slot of the named page as SymphonyData; null when the page has no such slot or the
     * slot cannot be parsed.
     */
    suspend fun getSlotData(componentDetails: WidgetSchema.WidgetData.SymphonyData): SymphonyData? {
        val page = getPage(SymphonyPageLookupKey(componentDetails.page))
        val slot = page.getSlotData(componentDetails.slotName) ?: return null
        return componentParser.parseComponent(slot)
    }

    private suspend fun getPage(key: SymphonyPageLookupKey): SymphonyPageResponse =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            symphonyPageStore.get(key).await()
        }

    companion object {
        private const val TAG = "SymphonyComponentRepository"
    }
}
