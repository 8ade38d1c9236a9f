/*
 * Geometry helpers for pointer events plus small suspend loops over pointer input. The centroid
 * and mean distance count only pointers pressed in both the previous and current events, and they
 * return Unspecified or 0 when there are none. The other helpers wait for pointers to lift, repeat
 * a block inside one pointer scope, and run a float animation under a mutation lock.
 */
package app.callbacks

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.isActive
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.coroutineContext

object GestureMath {
    fun angleOf(offset: Offset): Float {
        // The upper 32 bits of packedValue hold x and the lower 32 bits hold y.
        val x = Float.fromBits((offset.packedValue shr 32).toInt())
        val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
        // Calls atan2 with x first, then negates and converts to degrees. Example: (0, 1) gives 0
        // and (1, 0) gives -90. A zero vector returns 0.
        return if (x == 0f && y == 0f) 0f else -Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180f / Math.PI.toFloat()
    }

    /**
     * Animates from 0 toward target inside mutate and returns the last value the animation
     * reached.
     */
    suspend fun animateDelta(
        scrollTarget: ScrollTarget,
        target: Float,
        spec: AnimationSpec<Float>,
    ): Float {
        var snapped = 0f
        scrollTarget.mutate(MutatePriority.Default) {
            snapped = 0f
            animate(initialValue = 0f, targetValue = target, animationSpec = spec) { new, _ ->
                snapped = new
            }
        }
        return snapped
    }

    // Returns once no pointer of the current event is pressed any more.
    suspend fun trackPointers(
        scope: AwaitPointerEventScope,
        pass: PointerEventPass,
    ) {
        val impl = scope as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
        // Returns at once when nothing is pressed; otherwise it waits on the given pass.
        if (impl.node.currentEvent.changes.any { it.pressed }) {
            do {
                val event = impl.awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }
    }

    suspend fun runInScope(host: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = coroutineContext
        (host as SuspendingPointerInputModifierNodeImpl).awaitPointerEventScope {
            // The block repeats within a single pointer-event scope until the calling coroutine is
            // no longer active.
            while (context.isActive) block()
        }
    }

    @JvmField
    val DEFAULT_SPEC = IndexedLambda(6)

    fun centroidOf(event: PointerEvent, current: Boolean): Offset {
        var sum = Offset(0L)
        var count = 0
        event.changes.forEach { c ->
            if (c.pressed && c.previousPressed) {
                sum += if (current) c.position else c.previousPosition
                count++
            }
        }
        // Averages the chosen positions. Example: (0, 0) and (10, 0) give (5, 0). With no
        // qualifying pointer it returns Unspecified instead of dividing by zero.
        return if (count == 0) Offset.Unspecified else sum / count
    }

    fun meanDistance(event: PointerEvent, current: Boolean): Float {
        val centroid = centroidOf(event, current)
        if (centroid == Offset.Unspecified) return 0f
        var total = 0f
        var count = 0
        event.changes.forEach { c ->
            if (c.pressed && c.previousPressed) {
                val dx = (if (current) c.position else c.previousPosition) - centroid
                total = dx.distance() + total
                count++
            }
        }
        // count is at least 1 here, because a specified centroid implies a qualifying pointer.
        // Example: (0, 0) and (10, 0) give 5.
        return total / count
    }
}
