/*
 * Defines a fixed catalog of analytics descriptors: page labels with the property-key strings
 * grouped under them, and events that each carry an event name, a screen name and a property map.
 * AmplitudeScreenDetails pairs one Page with a display name. Most events are singletons with fixed
 * strings, and many take their screen name from a Page label, so the label lives in one place. A
 * few events are data or plain classes that build their name or properties from constructor
 * arguments. Everything is immutable and nothing here sends or records an event.
 */
package com.bridabex.android.amplitude

/**
 * The name defaults to page.name when the object is built, and a caller may override it. Equality
 * compares both fields, so AmplitudeScreenDetails(Page.Home) equals
 * AmplitudeScreenDetails(Page.Home, "Homepage") but not AmplitudeScreenDetails(Page.Home, "Home").
 */
data class AmplitudeScreenDetails(
    val page: Page,
    val name: String = page.name,
) {
    /**
     * Each subclass is a data object, so every page has exactly one instance and a when over Page
     * can be exhaustive. The constructor argument becomes the label that Event subclasses reuse as
     * their screenName.
     */
    sealed class Page(
        val name: String,
    ) {
        data object LandingPage : Page("Landing Page")

        /**
         * These are property-key strings kept with the filter menu page. FacetClicked and
         * FilterMenuClicked accept caller-built maps, and keys like these can go into those maps.
         */
        data object FilterMenu : Page("Filter Menu") {
            const val SELECTED = "Selected"
            const val FIELD_NAME = "Facet Field"
            const val FACET_VALUE = "Facet Value"
            const val FILTER_NAME = "Filter Name"
        }

        /**
         * LOGIN_STATUS is a key, and LOGIN_STATUS_IN and LOGIN_STATUS_OUT are the two string
         * values paired with it.
         */
        data object Home : Page("Homepage") {
            const val VIP_STATUS = "VIP Status"
            const val LOGIN_STATUS = "Log In Status"
            const val LOGIN_STATUS_IN = "logged-in"
            const val LOGIN_STATUS_OUT = "logged-out"
        }

        /**
         * The label is "Purchase", not the object name, and FormErrorViewed uses that label as its
         * screenName.
         */
        data object Transaction : Page("Purchase") {
            const val TRANSACTION_ID = "Transaction ID"
            const val PAYMENT_METHOD = "Payment Method"
            const val PROMO_CODE = "Promo Code"
            const val PROMO_CODE_STATUS = "Promo Code Status"
            const val SHIPPING_SPEED = "Shipping Speed"
            const val POINTS_APPLIED = "Points Applied (points)"
            const val POINTS_APPLIED_IN_DOLLAR = "Points Applied ($)"
            const val TOTAL_CART_QUANTITY = "Total Cart Quantity"
            const val TOTAL_CART_VALUE = "Total Cart Value"
            const val FORM_ERROR = "Form Error"
            const val FORM_NAME = "Form Name"
            const val TAX = "Tax"
            const val SHIPPING = "Shipping"
            const val PAYMENT_METHOD_SAVED = "Payment Method Saved"
            const val SHIPPING_ADDESSES_SAVED = "Shipping Addesses Saved"
        }

        data object Search : Page("Search") {
            const val RESULTS_SET = "Results Set"
            const val SEARCH_TERM = "Search Term"
            const val SEARCH_RESULTS = "Number of Search Results"
            const val REFORMULATED_SEARCH_TERM = "Reformulated Search Term"
            const val SEARCH_PRODUCT_CLICK_ORDER = "Search Product Click Order"
        }

        data object PLP : Page("PLP")

        /**
         * These keys use snake_case, unlike the title-case keys on the other pages. The two
         * percentage keys end with a literal "%" as part of the key string.
         */
        data object PDP : Page("PDP") {
            const val NUMBER_STYLE_CARRIED = "number_style_carried"
            const val NUMBER_SIZES_CARRIED_FOR_STYLE = "number_sizes_carried_for_style"
            const val NUMBER_SIZES_CARRIED_FOR_PRODUCTS = "number_sizes_carried_for_products"
            const val NUMBER_SIZES_INSTOCK_FOR_STYLE_PERCENTAGE = "number_sizes_instock_for_style_%"
            const val NUMBER_SIZES_INSTOCK_FOR_PRODUCTS_PERCENTAGE = "number_sizes_instock_for_products_%"
            const val NUMBER_SIZES_INSTOCK_FOR_STYLE = "number_sizes_instock_for_style"
            const val NUMBER_SIZES_INSTOCK_FOR_PRODUCT = "number_sizes_instock_for_product"
            const val PRODUCT = "products"

            /**
             * These are item-level keys, kept separate from the size and style counts above;
             * PRODUCT holds "products".
             */
            const val PRODUCT_NAME = "item_name"
            const val PRODUCT_ID = "item_id"
            const val PRODUCT_SUB = "item_subCategory"
            const val PRODUCT_PLP_POSITION = "plp_position"
            const val PRODUCT_CATEGORY = "item_category"
            const val PRODUCT_BRAND = "item_brand"
            const val PRODUCT_PRICE = "price"
            const val PRODUCT_LIST_PRICE = "list_price"
            const val PRODUCT_SIZE = "size"
            const val PRODUCT_OPTION_WIDTH = "option"
            const val PRODUCT_ON_SALE = "item_on_sale"
            const val PRODUCT_GENDER = "item_variant"
            const val PRODUCT_TYPE = "item_product_type"
            const val PRODUCT_COLOR = "color"
            const val PRODUCT_STYLE_ID = "item_list_id"
        }

        /**
         * The label is lowercase "cart", and CartViewed, ProductRemovedFromCart and
         * QuantityChangedCart carry it as their screenName.
         */
        data object Cart : Page("cart")
    }

    /**
     * This sits directly in AmplitudeScreenDetails, not inside Event, but it still subclasses the
     * sealed Event because it is in the same file. The page string becomes screenName, and the
     * only property is "Value Clicked". Data-class equality covers only page and valueClicked.
     */
    data class NavigationClicked(
        val page: String,
        val valueClicked: String,
    ) : Event(
            eventName = "Navigation Clicked",
            screenName = page,
            eventProperties = mapOf("Value Clicked" to valueClicked),
        )

    /**
     * This has the same shape as NavigationClicked and differs only in eventName, so the two kinds
     * of click can be told apart.
     */
    data class TopLevelNavigationClicked(
        val page: String,
        val valueClicked: String,
    ) : Event(
            eventName = "Top Level Navigation Clicked",
            screenName = page,
            eventProperties = mapOf("Value Clicked" to valueClicked),
        )

    /**
     * eventProperties defaults to an empty map, so every singleton below carries no properties. An
     * eventName alone is not unique: "Add Payment Method Viewed" appears with the screens
     * "add-payment-method" and "checkout:add-payment-method". The pair of eventName and screenName
     * is what separates such events.
     */
    sealed class Event(
        val eventName: String,
        val screenName: String,
        val eventProperties: Map<String, Any> = emptyMap(),
    ) {
        data object AccountAddPaymentMethodsViewed : Event("Add Payment Method Viewed", "add-payment-method")

        data object AccountAddShippingAddressesViewed : Event("Add Shipping Address Viewed", "add-shipping-address")

        data object AccountEditPaymentMethodsViewed : Event("Edit Payment Method Viewed", "edit-payment-method")

        data object AccountEditShippingAddressesViewed : Event("Edit Shipping Address Viewed", "edit-shipping-address")

        /**
         * This shares the screen "payment-methods" with AccountPaymentMethodsViewed, so only
         * eventName tells the two apart.
         */
        data object AccountPaymentMethodAdded : Event("Payment Method Added", "payment-methods")

        data object AccountPaymentMethodsViewed : Event("Payment Methods Viewed", "payment-methods")

        data object AccountShippingAddressesAdded : Event("Shipping Address Added", "shipping addresses")

        data object AccountShippingAddressesViewed : Event("Shipping Addresses Viewed", "shipping addresses")

        /**
         * The checkout versions of the account events use the same event names with a "checkout:"
         * prefix on the screen name.
         */
        data object AddPaymentMethodViewed : Event("Add Payment Method Viewed", "checkout:add-payment-method")

        data object AddShippingAddressesViewed : Event("Add Shipping Address Viewed", "checkout:add-shipping-address")

        /**
         * The screen name comes from Page.PDP.name, so changing that label changes the screenName
         * of every event built the same way.
         */
        data object AddToCart : Event("Product Added To Cart", Page.PDP.name)

        data object CartViewed : Event("Cart Viewed", Page.Cart.name)

        data object CheckoutOrderPurchased : Event("Checkout Summary Viewed", "checkout:order-purchased")

        data object CheckoutStarted : Event("Checkout Started", "my bag")

        data object CheckoutSummaryViewed : Event("Checkout Summary Viewed", "checkout:summary")

        data object ClearFiltersButtonClickedFilterMenu : Event("Clear Filters Clicked", Page.FilterMenu.name)

        data object ClearFiltersButtonClickedPLP : Event("Clear Filters Clicked", Page.PLP.name)

        /**
         * The caller's map is passed through unchanged as eventProperties. Data-class equality
         * compares the map's contents.
         */
        data class FacetClicked(
            val facetProperties: Map<String, Any>,
        ) : Event("Facet Clicked", Page.FilterMenu.name, facetProperties)

        data object FacetChipRemovedFilterMenu : Event("Facet Removed", Page.FilterMenu.name)

        data object FacetChipRemovedPLP : Event("Facet Removed", Page.PLP.name)

        /**
         * These keys belong with the filter-applied event. NUMBER_OF_ACTIVE_FILTERS and
         * SORT_ACTIVE describe overall filter state, while the others name each filter type.
         */
        data object FilterApplied : Event("Filter Applied", Page.PLP.name) {
            const val GENDER_FILTER = "Gender Filter"
            const val BRAND_FILTER = "Brand Filter"
            const val CATEGORY_FILTER = "Category Filter"
            const val SUBCATEGORY_FILTER = "Subcategory Filter"
            const val PRODUCT_TYPE_FILTER = "Product Type Filter"
            const val SALE_FILTER = "Sale Filter"
            const val ALL_FILTERS = "All Filters"
            const val NUMBER_OF_ACTIVE_FILTERS = "Number of Active Filters"
            const val SORT_ACTIVE = "Sort Active"
        }

        data object FilterButtonClicked : Event("Filter Button Clicked", Page.PLP.name)

        /**
         * The event name is chosen from expanded: true gives "Filter Menu Expanded" and false
         * gives "Filter Menu Collapsed". Both versions use the filter-menu screen and the caller's
         * map.
         */
        data class FilterMenuClicked(
            val expanded: Boolean,
            val filterProperties: Map<String, Any>,
        ) : Event(
                if (expanded) "Filter Menu Expanded" else "Filter Menu Collapsed",
                Page.FilterMenu.name,
                filterProperties,
            )

        /**
         * The event word is appended to "Global Banner". pageTypeName fills both screenName and
         * the PAGE_NAME entry, and PAGE_NAME resolves to the outer companion constant "Page Name".
         * For example, GlobalBannerClicked("Homepage", "c1", "hero", "top") gives the name "Global
         * Banner Clicked", the screen "Homepage", and four properties, with "Page Name" set to
         * "Homepage" and "creativeId" set to "c1".
         */
        sealed class GlobalBannerEvent(
            event: String,
            pageTypeName: String,
            creativeId: String,
            componentName: String,
            slotName: String,
        ) : Event(
                "Global Banner $event",
                pageTypeName,
                mapOf(
                    PAGE_NAME to pageTypeName,
                    "creativeId" to creativeId,
                    "componentName" to componentName,
                    "slotName" to slotName,
                ),
            ) {
            /**
             * These are plain classes, not data classes, so two instances built with the same
             * arguments are not equal.
             */
            class GlobalBannerViewed(
                pageTypeName: String,
                creativeId: String,
                componentName: String,
                slotName: String,
            ) : GlobalBannerEvent(
                    "Viewed",
                    pageTypeName,
                    creativeId,
                    componentName,
                    slotName,
                )

            class GlobalBannerClicked(
                pageTypeName: String,
                creativeId: String,
                componentName: String,
                slotName: String,
            ) : GlobalBannerEvent(
                    "Clicked",
                    pageTypeName,
                    creativeId,
                    componentName,
                    slotName,
                )
        }

        data object HomePageViewed : Event("Homepage Viewed", Page.Home.name)

        data object JoinBridabexVIPStarted : Event("Join Acme VIP Started", "join-acme-vip")

        data object KeywordCleared : Event("Keyword Cleared", Page.Search.name)

        data object KeywordSearched : Event("Keyword Searched", Page.Search.name)

        data object KeywordSearchedClicked : Event("Keyword Searched Tile Clicked", "my bag")

        /**
         * These keys use title case, unlike the snake_case keys on PDP.
         */
        data object LandingPageViewed : Event("Landing Page Viewed", Page.Home.name) {
            const val PAGE_URL = "Page URL"
            const val PAGE_PATH = "Page Path"
            const val PAGE_LOCATION = "Page Location"
            const val PAGE_TITLE = "Page Title"
        }

        data object LoginCompleted : Event("Login Completed", "Loyalty")

        data object LoginStarted : Event("Login Started", "Loyalty")

        /**
         * The screen name is taken from whichever Page is passed in. The constants sit in a
         * companion object because a data class cannot hold const vals in its body. ID is
         * "creativeId", the same key string GlobalBannerEvent writes.
         */
        data class MelodyCategoryClicked(
            val page: Page,
        ) : Event("Melody Category Clicked", page.name) {
            companion object {
                const val NAME = "name"
                const val ID = "creativeId"
                const val CTA = "link"
                const val GAE = "gae"
            }
        }

        /**
         * These are module keys kept on the click event. ModuleViewed, which is on the same PDP
         * screen, defines no keys of its own.
         */
        data object ModuleClicked : Event("Module Clicked", Page.PDP.name) {
            const val MODULE_ID = "Module Id"
            const val MODULE_NAME = "Module Name"
            const val MODULE_REFERENCE = "Module Ref"
        }

        data object ModuleViewed : Event("Module Viewed", Page.PDP.name)

        data object MyFavoritesViewed : Event("My Favorites Viewed", "my favourites")

        data object Navigation : Event("Nav Level", "Navigation Level")

        data object PaymentMethodAdded : Event("Payment Method Added", "checkout:payment-methods")

        data object PaymentMethodViewed : Event("Payment Methods Viewed", "checkout:payment-methods")

        data object PaymentTypeChosen : Event("Payment Type Chosen", "checkout:payment type")

        data object PLPViewed : Event("PLP Viewed", Page.PLP.name)

        data object PLPTileClicked : Event("PLP Tile Clicked", Page.PLP.name)

        data object ProductFavorited : Event("Product Added to Favorites", Page.PDP.name)

        data object ProductRemovedFromCart : Event("Product Removed From Cart", Page.Cart.name)

        data object ProductViewed : Event("Product Viewed", Page.PDP.name)

        data object PromoApplied : Event("Promo Code Applied", "checkout:summary")

        data object QuantityChangedCart : Event("Quantity Changed in Cart", Page.Cart.name)

        data object RegisterCompleted : Event("Register Completed", "Loyalty")

        data object RegisterStarted : Event("Register Started", "Loyalty")

        data object ResultsSetLoaded : Event("Results Set Loaded", Page.Search.name)

        data object ReturnCompleted : Event("Return Completed", "Returns")

        data object ReturnStarted : Event("Return Started", "Returns")

        data object ReturnStep : Event("Return Step", "Returns")

        data object ShippingAddressesAdded : Event("Shipping Address Added", "checkout:shipping addresses")

        data object ShippingAddressesViewed : Event("Shipping Addresses Viewed", "checkout:shipping addresses")

        data object ShippingSpeedViewed : Event("Shipping Speed Viewed", "checkout:shipping-speeds")

        data object ShowAllButtonClicked : Event("Show Results Clicked", Page.FilterMenu.name)

        data object SortApplied : Event("Sort Applied", Page.Search.name)

        data object SortButtonClicked : Event("Sort Button Clicked", Page.PLP.name)

        /**
         * CURATED_ASSORTMENT is the only key grouped with the filter sheet event.
         */
        data object FilterSheetViewed : Event("Filter Sheet Viewed", Page.FilterMenu.name) {
            const val CURATED_ASSORTMENT = "Curated Assortment"
        }

        data object FormErrorViewed : Event("Form Error", Page.Transaction.name)

        data object StockNotificationRequested : Event("Stock Notification Requested", Page.PDP.name)

        data object StyleSelected : Event("Style Selected", Page.PDP.name)

        data object VIPPointsApplied : Event("VIP Points Applied", "Checkout")

        data object VIPSignupCompleted : Event("VIP Signup Completed", "join-acme-vip")
    }

    /**
     * PAGE_NAME is read by GlobalBannerEvent when it builds its property map. Both constants can
     * be reached from any nested class without qualification.
     */
    companion object {
        const val SCREEN_NAME = "Screen Name"
        const val PAGE_NAME = "Page Name"
    }
}
