/*
 * Sends batches of replay events to the server and tracks how those uploads went. sendBatch checks
 * the capture, opt-out and sampling settings, splits the session id into session and sequence
 * numbers, logs and optionally prints the payload, posts a versioned JSON body with headers and
 * query parameters, and adds the response's count to a per-day record. uploadData then takes that
 * response: a non-200 code only raises failureCount, while a 200 awaits an EventDispatchTask on
 * the secondary executor before recording the upload time and clearing failures.
 */
package norlavo

import coroutines.Builders
import http.HttpRequest
import app.replay.DispatchLambda
import app.replay.StopCallback
import queues.DebugLog
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class NorlaVoUploader(
    val config: com.amplitude.android.norlavo.a_2,
    val queue: PersistentStorage,
    val transport: ReplayExecutors,
    val logger: DelegatingLogger,
    val throttler: DailyUploadLimiter,
) {

    var pendingBlocks = listOf<String>()
    val pendingUploads = AtomicInteger(0)
    val lastUploadTime = AtomicLong(0L)
    val failureCount = AtomicInteger(0)
    /**
     * generation starts at 1, unlike the other counters, which start at zero.
     */
    val generation = AtomicInteger(1)
    var flushing = false
    var stopped = false

    /**
     * Both channels are created with Int.MAX_VALUE capacity, so senders are not held back by a
     * full buffer.
     */
    val eventChannel = DebugLog.create(Int.MAX_VALUE, 6, null)
    val flushChannel = DebugLog.create(Int.MAX_VALUE, 6, null)

    init {
        // Each instance adds its own JVM shutdown hook, so every uploader created stays referenced
        // by the runtime until exit.
        Runtime.getRuntime().addShutdownHook(ShutdownHook(this, 0))
    }

    fun sendBatch(sessionId: String, events: ArrayList<Any?>): SimpleUrlResponse {
        val cfg = config
        // Disabled, opted-out and unsampled sessions return a response at once, before any logging
        // or network call.
        if (!cfg.captureEnabled) {
            return SimpleUrlResponse("Session replay is disabled", 4)
        }
        if (cfg.optOut) {
            return SimpleUrlResponse("Session is opted out", 4)
        }

        // The last two dash-separated parts are the session id and sequence number; "x-1700-3"
        // gives 1700 and 3. Fewer than two parts, or parts that are not numbers, make this throw.
        val parts = sessionId.split("-")
        val sessionIdLong = parts[parts.size - 2].toLong()
        val seqNum = parts[parts.size - 1].toInt()

        if (!cfg.sampler.shouldSample(sessionIdLong)) {
            return SimpleUrlResponse("Session not in sample", 4)
        }

        // Log session replay events
        cfg.norlaVoLogger.log(StopCallback(events, 7))

        // Debug log payloads if enabled
        if (cfg.internalOptions.logPayloads) {
            val payloadLogger = cfg.logger
            if (payloadLogger != null) {
                val json = cfg.prettyGson.toJson(events)
                payloadLogger.debug(json)
            }
        }

        val client = cfg.norlaVoServer
        val url = cfg.getServerUrl(cfg.serverZone)
        val body = mapOf(
            Pair("version", 2),
            Pair("events", events)
        )
        val encoded = NorlaVoServer.gson.toJson(body)
        val headers = mapOf(
            Pair("Content-Type", "application/json"),
            Pair("Accept", "*/*"),
            Pair("Authorization", "Bearer ".plus(cfg.apiKey)),
            Pair("X-Client-Version", 2.toString()),
            Pair("X-Client-Bundle-Id", cfg.context.packageName),
            Pair("X-Client-Sample-Rate", cfg.sampleRate.toString()),
            Pair("X-Client-Library", cfg.library),
            Pair("X-Client-Platform", "Android")
        )
        val queryParams = listOf(
            KeyValuePair("device_id", cfg.deviceId),
            KeyValuePair("session_id", sessionIdLong.toString()),
            KeyValuePair("seq_number", seqNum.toString()),
            KeyValuePair("mobile_translation", "false")
        )
        val response = HttpRequest("POST", url, encoded, headers, queryParams, client.httpClient).execute()

        // Throttle reporting
        val bandwidthThrottler = cfg.bandwidthThrottler
        // The response's retryCount is added to the stored daily total when the saved date equals
        // today's formatted date, and replaces it otherwise; for example a total of 5 plus 2
        // stores "today|7".
        val newUploads = response.retryCount
        if (bandwidthThrottler.enabled && newUploads != 0) {
            val nowTimestamp = DailyUploadLimiter.DATE_FORMAT.format(Date())
            if (bandwidthThrottler.lastDate == nowTimestamp) {
                bandwidthThrottler.uploadCount += newUploads
            } else {
                bandwidthThrottler.uploadCount = newUploads
            }
            val record = "$nowTimestamp|${bandwidthThrottler.uploadCount}"
            bandwidthThrottler.prefsStore.putPreference("upload-history", record)
        }

        cfg.norlaVoLogger.log(DispatchLambda(5, events, response))
        return response
    }

    suspend fun uploadData(response: SimpleUrlResponse, sessionId: String) {
        // On failure the block stays queued for a later attempt; on success the time is recorded
        // and failures are cleared only after the dispatch task has been awaited.
        if (response.code != 200) {
            logger.error("Error response: ${response.code}. Keeping data block for next upload attempt.")
            failureCount.incrementAndGet()
        } else {
            val result = transport
            val task = EventDispatchTask(this, sessionId, null, 0)
            val job = ProbeCoroutine(task, null, 2)
            Builders.async(result.sessionLog, result.secondaryExecutor, job, 2).await()

            lastUploadTime.set(System.currentTimeMillis())
            failureCount.set(0)
        }
    }
}
