/*
 * Maps an integer code to a lazily produced value for the session handler. Codes 0 to 5 build log
 * text from the handler's threshold or session id. Code 6 runs the UI-change callback and
 * handleUiChange and returns Unit. Any other code returns the WindowManager from the handler's
 * context.
 */
package norlavo

import android.content.Context
import android.view.WindowManager
import com.amplitude.android.sessionreplay.SessionReplayHandler

internal class SessionLogMessage(
    private val session: SessionReplayHandler,
    private val type: Int,
): () -> Any {
    override operator fun invoke(): Any {
        when (type) {
            0 -> {
                return "Log count threshold (${session.recordLogOptions.logCountThreshold}) reached, skipping log"
            }
            1 -> {
                return "Opting session(${session.sessionId}) out of recording due to recording being stopped"
            }
            2 -> {
                return "Opting session(${session.sessionId}) out of recording due to low memory"
            }
            3 -> {
                return "Opting session(${session.sessionId}) out of recording due to captureEnabled config."
            }
            4 -> {
                return "Opting session(${session.sessionId}) out of recording due to optOut config."
            }
            5 -> {
                return "Opting session ${session.sessionId} out of recording due to sample rate."
            }
            6 -> {
                // Unlike the text codes, this case has side effects, so each call to invoke runs
                // the callback and handleUiChange again.
                with(session) {
                    uiChangeCallback?.invoke()
                    handleUiChange()
                }
                return Unit
            }
            else -> {
                // Any code outside 0 to 6 ends up here.
                return session.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
        }
    }
}
