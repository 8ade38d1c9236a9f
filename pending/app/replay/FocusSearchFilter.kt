/*
 * Runs inside a beyond-bounds layout pass to go on with a focus search among items laid out past
 * the visible bounds. Both modes first check that focusedNode is still the owner's active focus
 * target; if focus has moved in the meantime, they return true to end the search. Otherwise mode 0
 * searches the children of startNode in one dimension from a FocusTarget, and any other mode
 * searches them relative to a Rect.
 */
package app.replay

import androidx.compose.ui.geometry.Rect
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.BeyondBoundsLayout
import search.OneDimensionalSearch
import androidx.compose.ui.node.requireOwner

/**
 * Mode 0 searches children with a FocusTarget argument; any other mode searches within the Rect
 * argument.
 */
class FocusSearchFilter(
    val focusedNode: FocusTarget,
    val startNode: FocusTarget,
    val argument: Any?,
    val searchDirection: Int,
    val searchCallback: FocusSearchValidator,
    val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val f = p1 as BeyondBoundsLayout.BeyondBoundsScope
                val target = startNode
                val focusOwner = (target.requireOwner().focusOwner as FocusOwner).activeFocusTargetNode
                if (focusedNode !== focusOwner) true
                else {
                    val z = OneDimensionalSearch.searchChildren(
                        target,
                        argument as FocusTarget,
                        searchDirection,
                        searchCallback,
                    )
                    // A null result means nothing matched yet while more content can still be laid
                    // out, so the layout adds items and calls again; with no more content, false
                    // is final.
                    if (!z && f.hasMoreContent) null else z
                }
            }
            else -> {
                val f = p1 as BeyondBoundsLayout.BeyondBoundsScope
                val target = startNode
                val focusOwner = (target.requireOwner().focusOwner as FocusOwner).activeFocusTargetNode
                if (focusedNode !== focusOwner) true
                else {
                    val i = argument as Rect
                    val z = androidx.compose.ui.node.DelegatableNodeKt.searchChildrenInRect(
                        searchDirection,
                        searchCallback,
                        target,
                        i,
                    )
                    if (!z && f.hasMoreContent) null else z
                }
            }
        }
    }
}
