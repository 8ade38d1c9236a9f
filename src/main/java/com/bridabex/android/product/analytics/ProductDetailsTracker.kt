/*
 * Turns product-page actions into analytics events for three destinations: typed website events
 * queued on TitaniteService, Amplitude screen events carrying a product property map, and
 * AggregatedTracker logs. Typed events are filled in by local builder functions applied inside try
 * blocks and then wrapped in a WebsiteEvent. Where a price string is parsed to a float, a
 * NumberFormatException drops that event and only logs it. Both Amplitude methods derive the same
 * item and stock-coverage properties from the product's styles and their stock lists.
 * Recommendation calls are forwarded to RecommendationsTracker under the PDP page.
 */
package com.bridabex.android.product.analytics

import com.bridabex.amethyst.website.ABTestEnrollment
import com.bridabex.amethyst.website.AddToCart
import com.bridabex.amethyst.website.AddToCollections
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ProductQuestionAnswerImpression
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.amethyst.website.WriteProductReviewPageView
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Style
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.genderLabel
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.CurrencyUtil

/**
 * The constructor dependencies are the only state held. Methods that use AggregatedTracker reach
 * it statically.
 */
class ProductDetailsTracker(
        private val titaniteService: TitaniteService,
        private val amplitudeTracker: AmplitudeTracker,
        private val recommendationsTracker: RecommendationsTracker) {

    companion object {
        /**
         * Action name for the AggregatedTracker log written first by addToCartEvent.
         */
        private const val ACTION_ADD_TO_CART_CLICKED = "Add to Cart"
    }

    /**
     * Queues an add-to-collections event attributed to the product page, with identifiers taken
     * from the summary via toProductIdentifiers.
     */
    fun trackAddToCollectionsCompleted(productSummary: ProductSummary, collectionId: String) {
        fun updateAddToCollectionEvent(data: AddToCollections.Builder) = data.apply {
            incomplete_add_to_collections(false)
            source_page(PageType.PRODUCT_PAGE)
            missing_dimension(null)
            // Parsing happens while the builder is filled, so a bad price string throws before
            // build and is caught below.
            price(CurrencyUtil.parseFloat(productSummary.price))
            product_identifiers(productSummary.toProductIdentifiers())
            // A blank or empty collection id is sent as null rather than as an empty string.
            collection_id(if (collectionId.isNullOrBlank()) null else collectionId)
        }

        // The try wraps building and sending, so a NumberFormatException raised anywhere in it
        // means no event is queued.
        try {
            AddToCollections.Builder()
                    .apply(::updateAddToCollectionEvent)
                    .build()
                    .apply {
                        // apply runs the send as a side effect on the built event. Its return
                        // value is discarded.
                        titaniteService.addEvent(WebsiteEvent.Builder().add_to_collections(this))
                    }
        } catch (e: NumberFormatException) {
            Log.e(this::class.java.canonicalName, "Unable to send add to collections event. Price could not be formatted to float", e)
        }
    }

    /**
     * Called only from addToCartEvent, after that method's two AggregatedTracker logs.
     */
    private fun trackAddToCart(price: String, asin: String?) {
        fun updateAddToCartEvent(data: AddToCart.Builder) = data.apply {
            added_from(PageType.PRODUCT_PAGE)
            incomplete_add_to_cart(false)
            price(CurrencyUtil.parseFloat(price))
            missing_dimension(null)
            // Only the asin is set here; product, style and stock ids stay unset. A blank asin
            // becomes null.
            product_identifiers(ProductIdentifiers.Builder()
                    .asin(if (asin.isNullOrBlank()) null else asin)
                    .build())
        }

        try {
            AddToCart.Builder()
                    .apply(::updateAddToCartEvent)
                    .build()
                    .apply {
                        titaniteService.addEvent(WebsiteEvent.Builder().add_to_cart(this))
                    }
        } catch (e: NumberFormatException) {
            // A failed price parse only loses the Titanite event. The aggregated logs sent earlier
            // by addToCartEvent are already out.
            Log.e(this::class.java.canonicalName, "Unable to send add to bag event. Price could not be formatted to float", e)
        }
    }

    /**
     * Sends the Amplitude add-to-cart event for the selected style, size and width, plus cart
     * totals after the add.
     */
    fun trackAmplitudeAddToBag(product: Product, selectedItem: SelectItemPDP, updatedBagSize: Int, updatedBagPrice: Float) {
        val eventName = AmplitudeScreenDetails.Event.AddToCart.eventName
        val customProperties = buildMap {
            // The lowercased PDP page name, product name and brand are joined with ": ", unlike
            // trackProductScreenEvents, which uses bare colons and appends the product id.
            put("Screen Name", "${AmplitudeScreenDetails.Page.PDP.name.lowercase()}: ${product.productName}: ${product.brandName}")
            val styleId = selectedItem.style.styleId
            val productName = product.productName
            val brandName = product.brandName
            // A null gender label is sent as an empty string.
            val gender = product.genderLabel().orEmpty()
            val productType = product.defaultProductType
            val category = product.defaultCategory
            val subCategory = product.defaultSubCategory
            val onSale = selectedItem.style.onSale
            val price = selectedItem.style.originalPrice
            val listPrice = selectedItem.style.price
            val sizeSelected = selectedItem.selectedSize
            val widthSelected = selectedItem.selectedWidth

            // A style with a null stock list counts as carrying zero sizes.
            val sizeCarriedForStyle = selectedItem.style.stocks?.size ?: 0
            // A stock entry counts as in stock only when onHand is above zero; a null onHand
            // counts as zero.
            val sizeInStockForStyle = selectedItem.style.stocks?.filter { it.onHand ?: 0 > 0 }?.size ?: 0
            // Sizes are summed across every style of the product, e.g. styles with 3 and 5 stock
            // entries give 8.
            val sizeCarriedForProduct = product.styles?.sumOf { it.stocks?.size ?: 0 } ?: 0
            val sizeInStockForProduct = product.styles?.sumOf { it.stocks?.count { s -> s.onHand ?: 0 > 0 } ?: 0 } ?: 0
            // The percentage is 0.0 when nothing is carried, which avoids 0/0.0 producing NaN.
            // Example: 3 of 4 sizes in stock gives 75.0.
            val percentStyleInStock = if (sizeCarriedForStyle == 0) 0.0 else (sizeInStockForStyle / sizeCarriedForStyle.toDouble() * 100)
            val percentProductInStock = if (sizeCarriedForProduct == 0) 0.0 else (sizeInStockForProduct / sizeCarriedForProduct.toDouble() * 100)

            // All item fields go nested under the "products" key, beside the top-level screen name
            // and cart totals.
            put("products", mapOf(
                    "item_id" to product.productId,
                    "item_list_id" to styleId,
                    "item_name" to productName,
                    "color" to selectedItem.style.color,
                    "item_brand" to brandName,
                    "item_variant" to gender,
                    "item_product_type" to productType,
                    "item_category" to category,
                    "item_subCategory" to subCategory,
                    "item_on_sale" to onSale,
                    "price" to price,
                    "list_price" to listPrice,
                    "size" to sizeSelected,
                    "option" to widthSelected,
                    "number_style_carried" to product.styles.size,
                    "number_sizes_carried_for_style" to sizeCarriedForStyle,
                    "number_sizes_instock_for_style" to sizeInStockForStyle,
                    "number_sizes_instock_for_style_%" to percentStyleInStock,
                    "number_sizes_carried_for_products" to sizeCarriedForProduct,
                    "number_sizes_instock_for_product" to sizeInStockForProduct,
                    "number_sizes_instock_for_products_%" to percentProductInStock))

            // Cart totals are only sent when the bag is not empty
            if (updatedBagSize != 0) {
                put("Total Cart Value", updatedBagPrice)
                put("Total Cart Quantity", updatedBagSize)
            }
        }
        // The map built above is passed on as the event's custom properties.
        amplitudeTracker.sendScreen(eventName, customProperties)
    }

    /**
     * Sends a caller-named Amplitude event with the same product properties as
     * trackAmplitudeAddToBag but without cart totals. The stock counts are recomputed inline with
     * the same rules: null lists count as empty, onHand above zero means in stock, and the
     * percentage is 0.0 when nothing is carried.
     */
    fun trackProductScreenEvents(eventName: String, product: Product, selectedItemStyle: SelectItemPDP) {
        // The format is "<page>:<product name>:<brand>:<product id>", with the PDP page name
        // lowercased.
        val screenName = "${AmplitudeScreenDetails.Page.PDP.name.lowercase()}:${product.productName}:${product.brandName}:${product.productId}"
        val productProperties = mapOf(
                "item_id" to product.productId,
                "item_list_id" to selectedItemStyle.style.styleId,
                "item_name" to product.productName,
                "color" to selectedItemStyle.style.color,
                "item_brand" to product.brandName,
                "item_variant" to product.genderLabel().orEmpty(),
                "item_product_type" to product.defaultProductType,
                "item_category" to product.defaultCategory,
                "item_subCategory" to product.defaultSubCategory,
                "item_on_sale" to selectedItemStyle.style.onSale,
                "price" to selectedItemStyle.style.originalPrice,
                "list_price" to selectedItemStyle.style.price,
                "size" to selectedItemStyle.selectedSize,
                "option" to selectedItemStyle.selectedWidth,
                "number_style_carried" to product.styles.size,
                "number_sizes_carried_for_style" to (selectedItemStyle.style.stocks?.size ?: 0),
                "number_sizes_instock_for_style" to (selectedItemStyle.style.stocks?.filter { it.onHand ?: 0 > 0 }?.size ?: 0),
                "number_sizes_instock_for_style_%" to (
                        if ((selectedItemStyle.style.stocks?.size ?: 0) == 0) 0.0
                        else (selectedItemStyle.style.stocks?.filter { it.onHand ?: 0 > 0 }?.size
                                ?: 0).toDouble() / (selectedItemStyle.style.stocks?.size
                                ?: 0) * 100),
                "number_sizes_carried_for_products" to (product.styles?.sumOf { it.stocks?.size ?: 0 } ?: 0),
                "number_sizes_instock_for_product" to (product.styles?.sumOf { y -> y.stocks?.count { x -> (x.onHand ?: 0) > 0 } ?: 0 } ?: 0),
                "number_sizes_instock_for_products_%" to (
                        if ((product.styles?.sumOf { it.stocks?.size ?: 0 } ?: 0) == 0) 0.0
                        else (product.styles?.sumOf { y -> y.stocks?.count { x -> (x.onHand ?: 0) > 0 } ?: 0 } ?: 0).toDouble()
                                / (product.styles?.sumOf { it.stocks?.size ?: 0 } ?: 0) * 100))

        // Only two top-level properties are sent: the screen name and the nested product map.
        val eventProperties = listOf(
                "Screen Name" to screenName,
                "products" to productProperties)

        amplitudeTracker.sendScreen(eventName, eventProperties.toMap())
    }

    /**
     * Queues a single A/B test enrollment website event. The name, phase and variation are passed
     * through unchanged.
     */
    fun trackAbTestEnrollment(name: String, phase: Int, variation: String) {
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .ab_test_enrollment(ABTestEnrollment.Builder()
                    .name(name)
                    .phase(phase)
                    .variation(variation)
                    .build()))
    }

    /**
     * Add To Cart clicked
     *
     * @param asin
     * @param productId
     * @param stockId
     * @param styleId
     * @param price
     */
    fun addToCartEvent(
            asin: String?,
            productId: String?,
            stockId: String?,
            styleId: String?,
            price: String) {

        // Null asin or product id are replaced by empty strings before the identifier map is
        // built.
        AggregatedTracker.logEvent(ACTION_ADD_TO_CART_CLICKED, "PDP",
                TrackerHelper.getProductIdentifierMap(asin ?: "", productId ?: ""))

        // String templates render a null stockId or styleId as the text "null" inside this event
        // path.
        AggregatedTracker.logZfcEvent(EventLog(
                "Product-Page*PrForm*Add-To-Cart*$stockId*$styleId"))

        // Sent last, so a price that fails to parse affects only this Titanite event.
        trackAddToCart(price, asin)
    }

    fun trackRecommendationViewedEvent(moduleName: String) {
        // The module view is attributed to the PDP page name.
        recommendationsTracker.p13ModuleViewedEvent(moduleName, AmplitudeScreenDetails.Page.PDP.name)
    }

    fun trackRecommendationClick(index: Int, recommendation: Result, recommendationName: String) {
        // The click is recorded with its position under the literal "PDP" source, then recorded
        // again as a module click under the PDP page name.
        recommendationsTracker.trackRecommendationClick(index, recommendation, "PDP", recommendationName)
        recommendationsTracker.p13ModuleClickedEvent(recommendationName, AmplitudeScreenDetails.Page.PDP.name)
    }

    fun addToFavorites(productSummary: ProductSummary) {
        // The favorite is logged with "PDP" as its source label.
        AggregatedTracker.logAddToFavorites(TrackerUtil.buildProduct(productSummary, 1), "PDP")
    }

    fun removeFromFavorites(productSummary: ProductSummary) {
        // Mirrors addToFavorites with the same product built from the summary and the same "PDP"
        // label.
        AggregatedTracker.logRemoveFromFavorites(TrackerUtil.buildProduct(productSummary, 1), "PDP")
    }

    fun sendDeeplinkEvent(path: String) {
        // The opened deep-link path is logged under the "Deep Link" category.
        AggregatedTracker.logEvent(TrackerHelper.Actions.APP_LINK_OPENED, "Deep Link", path)
    }

    /**
     * Writes three events: a generic PDP log, a questions-tapped log with event info built from
     * the summary and style, and a question-answer impression.
     */
    fun moreQuestionsClicked(productSummary: ProductSummary, style: Style) {
        AggregatedTracker.logEvent("More Questions Clicked", "PDP")
        AggregatedTracker.logQuestionsTapped(TrackerUtil.buildEventInfo(productSummary, style))
        // A product id that does not parse as Int is sent as null, leaving the impression with no
        // product id.
        titaniteService.addEvent(
                WebsiteEvent.Builder()
                        .product_question_answer_impression(ProductQuestionAnswerImpression.Builder()
                                .product_identifiers(ProductIdentifiers.Builder()
                                        .product_id(productSummary.productId.toIntOrNull())
                                        .build())
                                .build()))
    }

    /**
     * Either id that is null or not a number is sent as null in the review page-view identifiers.
     */
    fun writeReviewPressed(colorId: String?, productId: String?) {
        AggregatedTracker.logEvent("Write a Review Button Pressed", "PDP")
        titaniteService.addEvent(
                WebsiteEvent.Builder()
                        .write_product_review_page_view(WriteProductReviewPageView.Builder()
                                .product_identifiers(ProductIdentifiers.Builder()
                                        .color_id(colorId?.toIntOrNull())
                                        .product_id(productId?.toIntOrNull())
                                        .build())
                                .build()))
    }
}
