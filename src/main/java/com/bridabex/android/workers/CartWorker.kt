/*
 * Base class for the cart notification workers. Its constructor builds a notification helper,
 * injects cartHelper and preferencesProvider, and reads one JSON object from remote config, chosen
 * by the subclass's field name. That object sets the kill switch, the formatting flag and a string
 * map. A subclass's doWork checks these flags, may call addCustomMessage, and then calls
 * notifyUser. notifyUser turns the map into a RemoteMessage bundle and passes it to the helper,
 * which builds and shows the notification. Because addCustomMessage changes the same per-instance
 * map, it must be called before notifyUser to take effect.
 */
package com.bridabex.android.workers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.type.TypeFactory
import com.google.firebase.messaging.RemoteMessage
import com.bridabex.android.R
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.dagger.components.DaggerHelperComponent
import com.bridabex.android.dagger.modules.HelperMod
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.util.ObjectMapperFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.IOException
import javax.inject.Inject

/**
 * jsonFieldName picks the sub-object of the remote-config JSON, for example "abandon" or "stock"
 * in the subclasses shown.
 */
abstract class CartWorker(context: Context, workerParams: WorkerParameters, jsonFieldName: String) : Worker(context, workerParams) {

    /**
     * This is filled only when the application context is a DaggerHolder. Otherwise, reading it
     * throws UninitializedPropertyAccessException, which the subclasses' catch blocks treat like
     * any other failure.
     */
    @Inject
    lateinit var cartHelper: CartHelper

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    /**
     * Both flags start false and stay false when the config cannot be read.
     */
    var isEnabledByKillSwitch = false
    var customFormatting = false

    private val pushNotificationHelper: PushNotificationHelper

    /**
     * After a successful parse, this holds every field of the sub-object, including "enabled",
     * "format" and keys such as "threshold" that subclasses read.
     */
    var hashMapConfig = HashMap<String, String>()
    init {
        pushNotificationHelper = DaggerHelperComponent.builder().helperMod(HelperMod(context)).build().notificationHelper()
        (context.applicationContext as? DaggerHolder)?.inject(this)

        // A missing field name makes configFSettings null, so the has call throws and the catch
        // keeps the defaults. If only convertValue fails, the two flags keep the values already
        // set while the map stays empty.
        try {
            val dynamicConfig = FirebaseRemoteConfig.getInstance().getString(context.getString(R.string.dynamic_config_push_foreground_settings))
            val configText = ObjectMapperFactory.getObjectMapper().readTree(dynamicConfig)
            //Kill switch for this worker's push
            val configFSettings = configText.get(jsonFieldName)
            // Only the text "true" counts. A JSON boolean true or the string "true" enables the
            // switch, while "TRUE" or "yes" does not.
            isEnabledByKillSwitch = configFSettings.has("enabled") && configFSettings.get("enabled").asText() == "true"
            //This flag tells if NS wants to use custom formatted message
            customFormatting = configFSettings.has("format") && configFSettings.get("format").asText() == "true"
            //This maps the default hashMap config from the dynamic config
            hashMapConfig = ObjectMapperFactory.getObjectMapper().convertValue(configFSettings,
                    TypeFactory.defaultInstance().constructMapType(HashMap::class.java, String::class.java, String::class.java)
            )
        } catch (e: Exception) {
            //if the dynamic config is empty, this will be false, N/S will not get the push
        }
    }

    /**
     * This overwrites any "customMessage" that came from the config.
     */
    fun addCustomMessage(customMessage: String) {
        hashMapConfig.put("customMessage", customMessage)
    }

    @Throws(IOException::class)
    fun notifyUser() {
        // data holds the fixed message fields, and pushData holds a copy of the config map.
        val data = Bundle()
        val pushData = ArrayMap<String, String>()

        val to = "cart"
        if (TextUtils.isEmpty(to)) {
            throw IllegalArgumentException("Invalid to: $to")
        }
        data.putString("google.to", to)
        pushData.clear()
        pushData.putAll(hashMapConfig)
        data.putString("message_type", "Cart")

        //Add HashMap and Bundle data for notiId
        val hashMap = Bundle()
        // Config entries are copied first, and then data is added on top, so "google.to" and
        // "message_type" replace any config keys with the same names.
        for (entry in pushData.entries) {
            hashMap.putString(entry.key, entry.value)
        }
        hashMap.putAll(data)

        data.remove("from")

        // The helper chooses a processor for this message; that processor builds the payload, and
        // the payload shows the notification.
        val remoteMessage = RemoteMessage(hashMap)
        val processor = pushNotificationHelper.identifyTypeOfNotification(remoteMessage)
        val payload = processor.constructNotification()
        payload.notifyUser()
    }
}
