/*
 * Bundles several one-argument callbacks into one class, with the mode choosing which one runs.
 * Each mode reads target, owner and nextCallback as its own types, so a mismatch throws
 * ClassCastException. Mode 0 filters focus search candidates, and modes 1 and 2 register
 * back-press listeners tied to a lifecycle. Mode 3 closes a channel on failure, mode 4 builds an
 * ObserverHolder, and modes 5 and 6 set graphics layer and transform origin values. Mode 7 draws
 * an embedded Android view, and every other mode picks a drag-and-drop target during a traversal.
 */
package app.replay

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import animation.ItemContent
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import callbacks.ComposeEventCallback
import callbacks.ComposeEventListener
import kotlinx.coroutines.channels.Channel
import coroutines.CoroutineHolder
import delivery.UndeliveredElementHandler
import dragdrop.DragEventHolder
import dragdrop.DragManagerHolder
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.ListenerDisposer
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope
import handlers.FailureHandler
import input.PointerHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import observers.ObserverHolder
import app.util.FormatUtils
import app.util.PrimitiveUtils
import androidx.compose.runtime.State
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import viewinterop.AndroidViewBase
import viewinterop.AndroidViewHolder
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.node.requireOwner

class FocusSearchValidator(
  val target: Any?,
  val owner: Any?,
  val nextCallback: Any?,
  val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Shorthand for the focus search filter, mode 0.
   */
  constructor(target: FocusTarget, owner: FocusOwner, nextCallback: (FocusTarget) -> Boolean) :
    this(target, owner, nextCallback, 0)

  override fun invoke(p1: Any?): Any? {
    return when (mode) {
      0 -> {
        val node = p1 as FocusTarget
        var result = false
        // The node the search starts from never counts as a match, and reaching the root node
        // throws instead of returning a result.
        if (node != target as FocusTarget) {
          if (node == (owner as FocusOwner).rootFocusNode) error("Focus search landed at the root.")
          result = (nextCallback as (FocusTarget) -> Boolean).invoke(node)
        }
        result
      }
      1 -> {
        val source = target as OnBackPressedDispatcher
        val lifecycleOwner = owner as LifecycleOwner
        val listener = nextCallback as ComposeEventListener

        // The listener follows the lifecycle owner's lifecycle; the result wraps the listener in a
        // ListenerDisposer.
        source.addCallback(lifecycleOwner, listener)
        ListenerDisposer(listener, 9)
      }
      2 -> {
        val source = target as OnBackPressedDispatcher
        val lifecycleOwner = owner as LifecycleOwner
        val listener = nextCallback as ComposeEventCallback

        source.addCallback(lifecycleOwner, listener)
        ListenerDisposer(listener, 10)
      }
      3 -> {
        val error = p1 as Throwable
        (target as FailureHandler).invoke(error)
        val holder = owner as CoroutineHolder
        (holder.channel as Channel<Any?>).close(error)
        // hand every element still queued to the undelivered-element handler
        do {
          // tryReceive never suspends, and getOrNull gives null once the closed channel is empty,
          // which ends the loop.
          val o2 = (holder.channel as Channel<Any?>).tryReceive().getOrNull()
          if (o2 != null) {
            (nextCallback as UndeliveredElementHandler).invoke(o2, error)
          }
        } while (o2 != null)
        Unit
      }
      4 -> {
        ObserverHolder(target as SnapshotStateList<Any?>, owner, nextCallback as ItemContent)
      }
      5 -> {
        val scope = p1 as GraphicsLayerScope
        val alphaState = target as State<Any?>?
        scope.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
        val scaleState = owner as State<Any?>?
        scope.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
        scope.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
        val originState = nextCallback as State<Any?>?
        val a: Long = if (originState != null) {
          (originState.value as TransformOrigin).packedValue
        } else {
          // With no origin state, the layer scales around the center.
          TransformOrigin.Center
        }
        scope.setTransformOrigin(a)
        Unit
      }
      6 -> {
        val axis = p1 as EnterExitState
        val enterState = owner as EnterTransition
        val exitState = nextCallback as ExitTransition
        // PreEnter prefers the enter state's scale origin and PostExit the exit state's; each falls
        // back to the other. Visible uses target as given.
        val origin: TransformOrigin? = when (axis) {
          EnterExitState.PreEnter -> {
            val scale = enterState.data.scale
            if (scale != null) TransformOrigin(scale.transformOrigin)
            else exitState.data.scale?.let { TransformOrigin(it.transformOrigin) }
          }
          EnterExitState.Visible -> {
            target as TransformOrigin?
          }
          EnterExitState.PostExit -> {
            val scale = exitState.data.scale
            if (scale != null) TransformOrigin(scale.transformOrigin)
            else enterState.data.scale?.let { TransformOrigin(it.transformOrigin) }
          }
        }
        // A null origin, such as PreEnter when neither transition defines a scale or Visible with
        // a null target, falls back to the center.
        TransformOrigin(origin?.packedValue ?: TransformOrigin.Center)
      }
      7 -> {
        val canvas = (p1 as DrawScope).drawContext.canvas
        val o: AndroidViewBase = target as AndroidViewHolder
        if (o.view.visibility != 8) {
          // isDrawing is set just around the drawAndroidView call, which draws into the native
          // canvas of this draw scope.
          o.isDrawing = true
          ((owner as LayoutNode).`getOwner$ui_release`() as? AndroidComposeView)?.let {
            val canvas1 = canvas.nativeCanvas
            it.drawAndroidView(nextCallback as AndroidViewHolder, canvas1)
          }
          o.isDrawing = false
        }
        Unit
      }
      else -> {
        val node = p1 as TraversableNode
        val dragNode = node as DragEventHolder
        val self = owner as DragEventHolder
        // A node matches only when the drag-and-drop manager has it registered and
        // containsPosition accepts the pointer position; the first match is stored in the Ref and
        // cancels the traversal, so later descendants are not checked.
        if ((self.requireOwner().dragAndDropManager as DragManagerHolder).registeredNodes.contains(dragNode)
          && PrimitiveUtils.containsPosition(dragNode, FormatUtils.positionOf(nextCallback as PointerHolder))) {
          (target as Ref.ObjectRef<Any?>).element = node
          TraverseDescendantsAction.CancelTraversal
        } else {
          TraverseDescendantsAction.ContinueTraversal
        }
      }
    }
  }
}
