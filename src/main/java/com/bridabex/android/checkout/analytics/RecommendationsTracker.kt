/*
 * Sends recommendation analytics to several trackers. Module viewed and clicked events go straight
 * to amplitudeTracker on the calling thread. trackRecommendationClick instead launches a coroutine
 * on the IO dispatcher. That coroutine first posts the click to the P13N behavior service, then
 * logs an AggregatedTracker event, and finally adds a recommendation_click WebsiteEvent through
 * titaniteService. Session and customer ids are read from the account snapshot when the request is
 * built, not when the tracker is created.
 */
package com.bridabex.android.checkout.analytics

import android.util.Log
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.RecommendationClick
import com.bridabex.amethyst.website.RecommendationSource
import com.bridabex.amethyst.website.RecommendationType
import com.bridabex.amethyst.website.RecommendationWidget
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.p13n.behaviors.P13NBCTLItemClickBehavior
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.janus.builder.BehaviorQueryBuilder
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class RecommendationsTracker(
    private val titaniteService: TitaniteService,
    private val recommendationsService: P13NService,
    private val authenticationRepository: AuthenticationRepository,
    private val preferencesRepository: PreferencesRepository,
    private val amplitudeTracker: AmplitudeTracker,
    dispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later clicks are still
     * tracked. ingestClick catches its own service errors, but an exception thrown later in a
     * launched block still ends that coroutine.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)

    /**
     * The getter reads the snapshot on every access, and a missing id becomes an empty string, so
     * the behavior query never gets null.
     */
    private val amazonSessionId: String
        get() = authenticationRepository.accountInfoSnapshot.sessionId.orEmpty()

    private val customerId: String
        get() = authenticationRepository.accountInfoSnapshot.customerId.orEmpty()

    /**
     * Only the exact category "Cart" maps to a known widget. Any other category, including "cart",
     * gives UNKNOWN_RECOMMENDATION_WIDGET.
     */
    private fun getWidgetTypeFromCategory(category: String) =
        when (category) {
            "Cart" -> RecommendationWidget.CART_COLLECTIONS
            else -> RecommendationWidget.UNKNOWN_RECOMMENDATION_WIDGET
        }

    // Reports the clicked item to the P13N behavior endpoint; failures are only logged.
    private suspend fun ingestClick(
        recommendationName: String,
        styleId: String,
        productId: String,
    ) {
        // awaitFirst suspends until the request emits or fails, so trackRecommendationClick does
        // not reach its other trackers until then.
        try {
            // productId is sent as parent and styleId as teen. The widget field is always
            // INGEST_WIDGET, whatever category the click came from.
            recommendationsService.ingestBehaviour(
                BehaviorQueryBuilder().buildUrlForBehavior(
                    P13NBCTLItemClickBehavior(
                        amazon_session_id = amazonSessionId,
                        amazon_customer_id = customerId,
                        ref = recommendationName,
                        teen = styleId,
                        widget = INGEST_WIDGET,
                        cart_session = preferencesRepository.getCartSessionId().toString(),
                        parent = productId,
                    ),
                ),
            ).awaitFirst()
            Log.d(TAG, SUCCESSFUL_INGESTION)
        } catch (e: Exception) {
            // Any Exception is logged and swallowed here, including a CancellationException, so
            // trackRecommendationClick carries on to its remaining calls.
            Log.e(TAG, FAILED_INGESTION, e)
        }
    }

    /**
     * Sends the same two properties as p13ModuleViewedEvent, and the keys are sent exactly as
     * written.
     */
    fun p13ModuleClickedEvent(
        moduleName: String,
        screenName: String,
    ) {
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.Event.ModuleClicked.eventName,
            mapOf(
                "Screen Name" to screenName,
                "Module Name" to moduleName,
            ),
        )
    }

    /**
     * Differs from p13ModuleClickedEvent only in the event name it sends.
     */
    fun p13ModuleViewedEvent(
        moduleName: String,
        screenName: String,
    ) {
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.Event.ModuleViewed.eventName,
            mapOf(
                "Screen Name" to screenName,
                "Module Name" to moduleName,
            ),
        )
    }

    /**
     * Returns at once, and all the work runs in the tracker's scope. Two quick clicks start two
     * coroutines that may run at the same time, so their events can interleave.
     */
    fun trackRecommendationClick(
        index: Int,
        searchResult: Result,
        category: String,
        recommendationName: String,
    ) {
        scope.launch {
            ingestClick(recommendationName, searchResult.styleId, searchResult.productId)
            AggregatedTracker.logEvent(
                ITEM_CLICKED_ACTION,
                category,
                TrackerHelper.getProductIdentifierMap("", searchResult.productId),
            )
            // Ids that fail to parse fall back to ProductIdentifiers defaults, so a productId of
            // "abc" becomes DEFAULT_PRODUCT_ID. colorId is raised to at least DEFAULT_COLOR_ID, so
            // any lower value is replaced by that default.
            val productIdentifiers =
                ProductIdentifiers(
                    "",
                    ProductIdentifiers.DEFAULT_TIMESTAMP,
                    searchResult.productId.toIntOrNull() ?: ProductIdentifiers.DEFAULT_PRODUCT_ID,
                    searchResult.styleId.toIntOrNull() ?: ProductIdentifiers.DEFAULT_STYLE_ID,
                    searchResult.colorId.coerceAtLeast(ProductIdentifiers.DEFAULT_COLOR_ID),
                    ProductIdentifiers.DEFAULT_STOCK_ID,
                    null,
                    "",
                    null,
                )
            // Recommendation type and source are fixed, so only the index, the product and the
            // widget type differ between click events.
            titaniteService.addEvent(
                WebsiteEvent.Builder()
                    .recommendation_click(
                        RecommendationClick.Builder()
                            .index(index)
                            .recommended_product(productIdentifiers)
                            .recommendation_type(RecommendationType.PRODUCT_RECOMMENDATION)
                            .recommendation_source(RecommendationSource.EP13N)
                            .widget_type(getWidgetTypeFromCategory(category))
                            .build(),
                    ),
            )
        }
    }

    companion object {
        private const val TAG = "EP13N"

        /**
         * This value is built into SUCCESSFUL_INGESTION at compile time, so changing it also
         * changes that log text.
         */
        private const val INGEST_WIDGET = "RecordViewedItem"
        private const val SUCCESSFUL_INGESTION = "Successfully ingested behavior: $INGEST_WIDGET."
        private const val FAILED_INGESTION = "Unknown exception during behavior ingestion."
        private const val ITEM_CLICKED_ACTION = "EP13N item clicked!"
    }
}
