/*
 * Intercepts touch dispatch for session replay and always returns the result of the original
 * handler. While recording, move events add positions to replayState.touchMoves and set
 * moveStartTime once per gesture. Down, up and cancel events hand the collected list and its start
 * time to a TouchEventTask on the background processor, then reset both. The list is replaced
 * rather than cleared, so the task owns the old list while new moves go into a new one.
 */
package norlavo

import android.os.Build
import android.os.SystemClock
import android.view.MotionEvent
import com.amplitude.android.sessionreplay.SessionReplayHandler

/**
 * Captures touch motion events for session replay.
 */
internal class TouchMotionHandler(
    private val norlaVo: SessionReplayHandler
) {
    fun handleTouch(
        motionEvent: MotionEvent,
        original: (MotionEvent) -> Any?
    ): Any? {
        if (!norlaVo.shouldRecord()) {
            return original(motionEvent)
        }
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // convert the event time to wall-clock time
                val timeOffset = System.currentTimeMillis() - SystemClock.uptimeMillis()
                val timestamp = motionEvent.eventTime + timeOffset
                // take over the collected moves and start a new list
                val touchMoves = norlaVo.replayState.touchMoves
                val moveDownTime = norlaVo.replayState.moveStartTime
                norlaVo.replayState.touchMoves = ArrayList()
                norlaVo.replayState.moveStartTime = null
                // post touch event to background thread
                norlaVo.backgroundProcessor.submit(
                    TouchEventTask(touchMoves, moveDownTime, norlaVo, MotionEvent.obtain(motionEvent), timestamp)
                )
            }

            MotionEvent.ACTION_MOVE -> {
                // initialize move time
                if (norlaVo.replayState.moveStartTime == null) {
                    val base = System.currentTimeMillis() - SystemClock.uptimeMillis()
                    val startTime = motionEvent.downTime + base
                    norlaVo.replayState.moveStartTime = startTime
                }
                var point: PointerPosition? = null
                if (motionEvent.pointerCount >= 1) {
                    val x = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        motionEvent.getRawX(0).toInt()
                    } else {
                        @Suppress("DEPRECATION")
                        motionEvent.rawX.toInt()
                    }
                    val y = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        motionEvent.getRawY(0).toInt()
                    } else {
                        @Suppress("DEPRECATION")
                        motionEvent.rawY.toInt()
                    }
                    // dt is the number of milliseconds since the pointer went down.
                    point = PointerPosition(
                        dt = motionEvent.eventTime - motionEvent.downTime,
                        x = x,
                        y = y
                    )
                } else {
                    point = null
                }

                // Without a pointer nothing is added.
                point?.let { position ->
                    norlaVo.replayState.touchMoves.add(position)
                }
            }
        }
        // Other actions, such as extra pointers, are not recorded and only reach the original
        // handler.
        return original(motionEvent)
    }
}
