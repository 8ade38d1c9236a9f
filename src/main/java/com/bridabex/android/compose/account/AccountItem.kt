/*
 * Defines the closed set of rows an account screen can show, so a when over AccountItem can be
 * exhaustive. Most rows are AccountOption values that fix a label, a secondary line and an icon
 * when they are constructed. Fixed rows are singletons, while the two dashboards build their
 * secondary line from the values passed in. The other two kinds carry no label or icon: one wraps
 * the signed-in user's AccountInfo, and the other formats the app version.
 */
package com.bridabex.android.compose.account

import com.bridabex.android.R
import com.bridabex.android.utils.BuildConfigUtil

sealed interface AccountItem {
    /**
     * secondaryText defaults to null, but every subclass here passes one. iconResource has no
     * default, so each subclass must supply it.
     */
    sealed class AccountOption(
        val label: String,
        val secondaryText: String? = null,
        val iconResource: Int?
    ) : AccountItem

    data object ShippingInfo : AccountOption(
        label = "Addresses",
        secondaryText = "Add or edit your shipping address.",
        iconResource = R.drawable.ic_address
    )

    data object PaymentInfo : AccountOption(
        label = "Payments",
        secondaryText = "Add or edit your payment methods.",
        iconResource = R.drawable.ic_credit_card
    )

    /**
     * This shares its icon with BridabexLoyaltyRegister, so an icon does not identify an item.
     */
    data object VipRegister : AccountOption(
        label = "Become a Bridabex VIP",
        secondaryText = "Get free expedited shipping.",
        iconResource = R.drawable.ic_vip_profile
    )

    data object BridabexLoyaltyRegister : AccountOption(
        label = "Join Bridabex Rewards",
        secondaryText = "Earn cash back on every order.",
        iconResource = R.drawable.ic_vip_profile
    )

    /**
     * secondaryText is built once from the constructor values, so points "1200" and dollarValue
     * "$12.00" give "1200 points ($12.00)". Equality compares only points and dollarValue.
     */
    data class VipDashboard(
        val points: String,
        val dollarValue: String
    ) : AccountOption(
        label = "VIP Dashboard",
        secondaryText = "$points points ($dollarValue)",
        iconResource = R.drawable.ic_vip_dashboard
    )

    /**
     * No currency sign is added here, so a balance of "5.00" yields "5.00 available".
     */
    data class BridabexLoyaltyDashboard(
        val balance: String
    ) : AccountOption(
        label = "Bridabex Rewards",
        secondaryText = "$balance available",
        iconResource = R.drawable.ic_vip_dashboard
    )

    data object Settings : AccountOption(
        label = "Settings",
        secondaryText = "Manage settings & email subscriptions.",
        iconResource = R.drawable.ic_settings
    )

    data object Favorites : AccountOption(
        label = "Favorites",
        secondaryText = "View your liked items",
        iconResource = R.drawable.ic_favorite
    )

    data object PrivacyDataSharing : AccountOption(
        label = "Privacy & Data Sharing",
        secondaryText = "Manage your privacy settings.",
        iconResource = R.drawable.ic_privacy
    )

    data object AccountInformation : AccountOption(
        label = "Account Info",
        secondaryText = "Edit your account details.",
        iconResource = R.drawable.ic_avatar
    )

    data object OrderHistory : AccountOption(
        label = "Order History",
        secondaryText = "View all your orders or start a return.",
        iconResource = R.drawable.ic_history
    )

    data object CustomerService : AccountOption(
        label = "Customer Service",
        secondaryText = "Contact us for any assistance.",
        iconResource = R.drawable.ic_customer_service
    )

    data object Messages : AccountOption(
        label = "Messages",
        secondaryText = "Check your in-app alerts.",
        iconResource = R.drawable.ic_messages
    )

    /**
     * The property type is fully qualified because this nested class has the same simple name as
     * the authentication AccountInfo it wraps.
     */
    data class AccountInfo(
        val accountInfo: com.bridabex.android.authentication.AccountInfo
    ) : AccountItem

    data object ApplicationInfo : AccountItem {
        /**
         * Built once when the object is first used, so version name "2.1.0" and code 42 give
         * "Version 2.1.0 (42)".
         */
        val label = "Version ${BuildConfigUtil.VERSION_NAME} (${BuildConfigUtil.VERSION_CODE})"
    }
}
