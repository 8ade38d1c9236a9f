/*
 * Turns a tap on an account menu item into an analytics event sent through AggregatedTracker. Each
 * tracked item pairs a fixed event name with a screen label, and the other items send nothing.
 */
package com.bridabex.android.compose.account

import com.bridabex.android.trackers.AggregatedTracker

object AccountScreenLoggerExt {
    // My Account Section item tracking
    private const val SETTINGS_CLICKED = "Settings Clicked"
    private const val ORDERS_SUMMARY_CLICKED =
        "Orders Summary Clicked"
    private const val PAYMENTS_METHODS_CLICKED =
        "Payments Methods Clicked"
    private const val CUSTOMER_SERVICE_CLICKED = "Customer Service Clicked"
    private const val SHIPPING_ADDRESSES_CLICKED =
        "Shipping Addresses Clicked"
    private const val LOYALTY_SIGN_UP_CLICKED = "Loyalty Sign Up Clicked"
    private const val LOYALTY_CLICKED = "Loyalty Clicked"
    private const val MESSAGES_CLICKED = "Messages Clicked"
    private const val ACCOUNT_ITEM_CLICKED = "Account Item Clicked"
    private const val PRIVACY_DATA_SHARING_CLICKED = "Privacy Data Sharing Clicked"

    /**
     * Only AccountInfo logs under the "Account" label; every other tracked item uses "My Account".
     * AccountInformation, ApplicationInfo, Favorites and both BridabexLoyalty items fall through
     * to Unit, so no event is sent for them.
     */
    fun AccountItem.log() {
        when (this) {
            is AccountItem.AccountInfo -> AggregatedTracker.logEvent(ACCOUNT_ITEM_CLICKED, "Account")
            AccountItem.AccountInformation -> Unit
            AccountItem.ApplicationInfo -> Unit
            AccountItem.CustomerService -> AggregatedTracker.logEvent(
                CUSTOMER_SERVICE_CLICKED,
                "My Account"
            )
            AccountItem.Favorites -> Unit
            AccountItem.Messages -> AggregatedTracker.logEvent(MESSAGES_CLICKED, "My Account")
            AccountItem.OrderHistory -> AggregatedTracker.logEvent(ORDERS_SUMMARY_CLICKED, "My Account")
            AccountItem.PaymentInfo -> AggregatedTracker.logEvent(PAYMENTS_METHODS_CLICKED, "My Account")
            AccountItem.Settings -> AggregatedTracker.logEvent(SETTINGS_CLICKED, "My Account")
            AccountItem.ShippingInfo -> AggregatedTracker.logEvent(SHIPPING_ADDRESSES_CLICKED, "My Account")
            // The two VIP items share the loyalty area: a VipRegister tap logs a sign-up event,
            // and a VipDashboard tap logs a plain loyalty click.
            AccountItem.VipRegister -> AggregatedTracker.logEvent(
                LOYALTY_SIGN_UP_CLICKED,
                "My Account"
            )
            is AccountItem.VipDashboard -> AggregatedTracker.logEvent(LOYALTY_CLICKED, "My Account")
            AccountItem.PrivacyDataSharing -> AggregatedTracker.logEvent(
                PRIVACY_DATA_SHARING_CLICKED,
                "My Account"
            )
            AccountItem.BridabexLoyaltyRegister -> Unit //TODO(BridabexLoyalty)
            is AccountItem.BridabexLoyaltyDashboard -> Unit //TODO(BridabexLoyalty)
        }
    }
}
