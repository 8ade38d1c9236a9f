/*
 * Describes one screen by its page, the kind of UI that shows it, an optional state and a list of
 * custom variables. The display name is derived from the page name plus the state, unless a caller
 * passes one. Page and UiType are closed sets of singleton objects, each carrying a fixed display
 * string.
 */
package com.bridabex.android.solraren

import com.solraren.android.api.model.CustomVar

/**
 * Describes one screen for SolraRen. By default it has no custom variables and an empty
 * state.
 */
data class SolraRenScreenDetails(
    val page: Page,
    val uiType: UiType,
    val state: String = "",
    val customVariables: List<CustomVar> = emptyList(),
    val name: String = buildString {
        /**
         * This default may read page and state because they are declared before it. For example,
         * Page.Cart with state "Empty" gives "Cart - Empty".
         */
        append(page.name)
        /**
         * A blank or whitespace-only state such as "  " adds nothing, so the name stays just
         * "Cart".
         */
        if (!state.isBlank()) {
            append(" - $state")
        }
    },
) {
    // The constructor string is what the default screen name starts with, so changing it changes
    // every derived name for that page.
    sealed class Page(val name: String) {
        data object Home : Page("Home")
        data object Departments : Page("Departments")
        data object Cart : Page("Cart")
        data object Account : Page("Account")
        data object Search : Page("Search")

        data object SearchResults : Page("Search Results") {
            /**
             * Compile-time string constants are kept on the page objects that use them.
             */
            const val CUSTOM_VARIABLE_SEARCH_TERM = "Search Term"
        }

        data object Favorites : Page("Favorites")
        data object Messages : Page("Messages")
        data object Settings : Page("Settings")
        data object SignInOrRegister : Page("Sign In/Register")
        data object CustomerService : Page("Customer Service")
        data object OrderHistory : Page("Order History")
        data object OrderDetails : Page("Order Details")
        data object Checkout : Page("Checkout")
        data object ShippingInfo : Page("Shipping Info")
        // TODO - Does this need to be split into 2 pages: Edit & Add
        data object AddShippingInfo : Page("Add/Edit Shipping Info")
        data object AddShippingInfoCheckout : Page("Checkout - Add shipping info")
        data object PaymentInfo : Page("Payment Info")
        data object AddPaymentInfo : Page("Add/Edit Payment Info")
        data object AddPaymentCheckout : Page("Checkout - Add new payment")

        data object ProductCustomerQuestions : Page("Customer Questions") {
            const val CUSTOM_VARIABLE_PRODUCT_ID = "Product ID"
        }
        data object ProductReviews : Page("Product Reviews")

        data object OrderConfirmation : Page("Order Confirmation")
        data object ReturnLabel : Page("Return Label")
        data object SelectItems : Page("Select Items to Cancel/Return")
        data object ReturnConfirmation : Page("Return Confirmation")

        // - WebView
        data object WebView: Page("WebView") {
            const val CUSTOM_VARIABLE_TITLE = "Title"
            const val CUSTOM_VARIABLE_URL = "URL"
        }

        data object PDP : Page("PDP")
    }

    // The typeName default is empty, but each subtype listed here passes its own name.
    sealed class UiType(val typeName: String = "") {
        data object Activity : UiType("Activity")
        data object Fragment : UiType("Fragment")
        data object Composable : UiType("Composable")
        data object View : UiType("View")
        data object WebView : UiType("WebView")
    }
}
