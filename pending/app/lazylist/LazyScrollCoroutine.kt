/*
 * Scrolls the list owned by a LazyListState to item 0 at offset 0 through LazyListAnimator. It
 * reads the current layout-info value for a per-line slot count and a density.
 */
package app.lazylist

import app.callbacks.CoroutineScopeHolder
import lazycommon.LazyItemScope
import lazylayout.LazyListAnimator
import androidx.compose.runtime.MutableState

class LazyScrollCoroutine(private val owner: LazyListState) {

    suspend fun scroll(scope: CoroutineScopeHolder) {
        val itemScope = LazyItemScope(scope, owner, 1)
        val stateReader = (owner.layoutInfoState as MutableState<Any?>)
        val measureResult = stateReader.value as KeyboardType;
        // The jump distance grows with the slots per line: 3 slots gives 300.
        val teleportCount = measureResult.slotsPerLine * 100;
        val density = ((owner.layoutInfoState as MutableState<Any?>).value as KeyboardType).density
        LazyListAnimator.animateScrollToItem(itemScope, 0, 0, teleportCount, density)
    }

}
