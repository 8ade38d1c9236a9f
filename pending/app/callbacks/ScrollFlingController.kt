/*
 * Holds state for two uses that share one set of fields. The first constructor keeps an Executor,
 * a diagnostics callback, a mode, a file and an SDK-dependent value for opening profile assets and
 * posting tasks. The second keeps a ReplayBuffer, a ScrollStopCallback, a Density, an unlimited
 * Channel and a ScrollState for scrolling. Methods cast the fields back, so each one works only on
 * an instance built by the matching constructor. For a scroll, handleScroll records and merges
 * queued deltas, runs runFlingStep, which scrolls through UserInputSender at user-input priority,
 * and then reports a velocity to the ScrollStopCallback; awaitNextDelta replaces the shared refs
 * when another delta arrives in time.
 */
package app.callbacks

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class ScrollFlingController {

    @JvmField
    var payload: Any? = null

    /**
     * Holds the Executor for the first constructor and the ReplayBuffer for the second; postTask
     * and computeScrollDelta cast it to match.
     */
    @JvmField
    val platformHandler: Any?

    @JvmField
    val session: Any?

    @JvmField
    val deviceVersion: Serializable?

    @JvmField
    var viewConfiguration: Any?

    @JvmField
    val control: Any?

    @JvmField
    var state: Any? = null

    /**
     * Set to true only while runFlingStep is inside supervisorScope.
     */
    @JvmField
    var animating: Boolean = false

    constructor(
        config: AssetManager,
        handler: Executor,
        session: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback,
        mode: String,
        file: File,
    ) {
        animating = false
        platformHandler = handler
        this.session = session
        control = mode
        viewConfiguration = file
        val sdkInt = Build.VERSION.SDK_INT
        // Picks a W3.k_2 entry by SDK level: 31 and up give a, 24–25 give e, 26 gives d, 27 gives
        // c and 28–30 give b. Anything below 24 leaves null, and SDK 29, for example, yields b.
        deviceVersion = when {
            sdkInt >= Build.VERSION_CODES.S -> W3.k_2.a
            sdkInt in 24..25 -> W3.k_2.e
            sdkInt == 26 -> W3.k_2.d
            sdkInt == 27 -> W3.k_2.c
            sdkInt in 28..30 -> W3.k_2.b
            else -> null
        }
    }

    constructor(
        scope: ReplayBuffer,
        transform: E5.d_2,
        anim: ScrollStopCallback,
        startZoom: androidx.compose.ui.unit.Density,
    ) {
        platformHandler = scope
        session = transform
        // handleScroll reads this field back as the ScrollStopCallback.
        deviceVersion = anim
        viewConfiguration = startZoom
        // handleScroll later casts control to Channel and drains it through mergePendingDeltas.
        control = kotlinx.coroutines.channels.Channel(Int.MAX_VALUE)
        // ScrollState supplies the x and y trackers that recordDelta feeds and handleScroll reads
        // for velocity.
        state = ScrollState()
    }

    @Throws(IOException::class)
    fun openAssetStream(config: AssetManager, path: String): FileInputStream? {
        // Uses the AssetManager passed in, not a field. IOExceptions other than
        // FileNotFoundException propagate to the caller.
        return try {
            // openFd throws FileNotFoundException for assets stored compressed, which the catch
            // below reports.
            config.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a message containing "compressed" triggers the compressed-profile diagnostic; every
            // FileNotFoundException still returns null.
            if (message != null && message.contains("compressed")) {
                (session as androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback).onDiagnosticReceived(androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)
            }
            null
        }
    }

    fun postTask(resultCode: Int, output: Serializable?) {
        // The task captures this controller with resultCode and output and runs on the Executor
        // stored as platformHandler, so it needs an instance from the first constructor.
        val task = K2.l_2(this, resultCode, output, 1)
        (platformHandler as Executor).execute(task)
    }

    /**
     * offset packs the x float bits in the high 32 bits and the y float bits in the low 32 bits.
     * An offset holding (3f, -2f) at 100 ms adds 3 to x and -2 to y, both at time 100.
     */
    fun recordDelta(delta: FrameData) {
        val timeMillis = delta.timeMillis
        val tracker = state as ScrollState
        val offset = delta.offset
        tracker.x.addDataPoint(
            java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
            timeMillis,
        )
        tracker.y.addDataPoint(
            java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()),
            timeMillis,
        )
    }

    suspend fun runFlingStep(logic: ReplayBuffer, block: LayoutEntry) {
        animating = true
        // supervisorScope returns only after UserInputSender's scroll completes, so animating
        // stays true for the whole scroll.
        kotlinx.coroutines.supervisorScope(UserInputSender(logic, block))
        animating = false
    }

    fun computeScrollDelta(target: Sizing2, delta: Float): Float {
        val transform = platformHandler as ReplayBuffer
        // The delta goes through adjustDirection and toOffset, is scrolled through target.logic
        // with P0.j_2.b as the source, and the result comes back through adjustOffsetDirection and
        // toScalar.
        val step = transform.toOffset(transform.adjustDirection(delta))
        val source = P0.j_2.b
        val logic = target.logic
        return transform.toScalar(transform.adjustOffsetDirection(logic.performScroll(logic.scrollScope, step, source)))
    }

    companion object {

        // Scrolls by the delta plus any queued deltas, then reports the resulting velocity
        @JvmStatic
        suspend fun handleScroll(
            controller: ScrollFlingController,
            logic: ReplayBuffer,
            delta: FrameData,
            scrollScale: Float,
            maxVelocity: Float,
        ) {
            // The refs let LayoutEntry and awaitNextDelta replace the current delta, the remaining
            // distance and the animation state, and handleScroll still sees the updated values.
            val mergedDelta = Ref.ObjectRef<FrameData>()
            mergedDelta.element = delta
            // Each delta is recorded before merging, so the trackers see the individual samples
            // rather than their sum.
            controller.recordDelta(delta)
            val pending = mergePendingDeltas(controller.control as kotlinx.coroutines.channels.Channel<*>)
            if (pending != null) {
                controller.recordDelta(pending)
                mergedDelta.element = mergedDelta.element.merge(pending)
            }
            val remaining = Ref.FloatRef()
            remaining.element = logic.toScalar(logic.adjustOffsetDirection(mergedDelta.element.offset))
            // A negligible distance returns here without scrolling or reporting any velocity.
            if (ScrollMath.isNearZero(remaining.element)) {
                return
            }
            val motionState = Ref.ObjectRef<Any?>()
            motionState.element = androidx.compose.animation.core.AnimationState(0.0F)
            val block = LayoutEntry(remaining, motionState, mergedDelta, scrollScale, controller, maxVelocity, logic)
            controller.runFlingStep(logic, block)
            val tracker = controller.state as ScrollState
            // Passing Float.MAX_VALUE as the maximum leaves the tracked velocity uncapped.
            var velocity = androidx.compose.ui.unit.Velocity(
                tracker.x.calculateVelocity(Float.MAX_VALUE),
                tracker.y.calculateVelocity(Float.MAX_VALUE),
            )
            // 0L is the packed form of a velocity that is zero on both axes.
            if (velocity == 0L) {
                // No tracked velocity: derive one from the remaining distance
                val speed = Math.min(Math.abs(remaining.element) / 100, maxVelocity)
                val fallback = logic.adjustDirection(Math.signum(remaining.element)) * speed * 1000
                velocity = if (fallback == 0.0F) {
                    0L
                } else if (logic.orientation == ScrollAxis.Horizontal) {
                    androidx.compose.ui.unit.Velocity(fallback, 0.0F)
                } else {
                    androidx.compose.ui.unit.Velocity(0.0F, fallback)
                }
            }
            (controller.deviceVersion as ScrollStopCallback).invoke(velocity)
        }

        // Waits up to the timeout for the next delta; returns whether scrolling should go on
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: ScrollFlingController,
            mergedDelta: Ref.ObjectRef<FrameData>,
            remaining: Ref.FloatRef,
            logic: ReplayBuffer,
            motionState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once, without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull returns null when no delta arrives in time, and that makes this
            // method return false.
            val next = kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, NextDeltaReceiver(controller)) as FrameData?
            return if (next != null) {
                val immediate = mergedDelta.element.applyImmediately
                val offset = next.offset
                // The new delta replaces the old one instead of being merged with it, but it keeps
                // the old delta's applyImmediately flag.
                mergedDelta.element = FrameData(offset, next.timeMillis, immediate)
                remaining.element = logic.toScalar(logic.adjustOffsetDirection(offset))
                // A fresh AnimationState starts again from 0 for the new distance.
                motionState.element = androidx.compose.animation.core.AnimationState(0.0F)
                controller.recordDelta(next)
                !ScrollMath.isNearZero(remaining.element)
            } else {
                false
            }
        }

        // Drains the queued deltas and merges them into one, or returns null if none are queued
        @JvmStatic
        fun mergePendingDeltas(channel: kotlinx.coroutines.channels.Channel<*>): FrameData? {
            val producer = DispatchingFunction(channel, 0)
            var merged: FrameData? = null
            // The sequence pulls from producer lazily and stops at the first null, so deltas are
            // taken one at a time.
            val pending = iterator<Any?> { with(PollingEmitter(producer)) { emitUntilNull() } }
            while (pending.hasNext()) {
                var next = pending.next() as FrameData
                if (merged != null) {
                    // Merging runs left to right: queued deltas a, b, c yield a.merge(b).merge(c),
                    // and an empty queue returns null.
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
