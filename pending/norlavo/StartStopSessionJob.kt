package norlavo

import com.amplitude.android.sessionreplay.SessionReplayHandler
import kotlinx.coroutines.sync.withLock

/**
 * Attaches all listeners under the start mutex unless recording is already started.
 */
internal suspend fun startSessionJob(replay: SessionReplayHandler) {
    // The check and the flag update happen under one lock, so concurrent starts attach listeners
    // only once.
    replay.startMutex.withLock {
        if (!replay.isStarted.get()) {
            replay.norlaVoLogger.delegate?.debug("starting...")
            replay.attachAllListeners()
            replay.isStarted.set(true)
        }
    }
}

/**
 * Stops recording under the start mutex, closes the view managers and flushes pending data.
 */
internal suspend fun stopSessionJob(replay: SessionReplayHandler) {
    replay.startMutex.withLock {
        if (replay.isStarted.get()) {
            replay.norlaVoLogger.delegate?.debug("stopping...")
            replay.stopRecording()
            replay.webViewManager.close()
            replay.flutterViewManager.close()
            replay.flush()
            // If any step above throws, isStarted stays true, so a later stop retries the whole
            // sequence.
            replay.isStarted.set(false)
        }
    }
}
