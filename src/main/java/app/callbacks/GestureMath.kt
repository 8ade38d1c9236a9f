package app.callbacks

import animation.MotionSpec
import animation.animate
import foundation.Priority
import geometry.PackedOffset
import kotlinx.coroutines.isActive
import pointer.EventPass
import pointer.PointerEvent
import pointer.PointerEventScope
import pointer.PointerInputHost
import pointer.PointerInputNode
import pointer.PointerScopeImpl
import kotlin.coroutines.coroutineContext

object GestureMath {
    fun angleOf(offset: PackedOffset): Float {
        // The packed value holds the float bits of x in the high 32 bits and of y in the low 32
        // bits.
        val x = Float.fromBits((offset.packedValue shr 32).toInt())
        val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
        // atan2 takes x before y here and the result is negated and turned into degrees: (1, 0)
        // gives -90 and (0, 1) gives 0. A zero offset returns 0.
        return if (x == 0f && y == 0f) 0f else -Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180f / Math.PI.toFloat()
    }

    suspend fun animateDelta(
        scrollTarget: ScrollTarget,
        target: Float,
        spec: MotionSpec<Float>,
    ): Float {
        var snapped = 0f
        scrollTarget.mutate(Priority.Default) {
            // Reset inside the block so the result is the last value this run animated to. If the
            // block never animates, 0 is returned.
            snapped = 0f
            animate(initialValue = 0f, targetValue = target, animationSpec = spec) { new, _ ->
                snapped = new
            }
        }
        return snapped
    }

    // Returns once no pointer of the current event is pressed any more.
    suspend fun trackPointers(
        scope: PointerEventScope,
        pass: EventPass,
    ) {
        val impl = scope as PointerScopeImpl
        // When nothing is pressed this returns at once without waiting for or reading another
        // event.
        if (impl.node.currentEvent.changes.any { it.pressed }) {
            do {
                val event = impl.awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }
    }

    suspend fun runInScope(host: PointerInputHost, block: suspend PointerEventScope.() -> Unit) {
        // The caller's context is captured before entering the scope, so the loop stops when the
        // caller is cancelled.
        val context = coroutineContext
        (host as PointerInputNode).awaitPointerEventScope {
            while (context.isActive) block()
        }
    }

    @JvmField
    val DEFAULT_SPEC = IndexedLambda(6)

    fun centroidOf(event: PointerEvent, current: Boolean): PackedOffset {
        var sum = PackedOffset(0L)
        var count = 0
        event.changes.forEach { c ->
            if (c.pressed && c.previousPressed) {
                sum += if (current) c.position else c.previousPosition
                count++
            }
        }
        // Returns Unspecified when no pointer qualifies, never a division by zero.
        return if (count == 0) PackedOffset.Unspecified else sum / count
    }

    fun meanDistance(event: PointerEvent, current: Boolean): Float {
        val centroid = centroidOf(event, current)
        if (centroid == PackedOffset.Unspecified) return 0f
        var total = 0f
        var count = 0
        event.changes.forEach { c ->
            if (c.pressed && c.previousPressed) {
                val dx = (if (current) c.position else c.previousPosition) - centroid
                total = dx.distance() + total
                count++
            }
        }
        // count is non-zero here, because a specified centroid needs at least one qualifying
        // pointer.
        return total / count
    }
}
