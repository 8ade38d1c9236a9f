/*
 * A replay worker fixed to the main dispatcher that keeps a DebugLogger named recorder.
 */
package norlavo

import com.amplitude.android.sessionreplay.SessionReplayHandler
import kotlinx.coroutines.Dispatchers

internal class ViewTreeRecorder(
    callback: Callback,
    norlaVo: SessionReplayHandler,
    private val recorder: DebugLogger
) : AbstractReplayWorker(
    callback = callback,
    norlaVo = norlaVo,
    mainDispatcher = Dispatchers.Main
)
