/*
 * Chooses the customer service phone number to show. VIP users get the VIP number. Everyone else
 * gets the preload number when PRELOAD_KEY is set, or the standard number when it is not.
 */
package com.bridabex.android.helpers

import android.accounts.AccountManager
import android.content.Context
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication

class UtilFlavorHelper {
    companion object {
        fun getSupportPhoneNumber(context: Context): String {
            // if the user is VIP then give them the VIP number
            val accountManager = AccountManager.get(context)
            val accounts = accountManager.getAccountsByType("com.bridabex.android.account")
            var isVip = false
            if (accounts.isNotEmpty()) {
                // Only the first account of this type is checked. parseBoolean is true only for
                // "true" in any case, so missing or other data means not VIP.
                isVip = java.lang.Boolean.parseBoolean(accountManager.getUserData(accounts[0], "customer-vip-status"))
            }
            if (isVip) return context.resources.getString(R.string.customer_service_phone_vip)
            return if (BridabexApplication.PRELOAD_KEY == null) {
                context.resources.getString(R.string.customer_service_phone)
            } else {
                context.resources.getString(R.string.customer_service_phone_preload)
            }
        }
    }
}
