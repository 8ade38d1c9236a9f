package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/** Controller for nested scrolling. */
 class NestedScrollHandler
{
	// Supplies the scope returned by requireScope.
	 var scopeProvider: () -> CoroutineScope? =  { coroutineScope }

	 // Null until assigned; the default scopeProvider reads it at call time.
	 var coroutineScope: CoroutineScope? = null

	 var parent: NestedScrollNode? = null

	 var child: NestedScrollNode? = null

	/**
	 * Dispatch the delta left by children that they can not consume as `Post Scroll`
	 *
	 * @param consumed the scroll delta offset that children consumed
	 * @param available the scroll delta the operation can consume based on the overall scroll
	 * @param source the scroll source
	 *
	 * @return the amount of scroll consumed by all the parents in the hierarchy.
	 */
	 fun onPostScroll(
	 consumed: Offset, available: Offset, source: NestedScrollSource
	): Offset {
		// With no parent or no parent node, nothing is dispatched and zero is returned.
		return parent?.parentNode()?.dispatchPostScroll(
		consumed = consumed,
		available = available,
		source = source
		) ?: Offset.Zero
	}

	/**
	 * Dispatch the pre-fling velocity to all the parents in the hierarchy.
	 *
	 * @param available the velocity the operation can consume based on the overall fling
	 *
	 * @return the amount of velocity consumed by all the parents in the hierarchy.
	 */
	 suspend fun onPreFling(
	 available: Velocity
	): Velocity {
		return parent?.parentNode()?.dispatchPreFling(available) ?: Velocity.Zero
	}

	/**
	 * Dispatch the post-fling velocity to all the parents in the hierarchy.
	 *
	 * @param consumed the scroll delta offset that children consumed
	 * @param available the velocity the operation can consume based on the overall fling
	 *
	 * @return the amount of velocity consumed by all the parents in the hierarchy.
	 */
	 suspend fun onPostFling(
	 consumed: Velocity, available: Velocity
	): Velocity {
		// Unlike the other dispatches, post-fling falls back to the child when there is no parent
		// node.
		val nextNode = parent?.parentNode() ?: child
		return nextNode?.dispatchPostFling(consumed, available) ?: Velocity.Zero
	}

	 fun requireScope(): CoroutineScope {
        // The provider is queried on every call, so replacing it or the scope takes effect
        // immediately.
        val coroutineScope = (scopeProvider.invoke())

        // A null scope means no scope is attached yet, and it throws IllegalStateException.
        if(coroutineScope == null) {
			throw IllegalStateException(
		"in order to access nested coroutine scope you need to attach dispatcher to " +
		"the `Modifier.nestedScroll` first."
            )
        }

		return coroutineScope
    }
}
