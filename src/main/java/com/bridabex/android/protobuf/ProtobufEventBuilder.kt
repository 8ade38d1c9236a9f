/*
 * Collects event data and identifiers through chained with* setters, turns them into one of two
 * Wire protobuf messages and encodes that message as Base64. Calls must go in order: setters
 * first, then forZfcEventBundle or forAppData, which copy the current field values into a new
 * builder stored in messageBuilder, then build. The constructor reads the carrier code at once and
 * may start a background advertising id lookup, whose result is included only if it finished
 * before forZfcEventBundle runs. Each for* call replaces the previous message builder.
 */
package com.bridabex.android.protobuf

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import app.events.EventBundle
import app.events.Event
import app.events.Platform
import app.events.XAppDataBuilder
import events.PlatformType
import io.reactivex.schedulers.Schedulers
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.squareup.wire.Message
import com.bridabex.android.log.Log
import com.bridabex.android.util.ReferrerUtil
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.util.hasPlayServices
import okio.ByteString.Companion.encodeUtf8
import java.util.Random
import kotlin.math.abs

class ProtobufEventBuilder(context: Context) {

    companion object {
        const val TAG = "com.bridabex.android.protobuf.ProtobufEventBuilder"
        /**
         * Picked once when the companion object loads and shared by every builder in the process,
         * so forAppData sends the same instanceId each time.
         */
        private val UNIQUE_SESSION_ID = abs(Random().nextInt())
    }

    var amazonCustomerId: String? = null
    /**
     * Zero means unset; forAppData leaves sessionId off the message in that case.
     */
    private var sessionId: Long = 0
    private var appRunId: Int = 0
    private var legacyCustomerId: String? = null
    private var appVersion: String? = null
    /**
     * Null until the first withEvent or withEvents call; forZfcEventBundle hands the list to the
     * bundle and resets this field to null, so later events start a new list.
     */
    private var events: MutableList<Event>? = null
    private var advertisingId: String? = null
    private var networkOperator: String? = null

    private var messageBuilder: Message.Builder<*, *>? = null

    init {
        if (networkOperator == null) {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkOperator = manager.networkOperator
        }
        // getAdvertisingIdInfo blocks, and the Play Services client refuses to run on the main
        // thread, so the lookup goes to RxJava's io scheduler.
        if (advertisingId == null && hasPlayServices(context)) {
            // Look up the advertising id off the calling thread
            Schedulers.io().scheduleDirect { readAdvertisingId(context) }
        }
    }

    private fun readAdvertisingId(context: Context) {
        try {
            // Any exception leaves advertisingId null, so buildPlatform then sets no advertising
            // id on the Platform.
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            Log.w(TAG, "Advertising Id not available")
        }
    }

    fun withEvents(events: List<Event>): ProtobufEventBuilder {
        if (this.events == null) {
            this.events = mutableListOf()
        }
        this.events!!.addAll(events)
        return this
    }

    fun withEvent(event: Event): ProtobufEventBuilder {
        if (this.events == null) {
            this.events = mutableListOf()
        }
        this.events!!.add(event)
        return this
    }

    fun withLegacyCustomerId(legacyCustomerId: String?): ProtobufEventBuilder {
        this.legacyCustomerId = legacyCustomerId
        return this
    }

    fun withAmazonCustomerId(amazonCustomerId: String?): ProtobufEventBuilder {
        this.amazonCustomerId = amazonCustomerId
        return this
    }

    fun withAppRunId(appRunId: Int): ProtobufEventBuilder {
        this.appRunId = appRunId
        return this
    }

    fun withSessionId(sessionId: Long): ProtobufEventBuilder {
        this.sessionId = sessionId
        return this
    }

    /**
     * Only the first non-null version sticks; later calls, and calls with null, leave appVersion
     * unchanged.
     */
    fun withVersion(version: String?): ProtobufEventBuilder {
        if (appVersion == null && version != null) {
            this.appVersion = version
        }
        return this
    }

    /**
     * Fills an EventBundle from the pending events, each customer id that is neither null nor
     * empty, and a Platform built from current device data; values set after this call do not
     * reach the bundle.
     */
    fun forZfcEventBundle(): ProtobufEventBuilder {
        val builder = EventBundle.Builder()
        val events = this.events
        if (events != null) {
            builder.events = events
            this.events = null
        }
        if (!TextUtils.isEmpty(legacyCustomerId)) {
            builder.legacy_customer_id = legacyCustomerId
        }
        if (!TextUtils.isEmpty(amazonCustomerId)) {
            builder.amazon_customer_id = amazonCustomerId
        }
        builder.platform = buildPlatform()

        messageBuilder = builder
        return this
    }

    /**
     * Sets up an app data event message.
     */
    fun forAppData(): ProtobufEventBuilder {
        val builder = XAppDataBuilder()

        if (!TextUtils.isEmpty(networkOperator)) {
            builder.carrierId = networkOperator?.encodeUtf8()
        }

        if (!TextUtils.isEmpty(Build.MODEL)) {
            builder.deviceId = Build.MODEL.encodeUtf8()
        }

        if (sessionId != 0L) {
            builder.sessionId = sessionId
        }

        if (!TextUtils.isEmpty(ReferrerUtil.referrer)) {
            builder.referrer = ReferrerUtil.referrer?.encodeUtf8()
        }

        builder.utm = UtmUtil.buildUtmWithProtobuf()

        // runId is set even when it is still 0 because withAppRunId was never called, unlike
        // sessionId.
        builder.runId = appRunId

        builder.instanceId = UNIQUE_SESSION_ID

        builder.platform = "Android".encodeUtf8()

        messageBuilder = builder
        return this
    }

    private fun buildPlatform(): Platform {
        val platformBuilder = Platform.Builder()
        platformBuilder.platformType = PlatformType.ANDROID
        platformBuilder.osVersion = Build.VERSION.RELEASE

        if (!TextUtils.isEmpty(appVersion)) {
            platformBuilder.appVersion = appVersion
        }
        platformBuilder.deviceId = Build.MODEL
        platformBuilder.deviceBuild = Build.FINGERPRINT
        platformBuilder.deviceAdvertisingId = advertisingId

        return platformBuilder.build()
    }

    /**
     * Returns null if neither for* method has run; otherwise builds and encodes the current
     * message, with NO_WRAP keeping the Base64 output on one line.
     */
    fun build(): String? {
        val messageBuilder = this.messageBuilder
        return if (messageBuilder != null) {
            Base64.encodeToString(messageBuilder.build().encode(), Base64.NO_WRAP)
        } else null
    }
}
