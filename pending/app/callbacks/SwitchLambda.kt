/*
 * Runs one of twenty-nine small callbacks through a single Function1, chosen by the integer kind
 * fixed at construction. The receiver and argument are captured when the object is built, and the
 * value arrives with each call. Each branch casts these three untyped slots to the types it needs,
 * so kind, receiver and argument must be built to match or a ClassCastException follows. Branches
 * return Unit, a dispose handle, a list of keyed constraints, a created object or a back stack
 * entry. scopeCoroutine builds kind 1 with a DeltaDispatcher as receiver and a DraggableNode as
 * argument.
 */
package app.callbacks

import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LifecycleOwner
import com.bridabex.android.helpers.MappingFunction
import androidx.core.view.ViewCompat
import dispatch.MainDispatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import input.InputSources
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.OffsetNode
import androidx.compose.foundation.layout.OffsetPxNode
import lazygrid.GridMeasurer
import lazygrid.ItemFactory
import androidx.compose.foundation.lazy.grid.GridItemSpan
import lazygrid.SpanLayoutProvider
import lazystate.ComposeStateFactory
import app.compose.EmptyDisposable
import navhost.NavHostEntries
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import permissions.DisposeCallback
import permissions.LauncherDisposer
import permissions.PermissionStateHolder
import placement.ItemPlacer
import press.PressEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import scrolling.AnchoredDragState
import scrolling.DragDispatch
import selection.Data
import selection.InlinePlacement
import selection.PathShape
import app.bridabex.internal.TextFieldSnapshot
import sheet.ClosableSheet
import sync.OwnerWaiter
import kotlinx.coroutines.sync.Mutex
import tasks.TaskRunnable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import widgets.ConfirmCheck
import androidx.lifecycle.Lifecycle

/** Function1 that runs one of several small callbacks, chosen by [kind], on [receiver] and [argument]. */
class SwitchLambda(val kind: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {
    /**
     * A kind outside 0 to 28 falls to the last branch, which maps the value through the argument
     * MappingFunction and sets the result on the receiver MediatorLiveData on every call, whether
     * or not it changed.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The throwable is only cast; the request is removed from the consumer's requests
            // whatever the cause.
            val throwable = value as Throwable
            (receiver as ConsumerFunction).requests.remove(argument as Request)
            Unit
        }
        1 -> {
            val item = value as DragDelta
            val scope = argument as DraggableNode
            // Offset keeps x as float bits in the high 32 bits and y in the low 32, so vertical
            // takes the low half and any other orientation the high half; a delta of (3f, 5f)
            // gives 5f when vertical and 3f otherwise.
            val sum = (Offset(item.packedOffset) * 1.0f).packedValue.let { packed ->
                when (scope.orientation) {
                    Orientation.Vertical -> Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                    else -> Float.fromBits(((packed shr 32) and 0xFFFFFFFFL).toInt())
                }
            }
            val dispatcher = receiver as DeltaDispatcher
            // Mode 0 hands the raw component to a DeltaCallback; any other mode first passes it
            // through the anchored state's consume and sends what that returns on the state's
            // scope.
            when (dispatcher.mode) {
                0 -> (dispatcher.target as DeltaCallback).onDelta(sum)
                else -> {
                    val state = dispatcher.target as AnchoredDragState
                    DragDispatch.send(state.scope, state.consume(sum))
                }
            }
            Unit
        }
        2 -> {
            val item = value as DragDelta
            val scroll = argument as ScrollLogic
            // Zeroes the cross axis before dispatch, so a delta of (4f, 7f) becomes (4f, 0f) when
            // horizontal and (0f, 7f) otherwise.
            val offset = when (scroll.orientation) {
                Orientation.Horizontal -> Offset(item.packedOffset).copy(y = 0.0f).packedValue
                else -> Offset(item.packedOffset).copy(x = 0.0f).packedValue
            }
            (receiver as Sizing2).dispatch(InputSources.drag, offset)
            Unit
        }
        3 -> {
            // The Long value is only checked by the cast; the payload is the amount gathered in
            // pending.
            value as Long
            val receiver = receiver as ScrollAccumulator
            val result = receiver.pending
            // Pending is reset before the callback runs, so an amount is delivered only once and
            // anything added during the callback starts from zero; pending 12.5f yields a call
            // with 12.5f and leaves 0f.
            receiver.pending = 0f
            (argument as (Any?) -> Any?)(result)
            Unit
        }
        // Kind 4 drops the queued TaskRunnable from the main handler when a Throwable arrives; the
        // throwable is only cast.
        4 -> { val throwable = value as Throwable; (receiver as MainDispatcher).handler.removeCallbacks(argument as TaskRunnable) }
        5 -> {
            val visible = value as Boolean
            val receiver = receiver as PermissionStateHolder
            // The status state is refreshed before the visibility flag is forwarded, so the
            // argument callback runs after the new status is stored.
            val status = receiver.currentStatus()
            (receiver.statusState as MutableState<Any?>).value = status
            (argument as (Any?) -> Any?)(visible)
            Unit
        }
        // Stores the launcher on the holder and returns LauncherDisposer with mode 0 as the
        // dispose handle.
        6 -> { val receiver = receiver as PermissionStateHolder; receiver.launcher = argument as ActivityResultLauncher<String>; LauncherDisposer(receiver, 0) }
        // Adds the observer now and returns a DisposeCallback of kind 0 carrying the same
        // lifecycle and observer.
        7 -> { val receiver = receiver as Lifecycle; val argument = argument as LifecycleEventObserver; receiver.addObserver(argument); DisposeCallback(0, receiver, argument) }
        8 -> {
            val scope = value as Placeable.PlacementScope
            val receiver = receiver as OffsetNode
            val placeable = argument as Placeable
            // rtlAware picks between two placement calls; both take x and y after conversion by
            // scope.d0. Kind 10 runs the same code.
            if (receiver.rtlAware) Placeable.PlacementScope.p(scope, placeable, scope.d0(receiver.x), scope.d0(receiver.y)) else scope.i(placeable, scope.d0(receiver.x), scope.d0(receiver.y), 0f)
            Unit
        }
        9 -> {
            val scope = value as Placeable.PlacementScope
            val receiver = receiver as OffsetPxNode
            // IntOffset packs x as an Int in the high 32 bits and y in the low 32. The low half
            // is reinterpreted as an Int, so 0x0000000A_FFFFFFFF gives x = 10, y = -1.
            val position = (receiver.offset(scope) as IntOffset).packedValue
            val placeable = argument as Placeable
            // Shifting right by 32 yields x and masking the low 32 bits yields y, and both
            // placement calls get that pair.
            if (receiver.rtlAware) Placeable.PlacementScope.s(scope, placeable, (position shr 32).toInt(), position.and(0xFFFFFFFFL).toInt())
            else Placeable.PlacementScope.z(scope, placeable, (position shr 32).toInt(), position.and(0xFFFFFFFFL).toInt(), null, 12)
            Unit
        }
        10 -> {
            val scope = value as Placeable.PlacementScope
            val receiver = receiver as OffsetNode
            val placeable = argument as Placeable
            // Same steps as kind 8.
            if (receiver.rtlAware) Placeable.PlacementScope.p(scope, placeable, scope.d0(receiver.x), scope.d0(receiver.y)) else scope.i(placeable, scope.d0(receiver.x), scope.d0(receiver.y), 0f)
            Unit
        }
        11 -> {
            value as DisposableEffectScope
            val receiver = receiver as WindowInsetsHolder
            val view = argument as View
            // Only the first user installs the insets listener on the view.
            if (receiver.accessCount == 0) {
                val listener = receiver.insetsListener
                ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                // Insets are requested at once only when the view is attached; the same listener
                // is also registered for attach state changes just below.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompat.setWindowInsetsAnimationCallback(view, listener)
            }
            // The count grows on every use, including the first, so a count of 0 marks a view with
            // no listener; the returned DisposeCallback of kind 1 holds the holder and view.
            receiver.accessCount++
            DisposeCallback(1, receiver, view)
        }
        12 -> {
            val receiver = receiver as SpanLayoutProvider
            // The value is a line index; its configuration gives the first item index and the span
            // of each item on that line.
            val forId = receiver.lineConfiguration(value as Int)
            val spans = forId.spans as List<*>
            val list = ArrayList<Any?>(spans.size)
            val size = spans.size
            var start = forId.firstItemIndex
            var offset = 0
            val factory = argument as GridMeasurer
            // Keys count up from the first item index, and offset is the sum of earlier spans.
            // Spans [1, 2, 1] from index 6 give keys 6, 7, 8 with constraints for (offset 0, span
            // 1), (1, 2) and (3, 1). An empty spans list returns an empty list.
            for (i in 0 until size) {
                val count = (spans[i] as GridItemSpan).currentLineSpan
                val key = start
                val constraints = factory.childConstraints(offset, count)
                list.add(Pair(key, Constraints(constraints)))
                start++
                offset += count
            }
            list
        }
        13 -> {
            val global = value as Int
            val receiver = receiver as GridMeasurer
            val local = receiver.spanProvider.spanOf(global)
            val group = receiver.childConstraints(0, local)
            val factory = argument as ItemFactory
            // Measures a single item at offset 0 with its own span, using the factory's spacing
            // and the constraints for that span.
            factory.create(global, 0, local, factory.spacing, group)
        }
        14 -> {
            value as DisposableEffectScope
            val receiver = receiver as ComposeStateFactory
            // Runs when the effect starts, taking the key out of activeKeys before returning a
            // DisposeCallback of kind 2 for the same key.
            receiver.activeKeys.remove(argument)
            DisposeCallback(2, receiver, argument)
        }
        // The value must be a Map, and the holder and registry come from the captured slots.
        15 -> ComposeStateFactory(receiver as SaveableStateHolderImpl, value as Map<*, *>, argument as SaveableStateRegistry)
        16 -> {
            val state = value as NavOptionsBuilder
            AnimBuilder()
            val anim = state.anim
            anim.enter = 0
            anim.exit = 0
            anim.popEnter = -1
            anim.popExit = -1
            val current = receiver as NavDestination
            // Pops up to the start destination unless the parent of the current destination is in this graph's hierarchy.
            if (current is NavGraph) {
                // Walks the current graph and then its parents. Reaching the parent of the
                // controller's current destination stops with no pop-up set. Only when the walk
                // ends without that match, and deepLinkSaveState is set, does it pop up to the
                // start destination's id, saving state. A destination that is not a NavGraph never
                // gets a pop-up.
                val iterator = current.hierarchy.iterator()
                while (true) {
                    val root = argument as NavController
                    if (!iterator.hasNext()) {
                        if (NavController.deepLinkSaveState) {
                            val graph = root.controller.graph()
                            state.popUpToId = graph.findStartDestination().info.id
                            state.popUpInclusive = false
                            val popUp = PopUpToBuilder()
                            popUp.saveState = true
                            // popUpInclusive is set to false and then replaced by a fresh
                            // PopUpToBuilder's inclusive value.
                            state.popUpInclusive = popUp.inclusive
                            state.popUpSaveState = true
                        }
                        break
                    }
                    val next = iterator.next()
                    if (next == root.controller.currentDestination()?.parent) break
                }
            }
            Unit
        }
        17 -> {
            val receiver = value as NavBackStackEntry
            var result: Any? = null
            val source = receiver.destination
            if (source != null) {
                val scope = receiver.argumentsHolder
                val arguments: Bundle = scope.arguments()
                val navigator = this.receiver as Navigator
                // A null destination or a null navigate result yields null. Landing on the same
                // destination reuses the entry. Any other target gets a new entry whose arguments
                // are merged from the old ones.
                val target = navigator.navigate(source, arguments, argument as NavOptions)
                if (target != null) {
                    result = if (target == source) receiver else navigator.state().createEntry(target, target.mergeArguments(scope.arguments()))
                }
            }
            result
        }
        18 -> {
            val scope = value as Placeable.PlacementScope
            val placer = ItemPlacer(argument as ArrayList<*>, 0)
            // scope.d is true only while the ItemPlacer runs and is false again afterwards.
            scope.d = true
            placer.invoke(scope)
            scope.d = false
            (receiver as MutableState<*>).value
            Unit
        }
        // Returns a DisposeCallback of kind 4 holding the state and the entries.
        19 -> { value as DisposableEffectScope; DisposeCallback(4, receiver as MutableState<Any?>, argument as NavHostEntries) }
        // Sets the lifecycle owner when the effect starts; the returned EmptyDisposable is the
        // dispose handle.
        20 -> { value as DisposableEffectScope; (receiver as NavHostController).setLifecycleOwner(argument as LifecycleOwner); EmptyDisposable() }
        21 -> {
            value as Throwable
            argument as OwnerWaiter
            (receiver as Mutex).unlock(null)
            Unit
        }
        22 -> {
            val argument = value as TextFieldValue
            val scope = receiver as TextFieldValue
            // Compares with TextFieldValue equality, so the callback runs only when the new value
            // differs from the captured one.
            if (scope != argument) (this.argument as (Any?) -> Any?)(argument)
            Unit
        }
        23 -> {
            val scope = value as Placeable.PlacementScope
            val provider = (argument as Data).provider
            // A null result places nothing. Otherwise each placeable goes at the offset from its
            // provider, read at placement time, or at packed 0L (the origin) when it has none.
            val scopes = InlinePlacement.placeables(receiver as List<*>, provider)
            if (scopes != null) {
                val size = scopes.size
                for (i in 0 until size) {
                    val info = scopes[i] as Pair<*, *>
                    val placeable = info.first as Placeable
                    val offsetProvider = info.second as (() -> Any?)?
                    val position = if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packedValue else 0L
                    Placeable.PlacementScope.n(scope, placeable, position)
                }
            }
            Unit
        }
        24 -> { value as DisposableEffectScope; DisposeCallback(5, receiver as MutableState<*>, argument as PressEvent) }
        25 -> {
            val buffer = value as GraphicsLayerScope
            val receiver = receiver as TextFieldSnapshot
            val text = receiver.text
            val layoutState = receiver.layoutState
            val current = (layoutState as MutableState<Any?>).value as TextLayoutResult?
            val currentText = current?.input?.text
            // Clips the layer to the outline of the selected range, moved to the range's top left corner.
            var path: Path? = null
            // The path is built only when the stored layout was measured for the snapshot's
            // current text, so a layout from older text is never used.
            if (text == currentText) {
                val layout = (layoutState as MutableState<Any?>).value as TextLayoutResult?
                if (layout != null) {
                    // A null clamp result leaves no path, and the layer then keeps its shape and
                    // clip.
                    val option = TextFieldSnapshot.clampToLayout(argument as TextRange, layout)
                    if (option != null) {
                        val start = option.start
                        val end = option.end
                        path = layout.pathForRange(start, end)
                        val startBox = layout.boundingBox(start)
                        val last = end - 1
                        val endBox = layout.boundingBox(last)
                        val boundaries = layout.paragraphs
                        // On one line the left edge is the smaller left of the first and last
                        // characters' boxes; a range spanning lines starts at 0f.
                        val left = if (boundaries.lineForOffset(start) == boundaries.lineForOffset(last)) Math.min(endBox.left, startBox.left) else 0f
                        val caret = (left.toRawBits().toLong() shl 32) or (startBox.top.toRawBits().toLong() and 0xFFFFFFFFL)
                        // XOR with both sign bits negates both packed floats, so left 12f and top
                        // 30f translate the path by (-12f, -30f).
                        path.translate(caret xor 0x8000000080000000uL.toLong())
                    }
                }
            }
            if (path != null) {
                val sentence = PathShape(path)
                buffer.setShape(sentence)
                buffer.setClip(true)
            }
            Unit
        }
        26 -> {
            val scope = value as Placeable.PlacementScope
            // Fixed positions are placed first, then entries whose offsets are computed now; a
            // null list is skipped.
            val placed = receiver as ArrayList<*>?
            if (placed != null) {
                val size = placed.size
                for (i in 0 until size) {
                    val info = placed[i] as Pair<*, *>
                    Placeable.PlacementScope.n(scope, info.first as Placeable, (info.second as IntOffset).packedValue)
                }
            }
            val pending = argument as ArrayList<*>?
            if (pending != null) {
                val size = pending.size
                for (i in 0 until size) {
                    val info = pending[i] as Pair<*, *>
                    val placeable = info.first as Placeable
                    val offsetProvider = info.second as (() -> Any?)?
                    val position = if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packedValue else 0L
                    Placeable.PlacementScope.n(scope, placeable, position)
                }
            }
            Unit
        }
        27 -> {
            val sheet = value as ClosableSheet
            (receiver as () -> Any?).invoke()
            val check = argument as ConfirmCheck?
            if (if (check != null) check.invoke() as Boolean else true) {
                sheet.close()
            }
            Unit
        }
        28 -> {
            val receiver = receiver as MediatorLiveData
            val previous = receiver.value
            val target = argument as Ref.BooleanRef
            // Publishes the value on the first call and whenever it differs from the current one.
            if (target.element || previous == null && value != null || previous != null && previous != value) {
                target.element = false
                receiver.value = value
            }
            Unit
        }
        else -> (argument as MappingFunction).invoke(value).let { transformed -> (receiver as MediatorLiveData).setValue(transformed) }
    }
}
