/*
 * Batches recorded events for upload. drainEvents enqueues each non-flush payload and counts it.
 * Once the count reaches a threshold, it signals an upload on flushChannel. Otherwise it arms
 * flushAfterDelay, whose FLUSH event comes back through eventChannel and forces the upload.
 * collectEvents separately runs queued actions one at a time, 100 ms apart.
 */
package norlavo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal object FlushCoroutine {
    suspend fun NorlaVoUploader.flushAfterDelay(coroutineScope: CoroutineScope) {
        // The stopped flag keeps at most one delayed flush pending, so calls made during the
        // ten-second wait return at once.
        if (coroutineScope.isActive && flushing && !stopped) {
            stopped = true
            delay(10_000)
            eventChannel.trySend(EventMessage(EventKind.FLUSH, null))
            stopped = false
        }
    }

    suspend fun RecorderSession.collectEvents() {
        for (action in eventFlow) {
            try {
                action.invoke()
                delay(100)
            } catch (t: Throwable) {
                // A failing action is reported, and the loop moves on to the next one.
                session.reportError(t, DebouncerErrorMessage)
            }
        }
    }

    /**
     * The threshold is 100,000 divided by generation, floored at 1. Generation 4 gives 25,000, and
     * generation 200,000 gives 0, so 1.
     */
    suspend fun NorlaVoUploader.drainEvents() {
        for (event in eventChannel) {
            val isFlush = event.kind == EventKind.FLUSH
            event.payload?.takeIf { !isFlush }?.let {
                try {
                    queue.enqueue(it)
                } catch (e: Exception) {
                    logger.error("Error writing event to pipeline. Error: ${e.message}")
                }
            }

            // Flush events only reset the counter; other events count towards the upload threshold.
            if (isFlush || pendingUploads.incrementAndGet() >= ((100_000 / generation.get()).takeIf { it != 0 } ?: 1)) {
                pendingUploads.set(0)
                flushChannel.trySend("#!upload")
            } else {
                transport {
                    flushAfterDelay(this)
                }
            }
        }
    }
}
