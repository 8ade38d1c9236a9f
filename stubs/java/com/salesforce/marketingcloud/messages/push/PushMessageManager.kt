// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the push state: whether
// push is enabled and the device token. It tells Marketing Cloud messages by their "_sid" key.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

class PushMessageManager internal constructor() {

    @get:JvmName("isPushEnabled")
    var pushEnabled: Boolean = false
        private set
    var pushToken: String? = null
        private set

    fun enablePush() {
        pushEnabled = true
    }

    fun disablePush() {
        pushEnabled = false
    }

    fun setPushToken(token: String) {
        pushToken = token
    }

    /** Takes a Marketing Cloud message; there is no notification to show here, so it is only accepted. */
    fun handleMessage(message: RemoteMessage): Boolean = isMarketingCloudPush(message) && pushEnabled

    fun getState(): JSONObject = JSONObject().put("pushEnabled", pushEnabled).put("hasToken", pushToken != null)

    companion object {
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage?): Boolean = message?.data?.containsKey("_sid") == true
    }
}
