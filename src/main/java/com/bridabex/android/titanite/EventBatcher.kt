package com.bridabex.android.titanite

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bugsnag.android.Bugsnag
import com.bridabex.android.log.Log
import com.bridabex.android.retrofit.service.titanite.models.AmethystAPIRequest
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.workers.TitaniteWorker
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Batches Amethyst events and hands them to [TitaniteWorker], flushing when:
 *
 * 1. The buffer reaches [MAX_BUFFER_SIZE] events.
 * 2. [DISPATCH_INTERVAL_MS] has passed since the flush timer was started by a buffered event.
 * 3. The host app is backgrounded.
 */
class EventBatcher @Inject constructor(
    internal val appContext: Context,
    lifecycle: Lifecycle,
    dispatcherProvider: CoroutineDispatcherProvider,
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "EventBatcher"
        private const val MAX_BUFFER_SIZE = 30
        private const val DISPATCH_INTERVAL_MS = 30_000L
        private const val MAX_DATA_BYTES = 9_000
        private const val TEMP_FILE_PREFIX = "amethyst_batch_"
        private const val STALE_FILE_THRESHOLD_MS = 5 * 60 * 1000L // 5 minutes
        private const val MAX_RETRIES = 3
        private const val FLUSH_TIMEOUT_MS = 3_000L
        const val KEY_EVENT_MAPPINGS = "EVENT_MAPPINGS"
        const val KEY_EVENT_FILE = "EVENT_FILE"
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the timer or later sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)
    private val mutex = Mutex()
    private val sendMutex = Mutex()
    /**
     * Read and written only while holding mutex.
     */
    private val eventBuffer = mutableListOf<Map<String, Any?>>()
    private var consecutiveFailures = 0
    private var timerJob: Job? = null

    init {
        lifecycle.addObserver(this)
        cleanupStaleTempFiles()
    }

    private fun cleanupStaleTempFiles() {
        scope.launch {
            runCatching {
                val cutoff = System.currentTimeMillis() - STALE_FILE_THRESHOLD_MS
                // listFiles returns null if the directory cannot be read, which the safe calls
                // treat as nothing to delete.
                appContext.cacheDir.listFiles(FileFilter { it.name.startsWith(TEMP_FILE_PREFIX) })
                    ?.filter { it.lastModified() < cutoff }
                    ?.forEach { it.delete() }
            }.onFailure { Log.w(TAG, "Stale temp file cleanup failed", it) }
        }
    }

    /** Drains the buffer and dispatches — used by the timer, [flush] and the background flush. */
    internal suspend fun doFlush() {
        val events = mutex.withLock { drainBuffer() } ?: return

        sendEvents(events)
    }

    /**
     * Empties the buffer and stops the flush timer; call with [mutex] held.
     * Returns null when there is nothing to send.
     */
    private fun drainBuffer(): List<Map<String, Any?>>? {
        // Returning null keeps an empty request from being enqueued.
        if (eventBuffer.isEmpty()) return null
        // The batch is copied before clear() empties the shared buffer.
        val batch = eventBuffer.toList()
        eventBuffer.clear()
        timerJob?.cancel()
        timerJob = null
        Log.d(TAG, "Flushing batch of ${batch.size} event(s)")
        return batch
    }

    /** Hands [events] to TitaniteWorker, re-buffering them when the payload cannot be built. */
    private suspend fun sendEvents(events: List<Map<String, Any?>>): Unit = sendMutex.withLock {
        // sendMutex makes one batch at a time build its payload and enqueue or re-buffer. mutex is
        // never held while waiting for it.
        buildWorkerData(events).fold(
            onSuccess = { workerData ->
                mutex.withLock { consecutiveFailures = 0 }
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                val workRequest = OneTimeWorkRequest.Builder(TitaniteWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(workerData)
                    .build()

                WorkManager.getInstance(appContext).enqueue(listOf(workRequest))
            },
            onFailure = { throwable ->
                mutex.withLock {
                    // Post-increment: only the first failure in a run of consecutive failures is
                    // reported to Bugsnag.
                    if (consecutiveFailures++ == 0) {
                        Bugsnag.notify(throwable) { event ->
                            event.addMetadata(TAG, "eventCount", events.size)
                            true
                        }
                    }

                    // The counter is already incremented here, so with MAX_RETRIES of 3 the first
                    // and second failures re-buffer and the third drops the batch.
                    if (consecutiveFailures < MAX_RETRIES) {
                        eventBuffer.addAll(0, events) // re-buffer at front so oldest events aren't lost
                        val excess = eventBuffer.size - MAX_BUFFER_SIZE
                        if (excess > 0) {
                            // Trimming the tail keeps the re-buffered older events. For example,
                            // 30 failed events plus 5 buffered meanwhile gives 35, so the 5 newest
                            // are dropped.
                            eventBuffer.subList(MAX_BUFFER_SIZE, eventBuffer.size).clear()
                            Log.w(TAG, "Dropped $excess newest event(s) to cap buffer at $MAX_BUFFER_SIZE")
                        }
                        Log.e(TAG, "Re-buffered ${events.size} event(s) (attempt $consecutiveFailures/$MAX_RETRIES)")
                    } else {
                        Log.e(TAG, "Dropping ${events.size} event(s) after $MAX_RETRIES failures")
                        // Reset so the next batch gets a full set of retries and a fresh Bugsnag
                        // report.
                        consecutiveFailures = 0
                    }
                }
            }
        )
    }

    /**
     * Serializes [events] to a [Data] payload for TitaniteWorker, falling back to a temp file
     * if the payload exceeds [MAX_DATA_BYTES].
     */
    private suspend fun buildWorkerData(events: List<Map<String, Any?>>): Result<Data> {
        return try {
            val json = ObjectMapperFactory.getObjectMapper().writeValueAsString(AmethystAPIRequest(events))
            val jsonBytes = json.toByteArray(Charsets.UTF_8)
            // The limit is checked in UTF-8 bytes, not characters, and kept below WorkManager's
            // Data size limit. Larger payloads go through a file instead.
            if (jsonBytes.size <= MAX_DATA_BYTES) {
                Result.success(Data.Builder().putString(KEY_EVENT_MAPPINGS, json).build())
            } else {
                // Files with this prefix are deleted by cleanupStaleTempFiles once older than
                // STALE_FILE_THRESHOLD_MS.
                File(appContext.cacheDir, "$TEMP_FILE_PREFIX${System.currentTimeMillis()}.json")
                    .also { f -> FileOutputStream(f).use { it.write(jsonBytes) } }
                    .let { Result.success(Data.Builder().putString(KEY_EVENT_FILE, it.absolutePath).build()) }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled scope or the onStop timeout is not counted as a
            // serialization failure and re-buffered.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun startFlushTimer() {
        // The interval runs from the first event after a drain. Later events do not restart it.
        if (timerJob != null) return
        timerJob = scope.launch {
            delay(DISPATCH_INTERVAL_MS)
            // drainBuffer cancels this job, so the batch it drains is sent outside that cancellation.
            withContext(NonCancellable) { doFlush() }
        }
    }

    /**
     * Entry point for incoming events. Appends [events] to the buffer and
     * flushes immediately when the buffer reaches [MAX_BUFFER_SIZE].
     */
    fun buffer(events: List<Map<String, Any?>>) {
        scope.launch {
            val batch = mutex.withLock {
                eventBuffer.addAll(events)
                Log.d(TAG, "Buffered ${events.size} event(s). Buffer size: ${eventBuffer.size} (max $MAX_BUFFER_SIZE)")
                // Started even when the buffer is about to be drained, because drainBuffer cancels
                // it.
                startFlushTimer()
                if (eventBuffer.size >= MAX_BUFFER_SIZE) {
                    Log.d(TAG, "Buffer full — flushing now")
                    drainBuffer()
                } else {
                    null
                }
            }
            if (batch != null) {
                sendEvents(batch)
            }
        }
    }

    /**
     * Fire-and-forget flush on a background dispatcher.
     */
    internal fun flush() {
        scope.launch { doFlush() }
    }

    /**
     * Flushes synchronously on the calling thread, bounded by [FLUSH_TIMEOUT_MS].
     *
     * Uses [runBlocking] — do NOT call from a coroutine context.
     */
    override fun onStop(owner: LifecycleOwner) {
        Log.d(TAG, "App backgrounded — flushing buffer")
        // Blocks the calling thread for at most FLUSH_TIMEOUT_MS while the buffered batch is sent.
        runBlocking { withTimeoutOrNull(FLUSH_TIMEOUT_MS) { doFlush() } }
    }
}
