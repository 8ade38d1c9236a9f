/*
 * Declares the navigation entry points the app uses to open its screens from a Context: home,
 * lists, loyalty, account, search, product, departments, landing pages, cart, reviews, orders and
 * web views. Several methods take a search query and return a Boolean about launching a screen for
 * it. Default argument values are declared here, and Kotlin forbids implementations from
 * redeclaring them, so every caller going through this interface gets the same defaults.
 */
package com.bridabex.android.providers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.model.departments.Category
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.util.NavigationPageType

interface IntentFactoryProvider {

    fun launchGiftCardActivityIfApplicable(context: Context, query: String): Boolean
    fun startHomeActivity(context: Context)
    fun startMyLists(context: Context)

    fun startLoyaltyFAQ(context: Context)
    fun startMyAccountBridabexLoyalty(context: Context)
    fun startMyAccountLoyaltyDashboard(context: Context, show: Boolean)
    fun startLoveActivity(context: Context)
    /**
     * Overload that opens a particular list by name and id; the one-argument form takes no list.
     */
    fun startLoveActivity(context: Context, listName: String, listID: String)
    /**
     * With the defaults, the web view shows the bottom navigation and hides the header;
     * customTitle may be null.
     */
    fun startWebView(context: Context,
                     url: String,
                     customTitle: String?,
                     showBottomNav: Boolean = true,
                     showHeader: Boolean = false)

    /**
     * zsoLink and searchFilter are both nullable; selectedNavBarItem is null when omitted.
     */
    fun startNewSearchActivity(context: Context,
                               zsoLink: String?,
                               searchFilter: SearchFilter?,
                               selectedNavBarItem: NavBarItem? = null)

    /**
     * productSummary, bundle and data may each be null; a null one is left off the intent.
     */
    fun startNewProductActivity(context: Context,
                                productSummary: ProductSummary?,
                                outOfStock: Boolean,
                                navigationName: NavigationPageType,
                                bundle: Bundle?,
                                data: Uri?)

    fun startDepartmentsActivity(context: Context, category: Category? = null)
    fun startLandingPage(context: Context, destinationUrl: String)
    fun didLaunchProductActivity(context: Context, query: String): Boolean

    /**
     * @return true if we attempted to launch the easter egg screen. false otherwise
     */
    fun didLaunchEasterEggActivity(context: Context, query: String): Boolean
    fun startBrandListActivity(context: Context)
    fun startCartActivity(context: Context)
    fun startMyAccount(context: Context)
    fun startMyAccountPersonalQRCode(context: Context)
    fun startDepartmentsLandingPage(context: Context, page: String)
    fun startNavBarDestination(context: Context, navBarItem: NavBarItem)
    /**
     * productId is required, while productSummary and imageUrl may be null.
     */
    fun startNewReviewsActivity(context: Context, productId: String, productSummary: ProductSummary?, imageUrl: String?)
    fun startOrderDetails(context: Context, orderId: String)

    /**
     * Starts [U18Activity].
     */
    fun startU18Activity(context: Context)
}
