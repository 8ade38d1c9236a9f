/*
 * Carries out one deferred action per call: invoke picks a branch by kind, casts first and second
 * to the types that branch needs, and works on them, mostly with first as the receiver and second
 * as the argument. If the pair does not match the kind, the cast throws ClassCastException. Kind 0
 * returns true, kinds 2 and 4 return the call's result, kind 5 returns a list, and the rest return
 * Unit.
 */
package app.dispatch2

import android.widget.FrameLayout
import androidx.collection.MutableScatterSet
import com.afterpay.android.view.AfterpayCheckoutV2Activity
import com.afterpay.android.view.AfterpayWidgetView
import draw.ContentScope
import events.EventSink
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.tooling.traceForGroup
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.BackgroundNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.layout.LocalPinnableContainer
import resolve.TextResolver
import androidx.compose.runtime.slotAnchor
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ControlledComposition

/** Runs one of several small deferred actions, chosen by [kind]. */
class TaskDispatcher(
  val kind: Int,
  val first: Any?,
  val second: Any?
) : () -> Any? {

  override fun invoke(): Any? = when (kind) {
    // Returns true at once, because launch does not wait for show to finish.
    0 -> {
      val state = second as TooltipState
      (first as CoroutineScope).launch { state.show() }
      true
    }

    // Marks every element of the set as written in the composition.
    1 -> {
      (first as MutableScatterSet<Any?>).forEach { element ->
        (second as ControlledComposition).recordWriteOf(element)
      }
      Unit
    }

    2 -> (first as TextResolver).resolve(second as String)

    3 -> {
      // Takes the activity's loading web view off the frame layout.
      val loadingWebView = (second as AfterpayCheckoutV2Activity).loadingWebView
      (first as FrameLayout).removeView(loadingWebView)
      Unit
    }

    4 -> (first as AfterpayWidgetView).updateAmount(second as BigDecimal)

    5 -> {
      val composer = (first as CompositionErrorContextImpl).composer
      // An inactive composer has no slot table to search, so the result is an empty list.
      if (!composer.isActive) {
        emptyList<Any?>()
      } else {
        val storage = composer.slots
        var found: ObjectLocation? = null
        val reader = storage.openReader()
        // The reader is closed in finally, so it is released even if the scan throws.
        try {
          var group = 0
          search@ while (group < storage.groupsSize) {
            if (reader.hasKeyAt(group)) {
              val key = reader.keyAt(group)
              // Matches by identity, either directly or through a RememberObserverHolder wrapper. Groups are
              // scanned in order, and a group's key is checked before its slots.
              if (key === second || (key as? RememberObserverHolder)?.wrapped === second) {
                // A key match has no slot index, so dataOffset is null.
                found = ObjectLocation(group, null)
                break
              }
            }
            val groups = reader.groups
            val slotStart = slotAnchor(groups, group)
            val next = group + 1
            // A group's slots end where the next group's slots begin, or at the end of the slots.
            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
            var slot = 0
            while (slot < slotCount) {
              val value = reader.slotAt(group, slot)
              if (value === second || (value as? RememberObserverHolder)?.wrapped === second) {
                found = ObjectLocation(group, slot)
                break@search
              }
              slot++
            }
            group++
          }
        } finally {
          reader.close()
        }
        val match = found
        if (match != null) {
          // Checks the composer again before opening a second reader to trace the path to the
          // match.
          val path = if (!composer.isActive) {
            emptyList<Any?>()
          } else {
            val pathReader = storage.openReader()
            try {
              pathReader.traceForGroup(match.group, match.dataOffset)
            } finally {
              pathReader.close()
            }
          }
          // The traced path to the match comes first, followed by the composer's parent stack
          // trace.
          path + composer.parentStackTrace()
        } else {
          emptyList<Any?>()
        }
      }
    }

    6 -> {
      (first as EventSink).offer(second)
      Unit
    }

    // Builds the outline from the node's shape at the scope's size and layout direction, and
    // stores it in tmpOutline for later use.
    7 -> {
      val holder = first as BackgroundNode
      val shape = holder.shape
      val scope = second as ContentScope
      holder.tmpOutline = shape.createOutline(scope.size, scope.layoutDirection, scope)
      Unit
    }

    else -> {
      // Any kind outside 0 to 7 ends up here.
      val key = LocalPinnableContainer
      val value = (second as FocusableNode).currentValueOf(key)
      (first as Ref.ObjectRef<Any?>).element = value
      Unit
    }
  }
}
