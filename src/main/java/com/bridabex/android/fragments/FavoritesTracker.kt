/*
 * Sends analytics for the lists and favorites screens through static AggregatedTracker calls, the
 * injected Amplitude tracker and website events added to the Titanite service. The class holds no
 * state besides these two collaborators.
 */
package com.bridabex.android.fragments

import com.bridabex.amethyst.website.AllCollectionsPageView
import com.bridabex.amethyst.website.CollectionsPageView
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.TrackerUtil

class FavoritesTracker constructor(
    private val amplitudeTracker: AmplitudeTracker,
    private val titaniteService: TitaniteService
) {

    /**
     * The ASIN and product ID may each be null and are passed to the helper as they are.
     */
    fun logAddToCartClicked(asin: String?, productId: String?) {
        AggregatedTracker.logEvent(
            "Add to Cart",
            "My Lists",
            TrackerHelper.getProductIdentifierMap(asin, productId)
        )
    }

    /**
     * A selected list was deleted
     */
    fun logDeleteList(listName: String, listId: String) {
        AggregatedTracker.logDeleteList(listName, listId)
    }

    /**
     * A list item was selected for further interaction
     */
    fun logListClicked() {
        AggregatedTracker.logEvent("List Item Detail Clicked", "My Lists")
    }

    /**
     * Only a list named exactly "Hearts" is logged as a favorites removal. Any other name is
     * logged as a removal from that named list. Both branches use the same product payload.
     */
    fun logRemoveItemFromList(savedListItem: ProductSummary, quantity: Int, listName: String) {
        if (listName == "Hearts") {
            AggregatedTracker.logRemoveFromFavorites(
                TrackerUtil.buildProduct(savedListItem, quantity),
                "My Lists"
            )
        } else {
            AggregatedTracker.logRemovedFromList(
                TrackerUtil.buildProduct(savedListItem, quantity),
                listName,
                "My Lists"
            )
        }
    }

    /**
     * The service receives the event builder, not a built event.
     */
    fun trackCollectionViewedEvent(itemCount: Int, collectionId: String) {
        val builder = WebsiteEvent.Builder()
            .collections_page_view(
                CollectionsPageView.Builder()
                    .item_count(itemCount)
                    .collection_id(collectionId)
                    .build()
            )
        titaniteService.addEvent(builder)
    }

    /**
     * First sends one Amplitude screen view with a map for each product, then a Titanite event
     * holding the collection count. An empty product list still sends both.
     */
    fun trackFavoritesViewedEvent(productItems: List<ProductSummary>, collectionCount: Int) {
        val eventType =
            AmplitudeScreenDetails.Event.MyFavoritesViewed
        val eventName = eventType.eventName

        val properties = buildMap {
            put("Screen Name", eventType.screenName)
            put("products", productItems.map { product -> generateProductMap(product) })
        }

        amplitudeTracker.sendScreen(eventName, properties)

        val builder = WebsiteEvent.Builder()
            .all_collections_page_view(
                AllCollectionsPageView.Builder()
                    .collection_count(collectionCount)
                    .build()
            )
        titaniteService.addEvent(builder)
    }

}
