// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the push module's
// settings.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val applicationId: String?,
    val accessToken: String?,
    val marketingCloudServerUrl: String?,
    val mid: String?,
    val analyticsEnabled: Boolean,
    val piAnalyticsEnabled: Boolean,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
) {
    class Builder internal constructor() {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var serverUrl: String? = null
        private var mid: String? = null
        private var analyticsEnabled = false
        private var piAnalyticsEnabled = false
        private var delayRegistration = false
        private var notificationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setMid(value: String) = apply { mid = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analyticsEnabled = value }
        fun setPiAnalyticsEnabled(value: Boolean) = apply { piAnalyticsEnabled = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) = apply { notificationOptions = value }

        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(
            applicationId, accessToken, serverUrl, mid, analyticsEnabled, piAnalyticsEnabled, delayRegistration, notificationOptions
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
