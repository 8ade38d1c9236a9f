/*
 * Turns Symphony slot responses into the SymphonyData models used on the home screen.
 * parseComponent is the entry point: it moves to the CPU dispatcher and picks one parser based on
 * the response's runtime type. Most parsers are plain field mappings that put empty strings in
 * place of missing text and empty immutable lists in place of missing lists. The recommender path
 * is different: it suspends for two lookups, first fetching recommendation groups on the IO
 * dispatcher and then resolving their style IDs into products through the search manager. The
 * product-search parser reads the badge styling map, which is built once from feature flags at
 * construction.
 */
package com.bridabex.android.home.symphony

import androidx.annotation.VisibleForTesting
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.home.symphony.SymphonyData.MelodyItemListData
import com.bridabex.android.home.symphony.SymphonyData.BridabexHeroData
import com.bridabex.android.home.symphony.SymphonyData.BridabexPromoGroupData
import com.bridabex.android.home.symphony.SymphonyData.BridabexPromoGroupData.BridabexPromoData
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyVideoResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse
import com.bridabex.android.mafiamodel.symphony.melody.BridabexHeroResponse
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.calypso.Badge
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.p13n.P13NRec
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.search.results.SearchResultsManager
import com.bridabex.android.search.results.products
import com.bridabex.android.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableList

/**
 * parses Symphony components to generic [SymphonyData]
 */
class SymphonyComponentParser
@Inject internal constructor(private val searchResultsManager: SearchResultsManager,
                             private val recommendationsHelper: RecommendationsHelper,
                             private val dispatcherProvider: CoroutineDispatcherProvider,
                             featureFlagRepository: FeatureFlagRepository) {

    // Built once in the constructor and keyed by badge id, so flag changes made later are not seen
    // by this instance. If two styling entries share an id, associateBy keeps the last one.
    private val productBadges =
            featureFlagRepository.productBadgeStyling.associateBy(ProductBadgeData::id).toImmutableMap()

    @VisibleForTesting
    internal suspend fun getRecommenderWidget(
            widgetItem: SymphonyRecommenderResponse): SymphonyData.RecommenderSlot? {

        // The Rx Single is awaited on the IO dispatcher. A runtime failure is logged and becomes
        // null, and the elvis then returns null so that no slot is produced.
        val recommendations = try {
            withContext(dispatcherProvider.ioDispatcher) {
                recommendationsHelper.getHomeRecommendationWidgets(
                        widgetItem.widget.toString(), widgetItem.limit)
                        .awaitSingle()
            }
        } catch (e: CancellationException) {
            // This clause must come before the RuntimeException clause. CancellationException is
            // an IllegalStateException, so without it a cancelled coroutine would be logged as a
            // failure and turned into null instead of being cancelled.
            throw e
        } catch (e: RuntimeException) {
            e.message?.let { Log.e(TAG, it) }
            null
        } ?: return null
        // The result map is keyed by the widget value itself, while the request used its string
        // form. If no group matches, the slot gets an empty header and an empty product list.
        val recoGroup = recommendations?.get(widgetItem.widget)
        val stylesList = getStyleIdForSwatches(recoGroup?.recs)
                .map(Result::toProductSummary)
                .toImmutableList()

        // identifier prefers the group's recoName and falls back to the widget's string form.
        return SymphonyData.RecommenderSlot(
                headerName = recoGroup?.title ?: "",
                products = stylesList,
                creativeId = widgetItem.creativeID,
                componentName = widgetItem.componentName,
                identifier = recoGroup?.recoName ?: widgetItem.widget?.toString(),
        )
    }

    // Collects style IDs in recommendation order and resolves them with a single search-by-path
    // query. Only RetrofitException is caught here; any other exception from the query propagates
    // to getRecommenderWidget, which does not wrap this call.
    @VisibleForTesting
    private suspend fun getStyleIdForSwatches(recommendedList: ArrayList<P13NRec>?): ImmutableList<Result> {
        // A missing recommendation list returns early, so no search query is made.
        if (recommendedList == null) {
            return persistentListOf()
        }

        return recommendedList.map { it.styleId }.toImmutableList()?.let {
            try {
                searchResultsManager.querySearchByPath(it).products
            } catch (retrofitException: RetrofitException) {
                retrofitException.message?.let { android.util.Log.e(TAG, it) }
                persistentListOf()
            }
        } ?: persistentListOf()
    }

    @VisibleForTesting
    internal fun parseMelodyCategoryListData(
            categoryResponse: MelodyCategoryResponse
    ): MelodyItemListData {
        // Each category is wrapped together with the component's creativeID. A null category list
        // yields an empty list, and identifier is always null for this component.
        return MelodyItemListData(
                title = categoryResponse.heading ?: "",
                items = categoryResponse.categories
                        ?.map { MelodyItemListData.Item.Category(it, categoryResponse.creativeID) }
                        ?.toImmutableList() ?: persistentListOf(),
                creativeId = categoryResponse.creativeID,
                componentName = categoryResponse.componentName,
                identifier = null,
        )
    }


    @VisibleForTesting
    internal fun parseMelodyProductSearchData(
            productsResponse: MelodyProductSearchResponse
    ): MelodyItemListData {
        // Item order matters: the optional header comes first, followed by the products in
        // response order.
        val listItems = mutableListOf<MelodyItemListData.Item>()

        // An image that is blank or only whitespace counts as missing, so no header is added.
        if (!productsResponse.image.isNullOrBlank()) {
            MelodyItemListData.Item.Header(
                    alt = productsResponse.alt,
                    imageSrc = productsResponse.image,
                    mobileImageSrc = productsResponse.mobileimage,
                    link = productsResponse.link,
                    cta = productsResponse.ctacopy
            ).let {
                listItems.add(it)
            }
        }

        productsResponse.products
                ?.map { product ->
                    val badgeId = product.badges.minByOrNull(Badge::priority)?.let {
                        productBadges[it.bid]
                    }
                    MelodyItemListData.Item.Product(product, badgeId)
                }
                ?.let {
                    listItems.addAll(it)
                }

        // identifier comes from the response's gae field. A null title becomes an empty string.
        return MelodyItemListData(
                title = productsResponse.title ?: "",
                items = listItems.toImmutableList(),
                creativeId = productsResponse.creativeID,
                componentName = productsResponse.componentName,
                identifier = productsResponse.gae
        )
    }

    @VisibleForTesting
    internal fun parsePageContent(components: SymphonyPageContentResponse): SymphonyData.PageContent {
        // Null title, body and key become empty strings. formattedContent is passed through
        // unchanged.
        val body = components.pageContent.body ?: ""
        return SymphonyData.PageContent(
                title = components.pageContent.title ?: "",
                body = body,
                key = components.pageContent.key ?: "",
                formattedContent = components.formattedContent,
                creativeId = components.creativeID,
                componentName = components.componentName,
                identifier = null
        )
    }

    internal fun parseVideoComponent(
            videoResponse: SymphonyVideoResponse
    ): SymphonyData.VideoComponent {
        val videoResponseContent = videoResponse.content
        // videoClickUrl prefers a non-empty videoCtaUrl and otherwise uses content.url. clickMeUrl
        // always uses content.url. For example, with videoCtaUrl "" and a content URL set, both
        // fields get the content URL.
        val url = if (videoResponse.videoCtaUrl.isNotEmpty()) videoResponse.videoCtaUrl else
            videoResponseContent?.url

        return SymphonyData.VideoComponent(
            showMediaControls = videoResponse.controls,
            autoPlay = videoResponse.autoPlay,
            muted = videoResponse.muted,
            heading = videoResponseContent?.heading.orEmpty(),
            mobileVideoSrc = videoResponse.mobileVideoSrc,
            tabletVideoSrc = videoResponse.tabletVideoSrc,
            src = videoResponse.src,
            clickMeUrl = videoResponseContent?.url,
            placeholderImage = videoResponse.poster,
            mobilePlaceholderImage = videoResponse.mobilePoster,
            tabletPlaceholderImage = videoResponse.tabletPoster,
            variant = videoResponse.variant,
            backgroundColor = videoResponseContent?.backgroundColor,
            cta = videoResponseContent?.cta,
            copy = videoResponseContent?.copy,
            placement = videoResponseContent?.placement,
            videoClickUrl = url,
            creativeId = videoResponse.creativeID,
            componentName = videoResponse.componentName,
            identifier = null
        )
    }

    internal fun parseBridabexHeroData(
            bridabexHero: BridabexHeroResponse,
    ): BridabexHeroData? {
        val links = bridabexHero.links
        // The hero is dropped when there are no links or when the first link's href contains
        // "the-style-room". A null href also drops it, because the safe call yields null, and null
        // != false is true.
        if (links.isNullOrEmpty() || links.first().href?.contains(
                        "the-style-room") != false) {
            return null
        }
        // Exact, case-sensitive comparison; any other or missing layout is treated as not split.
        val isSquareSplit = "SquareSplit" == bridabexHero.layout

        // SquareSplit takes its images from the secondary media, but the width and height below
        // always come from the primary media.
        val mobileSrc = if (isSquareSplit) {
            bridabexHero.media?.secondary?.mobilesrc
        } else {
            bridabexHero.media?.primary?.mobilesrc
        }
        val mobileWidth = bridabexHero.media?.primary?.mobilesrc_x ?: 0
        val mobileHeight = bridabexHero.media?.primary?.mobilesrc_y ?: 0
        // The 1.0f forces float division: width 750 and height 1000 give 0.75, whereas integer
        // division would give 0. A missing or zero height falls back to the mobile default.
        val mobileAspectRatio = if (mobileHeight > 0) 1.0f * mobileWidth / mobileHeight else DEFAULT_MOBILE_ASPECT_RATIO

        val tabletSrc = if (isSquareSplit) {
            bridabexHero.media?.secondary?.tabletsrc
        } else {
            bridabexHero.media?.primary?.tabletsrc
        }
        val tabletWidth = bridabexHero.media?.primary?.tabletsrc_x ?: 0
        val tabletHeight = bridabexHero.media?.primary?.tabletsrc_y ?: 0
        // Same rule as mobile: for example, 1100 by 400 gives 2.75, and a missing or zero height
        // uses the tablet default.
        val tabletAspectRatio = if (tabletHeight > 0) 1.0f * tabletWidth / tabletHeight else DEFAULT_TABLET_ASPECT_RATIO
        // SquareSplit shows the first link's text as its title; other layouts use the hero
        // heading.
        val isSquareSplitHeading = if (isSquareSplit) links.firstOrNull()?.text else bridabexHero.heading

        // links is non-empty here because of the guard above, so the values read from the first
        // link are taken from a link that exists; each of them can still be null if that link
        // lacks the field.
        return BridabexHeroData(
                mobileSrcWidth = mobileWidth,
                mobileSrcHeight = mobileHeight,
                mobileSrcAspectRatio = mobileAspectRatio,
                title = isSquareSplitHeading,
                subtitle = bridabexHero.copy,
                cta = links.firstOrNull()?.text,
                mobileSrc = mobileSrc,
                tabletSrcWidth = tabletWidth,
                tabletSrcHeight = tabletHeight,
                tabletSrcAspectRatio = tabletAspectRatio,
                tabletSrc = tabletSrc,
                zsoUrl = links.firstOrNull()?.href,
                theme = bridabexHero.theme,
                layout = bridabexHero.layout,
                links = links.toImmutableList(),
                componentName = bridabexHero.componentName,
                creativeId = bridabexHero.creativeID,
                identifier = bridabexHero.links?.firstOrNull()?.gae
        )
    }


    @VisibleForTesting
    internal fun parseBridabexPromoGroupData(promoGroupData: BridabexPromoGroupResponse)
            : BridabexPromoGroupData {
        // Each section maps to one promo using its primary mobile image, its media type as alt
        // text and only its first link. Only the mobile items-per-row value is used, and the
        // heading doubles as the identifier.
        return BridabexPromoGroupData(
                heading = promoGroupData.heading,
                promoData = promoGroupData.sections.map {
                    BridabexPromoData(
                            imageSrc = it.media.primary.mobilesrc,
                            alt =  it.media.primary.type,
                            heading = it.heading,
                            body = it.copy,
                            link = it.links.firstOrNull()
                    )
                }.toImmutableList(),
                itemsPerRow = promoGroupData.itemsPerRowMobile,
                scrollable = promoGroupData.scrollable,
                background = promoGroupData.background,
                componentName = promoGroupData.componentName,
                creativeId = promoGroupData.creativeID,
                identifier = promoGroupData.heading,
        )
    }

    // Returns null for unrecognized response types, for heroes rejected by their link check and
    // for recommender fetches that fail. The recommender branch then switches again to the IO
    // dispatcher for its fetch.
    suspend fun parseComponent(component: SymphonySlotDataResponse): SymphonyData? {
        return withContext(dispatcherProvider.cpuDispatcher) {
            when (component) {
                is SymphonyRecommenderResponse -> getRecommenderWidget(component)
                is BridabexHeroResponse -> parseBridabexHeroData(component)
                is BridabexPromoGroupResponse -> parseBridabexPromoGroupData(component)
                is MelodyCategoryResponse -> parseMelodyCategoryListData(component)
                is MelodyProductSearchResponse -> parseMelodyProductSearchData(component)
                is SymphonyPageContentResponse -> parsePageContent(component)
                is SymphonyVideoResponse -> parseVideoComponent(component)
                else -> null
            }
        }
    }

    // Default aspect ratios for heroes whose source height is missing or zero.
    companion object {
        private const val DEFAULT_MOBILE_ASPECT_RATIO = 1.7777778f
        private const val DEFAULT_TABLET_ASPECT_RATIO = 2.75f

        private const val TAG = "SymphonyComponentParser"
    }
}
