// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the SDK. It is configured
// in memory (nothing is registered with Marketing Cloud, no message arrives) and hands itself to
// each request once configured.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import org.json.JSONObject

class SFMCSdk private constructor(val config: SFMCSdkModuleConfig) {

    val identity = Identity()

    private val push = object : PushModuleInterface {
        override val pushMessageManager = PushMessageManager()
    }

    /** Hands the push module to the listener. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(push)
    }

    fun getSdkState(): JSONObject = JSONObject().put(
        "PUSH",
        JSONObject()
            .put("initConfig", config.pushModuleConfig != null)
            .put("initStatus", "SUCCESS")
            .put("PushMessageManager", push.pushMessageManager.getState())
            .put("NotificationManager", JSONObject())
            .put("RegistrationManager", JSONObject().put("profileId", identity.profileId ?: JSONObject.NULL))
    )

    companion object {
        private var instance: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()
        private var logListener: LogListener? = null
        private var logLevel: LogLevel = LogLevel.NONE

        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener) {
            logLevel = level
            logListener = listener
        }

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, onInitialized: (InitializationStatus) -> Unit) {
            val sdk = SFMCSdk(config)
            val pending: List<SFMCSdkReadyListener>
            synchronized(this) {
                instance = sdk
                pending = waiting.toList()
                waiting.clear()
            }
            onInitialized(InitializationStatus(1))
            pending.forEach { it.ready(sdk) }
        }

        /** Hands the SDK to the listener now, or once it is configured. */
        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = synchronized(this) {
                instance ?: run {
                    waiting.add(listener)
                    null
                }
            }
            sdk?.let { listener.ready(it) }
        }
    }
}
