/*
 * A two-argument function object that runs one of several callbacks, picked by kind, each casting
 * the captured first, second and third values to the types it needs. Kind 0 handles a drag pointer
 * change: it adjusts the drag offset for movement of its own layout, updates the handle and
 * notifies the drag callback. Kind 1 feeds a running float value into a scroll and records how
 * much was consumed. Kind 3 launches a settle task in a task scope. Every other kind calls a
 * composable or lifecycle effect, using p1 as the composer.
 */
package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.DragController
import common.PanelContent
import common.rootPosition
import controls.ContentSurface
import controls.FieldRow
import coords.layoutCoordinates
import effects.LifecycleEffect
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.updateChangedFlags
import foundation.AppFlags
import androidx.compose.ui.geometry.Offset
import graphics.ImageSource
import handles.updateHandle
import nestedscroll.ScrollSource
import nodes.HostNode
import panelactions.SettleAction
import panels.PanelState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composer
import sections.Section
import spacing.PaddingSpec
import tasks.TaskScope
import tasks.launchTask
import text.TextValue
import theme.ColorSet
import ui.ElementModifier
import widgets.Label
import kotlin.jvm.internal.Ref

// Several two-argument callbacks sharing one class; [kind] selects which one runs.
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Each branch casts the captured values without checks, so a value of the wrong type for its
     * kind fails with ClassCastException when invoked.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                val enabled = AppFlags.enabled
                val drag = first as DragState
                // Only while the flag is on does the drag offset follow its layout's movement in
                // root coordinates; lastRef holds the previous root position packed into a Long.
                if (enabled) {
                    val root = rootPosition(layoutCoordinates(drag))
                    val lastRef = second as Ref.LongRef
                    // Example: the last root position was (10, 0) and it is now (15, 0), so (5, 0)
                    // is added to drag.offset and the handle keeps its place relative to the moved
                    // layout.
                    if (root != Offset(lastRef.element)) {
                        val delta = root - Offset(lastRef.element)
                        drag.offset = drag.offset + delta
                    }
                    // The position is stored on every call so that the next comparison is made
                    // against the latest root position.
                    lastRef.element = root.packedValue
                }
                // Read after the adjustment, so the handle update sees the offset with the root
                // movement added.
                val position = drag.offset
                updateHandle(third as HostNode, change, position)
                val callback = drag.callback
                if (callback != null) {
                    // The event carries the pointer offset p2, not the accumulated drag.offset,
                    // and it is sent only when a callback is set.
                    callback.send(Dragged(offset.packedValue))
                }
            }
            1 -> {
                // p1 is the running absolute value and previous holds the amount consumed so far.
                // Example: previous 10 and value 25 request 15; if the scroll consumes only 6,
                // previous becomes 16, so the next call asks again for the 9 that was left plus
                // any new movement.
                val value = p1 as Float
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                val logic = second as ScrollLogic
                val scrollOffset = logic.toOffset(logic.reverseIfNeeded(delta))
                val source = ScrollSource.Drag
                val scrollLogic = (third as ScrollingScope).logic
                // reverseIfNeeded is applied both before and after scrolling, so the consumed
                // amount is in the same direction as value.
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat(scrollLogic.performScroll(scrollLogic.scrollScope, scrollOffset, source)),
                )
                previous.element += consumed
            }
            // Kinds 2 and 4 to 9 call a composable with p1 as the composer and fixed flags from
            // updateChangedFlags.
            2 -> PanelContent(
                first as PanelState,
                second as ImageSource,
                third as ElementModifier,
                p1 as Composer,
                updateChangedFlags(385),
            )
            3 -> {
                val value = p1 as Float
                // The settle action starts in the given scope and this call returns without
                // waiting for it to finish.
                launchTask(
                    first as TaskScope,
                    null,
                    null,
                    SettleAction(value, second as DragController, third as PanelState, null),
                    3,
                )
            }
            4 -> Label(
                first as TextValue,
                second as ColorSet,
                third as ElementModifier,
                p1 as Composer,
                updateChangedFlags(385),
            )
            5 -> FieldRow(
                first as ElementModifier,
                second as TextValue,
                third as ElementModifier,
                p1 as Composer,
                updateChangedFlags(391),
            )
            6 -> ContentSurface(
                first as ElementModifier,
                second as (Composer, Int) -> Unit,
                third as PaddingSpec,
                p1 as Composer,
                updateChangedFlags(1),
            )
            7 -> Section(
                first as (Composer, Int) -> Unit,
                second as ElementModifier,
                third as ElementModifier,
                p1 as Composer,
                updateChangedFlags(49),
            )
            8 -> LifecycleEffect(
                first as LifecycleOwner,
                second as (Lifecycle.Event) -> Unit,
                third as () -> Unit,
                p1 as Composer,
                updateChangedFlags(1),
            )
            else -> LifecycleEventEffect(
                first as Lifecycle.Event,
                second as LifecycleOwner,
                third as () -> Unit,
                p1 as Composer,
                updateChangedFlags(7),
            )
        }
    }

    // The extra argument only tells this overload apart from the primary constructor.
    constructor(first: Any?, second: Any?, third: Any?, unusedTag: Int, kind: Int) : this(first, second, third, kind)
}
