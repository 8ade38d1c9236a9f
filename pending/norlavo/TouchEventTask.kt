/*
 * Runs on the background processor and builds at most two recorded events from one touch. The
 * first is the batch of moves collected since the touch went down, stamped with downTime. The
 * second is a pointer interaction for down, up or cancel, placed at the raw screen position of the
 * first pointer. Both take numbers from snapshotSequence, the move batch first, so its number is
 * lower than the interaction's. The events are handed to the handler together in one addEvents
 * call.
 */
package norlavo

import android.os.Build
import android.view.MotionEvent
import com.amplitude.android.sessionreplay.SessionReplayHandler

/**
 * Background work item that converts dispatched touch data into RR events.
 */
internal class TouchEventTask(
    private val touchMoves: ArrayList<Any>,
    private val downTime: Long?,
    private val norlaVo: SessionReplayHandler,
    private val motionEvent: MotionEvent,
    private val timestamp: Long
) : Runnable {
    override fun run() {
        val moves = touchMoves
        val recorder = norlaVo
        val source = motionEvent
        val eventList = ArrayList<Any>()

        // A move batch is only recorded when moves exist and their start time is known.
        if (moves.isNotEmpty() && downTime != null) {
            val t = downTime
            val moveSequence = recorder.snapshotSequence.incrementAndGet()
            eventList.add(
                RecordedEvent(
                    3,
                    t,
                    TouchPositions(moves),
                    moveSequence
                )
            )
        }

        // a sequence number is taken for every dispatched event
        val sequence = recorder.snapshotSequence.incrementAndGet()
        // interaction types: 7 touch start, 9 touch end, 10 touch cancel
        val interactionType = when (source.actionMasked) {
            MotionEvent.ACTION_DOWN -> 7
            MotionEvent.ACTION_UP -> 9
            MotionEvent.ACTION_CANCEL -> 10
            else -> null
        }
        // For other actions the number taken above is used up without any event; only the first
        // pointer is read.
        if (interactionType != null && source.pointerCount >= 1) {
            val interactionX =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    source.getRawX(0).toInt()
                } else {
                    @Suppress("DEPRECATION")
                    source.rawX.toInt()
                }
            val interactionY =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    source.getRawY(0).toInt()
                } else {
                    @Suppress("DEPRECATION")
                    source.rawY.toInt()
                }
            eventList.add(
                RecordedEvent(
                    3,
                    timestamp,
                    PointerEventRecord(
                        interactionType,
                        interactionX,
                        interactionY
                    ),
                    sequence
                )
            )
        }

        // When nothing was built, addEvents is not called at all.
        if (eventList.isNotEmpty()) {
            recorder.addEvents(eventList)
        }
    }
}
