package norlavo

import com.amplitude.android.sessionreplay.SessionReplayHandler
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Base for replay workers; holds the [Callback], the session replay, the main dispatcher and a cache.
 */
internal abstract class AbstractReplayWorker(
    callback: Callback,
    norlaVo: SessionReplayHandler,
    mainDispatcher: MainCoroutineDispatcher
) {
    protected val callback = callback
    protected val norlaVo = norlaVo
    protected val mainDispatcher = mainDispatcher
    /**
     * A plain mutable map with no locking, so it must be used from one thread or guarded by the
     * caller.
     */
    protected val cache = mutableMapOf<Any, Any>()
}
