/*
 * A one-argument function object whose kind selects the callback and whose amount is a float
 * parameter with a meaning that depends on the kind. Kind 0 advances an animation by one frame and
 * reports the value change. Kind 1 turns a running animation into clamped scrolling. Kind 2 draws
 * a rotated shape over the content. The remaining kinds build list content or place a Placeable at
 * an x offset.
 */
package app.callbacks

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationScope
import com.bridabex.android.search.searchItemsContent
import controls.ThumbState
import drawhelpers.restoreContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.drawShape
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableList
import paint.OutlinePath
import paint.StrokeStyle
import androidx.compose.runtime.State
import scrolling.ListContentScope
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

// Several one-argument callbacks sharing one class; [kind] selects which one runs.
class ValueCallbackLambda(
    val amount: Float,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val frameTime = p1 as Long
                val state = first as TimeState
                // On the first frame the start time equals the frame time, so the elapsed time is
                // zero.
                if (state.lastFrameNanos == Long.MIN_VALUE) state.lastFrameNanos = frameTime
                val initial = AnimationVector1D(state.value)
                // Each frame restarts the spec from the current value and advances it only by the
                // elapsed time. With amount 0 it jumps to the full duration; otherwise the elapsed
                // time is divided by amount. Example: 16,000,000 ns and amount 2 give 8,000,000.
                val playTime = if (amount == 0f) {
                    state.spec.durationNanos(AnimationVector1D(state.value), TimeState.TARGET, state.velocity)
                } else {
                    ((frameTime - state.lastFrameNanos) / amount).roundToLong()
                }
                val velocity = state.velocity
                val target = TimeState.TARGET
                val value = (state.spec.valueAt(playTime, initial, target, velocity) as AnimationVector1D).value
                state.velocity = state.spec.velocityAt(playTime, initial, target, state.velocity) as AnimationVector1D
                state.lastFrameNanos = frameTime
                // Old value minus new value, so a falling value reports a positive delta.
                val delta = state.value - value
                state.value = value
                (second as (Float) -> Any?).invoke(delta)
                Unit
            }
            1 -> {
                val moved = p1 as AnimationScope<Float, *>
                var clamp = 0f
                // The animation value is capped at amount on amount's side, and amount 0 keeps
                // clamp at 0. Example: amount 50 and a value of 70 give 50.
                if (amount > 0f) {
                    clamp = ((moved.valueState as State<Any?>).value as Number).toFloat()
                    if (clamp > amount) clamp = amount
                } else if (amount < 0f) {
                    clamp = ((moved.valueState as State<Any?>).value as Number).toFloat()
                    if (clamp < amount) clamp = amount
                }
                val inset = first as Ref.FloatRef
                val delta = clamp - inset.element
                // Cancels when the scroll consumed less than asked or when clamping changed the
                // value.
                if (delta != (second as ScrollScope).scrollBy(delta) ||
                    clamp != ((moved.valueState as State<Any?>).value as Number).toFloat()
                ) {
                    moved.cancel()
                }
                // Records the requested delta, so the next frame scrolls only the difference from
                // this clamp.
                inset.element += delta
                Unit
            }
            2 -> {
                val base = first as OutlinePath
                val clip = second as StrokeStyle
                val scope = p1 as DrawScope
                // Draws the content first, so the shape appears over it.
                scope.drawContent()
                val canvasScope = scope.drawContext
                val size = canvasScope.size
                canvasScope.canvas.save()
                try {
                    val transform = canvasScope.transform
                    // Shifts right by amount, then rotates 45° about the new origin before
                    // drawing.
                    transform.translate(amount, 0f)
                    transform.rotate(45f, Offset(0L))
                    drawShape(scope, base, 0L, 0f, clip, 0, 46)
                } finally {
                    // Runs even if drawing throws, with the size read before the transform.
                    restoreContext(canvasScope, size)
                }
                Unit
            }
            3 -> searchItemsContent(first as ImmutableList<*>, second as (Any?) -> Unit, amount, p1 as ListContentScope)
            4 -> {
                val scope = p1 as Placeable.PlacementScope
                // amount is in dp and is converted to pixels with the measure scope's density.
                val x = with(second as MeasureScope) { Dp(amount).roundToPx() }
                with(scope) { (first as Placeable).place(x, 0) }
                Unit
            }
            else -> {
                val scope = p1 as Placeable.PlacementScope
                val offsetAnimation = (second as ThumbState).offsetAnimation
                // The animated offset takes precedence when set and is truncated toward zero;
                // placeRelative mirrors x in right-to-left layouts, unlike place in kind 4.
                val x = if (offsetAnimation != null) (offsetAnimation.value as Number).toFloat().toInt() else amount.toInt()
                with(scope) { (first as Placeable).placeRelative(x, 0) }
                Unit
            }
        }
    }

    /**
     * Puts the state first and the delta callback second, with kind 0.
     */
    constructor(state: TimeState, amount: Float, onDelta: (Float) -> Any?) : this(amount, state, onDelta, 0)

    /**
     * The same fields as the primary constructor, with amount given third.
     */
    constructor(first: Any?, second: Any?, amount: Float, kind: Int) : this(amount, first, second, kind)
}
