/*
 * Decides whether to compose a back-stack entry inside an animated content call. When the
 * visibility flag is false and the transition is not resting on the constructor's entry, the
 * target is composed only if the entries list still holds it; otherwise nothing is composed,
 * though a replace group is still opened and closed.
 */
package app.compose

import androidx.compose.animation.core.SeekableTransitionState
import content.AnimatedEntryContent
import helpers.EntryHelpers
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import transitions.AnimatedScope
import androidx.compose.runtime.internal.rememberComposableLambda

class EntryRenderLambda (
    private val scope: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val saveableStateHolder: SaveableStateHolder,
    private val isVisibleOrInPlay: MutableState<Any?>,
    private val entries: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Unit {
        // The arguments are cast in order, and arguments of any other type fail here with
        // ClassCastException.
        val animatedScope = p1 as AnimatedScope
        val target = p2 as NavBackStackEntry
        val composerArg = p3 as Composer
        val changed = p4 as Int

        val stateRef = scope.currentState
        // This compares with the entry given at construction, not with the target passed in.
        val isCurrent = stateRef == entry
        val visibleRef = isVisibleOrInPlay
        val visible = visibleRef.value as Boolean
        var shown: NavBackStackEntry? = target

        // Only render the entry while it is still in the back stack.
        if (!visible && !isCurrent) {
            val list = entries.value as List<NavBackStackEntry>
            // Starting the iterator at size walks from the end, so the match nearest the top of
            // the stack is found first; an empty list leaves shown null.
            val iterator = list.listIterator(list.size)
            shown = null
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (target == candidate) {
                    shown = candidate
                    break
                }
            }
        }

        val composer = composerArg as Composer
        // Each branch opens exactly one group with its own fixed key. The single endReplaceGroup call below
        // closes whichever group was opened.
        if (shown != null) {
            composer.startReplaceGroup(-1520603531)

            val composable = AnimatedEntryContent(5, shown, animatedScope)

            // The content is wrapped with rememberComposableLambda and passed to provideOwners
            // together with the list's own matching instance and the saveable state holder.
            EntryHelpers.provideOwners(shown, saveableStateHolder, rememberComposableLambda(-1263531443, true, composable, composer, 54), composer, 0x180)
        } else {
            composer.startReplaceGroup(105930796)
        }
        composer.endReplaceGroup()
    }
}
