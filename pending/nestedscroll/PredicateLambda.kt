/*
 * A one-argument predicate whose behaviour is chosen by kind, writing the item it picks into the
 * shared holder so the caller can read holder.element afterwards. Each branch casts item to the
 * type it expects, so an item of another type throws ClassCastException.
 */
package nestedscroll

import app.replay.FocusTarget
import focus.FocusHolder
import androidx.compose.ui.node.DelegatableNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

	// Predicate whose behaviour is selected by kind; matches are stored in holder.
	class PredicateLambda(private val holder:Ref.ObjectRef<Any?>,private val kind:Int):Lambda<Boolean>(1), Function1<Any?, Boolean>
	{
	override operator fun invoke(item: Any?): Boolean {
	return when (kind) {
		0 -> {
			val it=item as DelegatableNode

			// Kind 0 returns false only when it records an attached node. It returns true for a
			// detached one.
			if (it.node.isAttached) {
				holder.element = it
				false
			} else {
				true
			}
		}

		1 -> {
			val it=item as FocusHolder

			if (holder.element == null && it.hasFocus) {
				holder.element = it
			} else if (holder.element != null) {
				it.hasFocus
			}

			true
		}

		else -> {
			// Any kind other than 0 or 1 overwrites holder with every item it gets, so the last
			// item seen is kept.
			holder.element=item as FocusTarget

			true
		}
	}
	}

	}
