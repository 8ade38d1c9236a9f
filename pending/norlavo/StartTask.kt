/*
 * Runs an endless upload loop for the uploader and a teardown for a web view recorder. Each loop
 * pass runs a storage task on the secondary executor, sends every pending block through sendBatch
 * and uploadData, and always resets pendingBlocks in finally. The loop returns normally only once
 * flush.b() yields false.
 */
package norlavo

import app.replay.StopCallback
import kotlinx.coroutines.async

internal class StartTask {
    suspend fun uploadLoop(uploader: NorlaVoUploader) {
        val executors = uploader.executorPool

        val logger = uploader.delegatingLogger
        val flush = Cd.c_2(uploader.uploadFlushChannel)

        while (true) {
            if (!flush.b()) {
                logger.delegate?.warn("Reached end of upload channel, may not upload again")
                return
            }

            flush.c()

            // If blocks are already pending, the pass is skipped and the storage task does not
            // run.
            if (uploader.pendingBlocks.isNotEmpty()) {
                logger.warnLazy(StopCallback(uploader, 3))
                continue
            }

            val m0 = PersistentStorageTask(uploader, null, 0)
            val j2 = ProbeCoroutine(m0, null, 2)
            // This is awaited so that pendingBlocks is checked only after the storage task has
            // finished.
            executors.sessionLog.async(executors.secondaryExecutor, block = j2 as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).await()

            if (uploader.pendingBlocks.isEmpty()) {
                logger.delegate?.warn("No data to upload. Skipping.")
                continue
            }

            try {
                for (s in uploader.pendingBlocks) {
                    val list = uploader.queue.readBlock(s)
                    if (list == null) {
                        logger.delegate?.info("Empty data block. Skipping.")
                        // A block that reads as null is passed to EventDispatchTask, and that task
                        // is awaited before the next block.
                        val p0 = EventDispatchTask(uploader, s, null, 1)
                        executors.sessionLog.async(executors.secondaryExecutor, block = ProbeCoroutine(p0, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).await()
                        continue
                    }
                    // Throttling ends the pass early, and the finally block then drops the unsent
                    // blocks too.
                    if (uploader.throttler.shouldThrottle()) {
                        logger.errorLazy(ThrottledUploadMessage)
                        break
                    }
                    val h = uploader.sendBatch(s, list)
                    NorlaVoUploader.uploadData(uploader, h, s)
                }
            } catch (e: Throwable) {
                logger.error("Error when uploading data from pipeline. Error: ${e.message}")
            } finally {
                uploader.pendingBlocks = listOf()
            }
        }
    }

    internal suspend fun stopRecording(recorder: WebViewRecorder) {
        val job = recorder.pendingJob
        // job.g(null) sits in finally, so it still follows job.e() even if releasing the handle
        // throws.
        job.e()
        try {
            recorder.lastUrl = null
            recorder.handshakeDone = false
            val j = recorder.channel
            j.handle?.release()
            j.handle = null
            j.pendingData = null
            j.callback = null
        } finally {
            job.g(null)
        }
    }
}
