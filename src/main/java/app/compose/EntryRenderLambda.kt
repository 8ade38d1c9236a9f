package app.compose

import animation.SeekableTransition
import content.AnimatedEntryContent
import helpers.EntryHelpers
import lambdas.ComposableLambdas
import navigation.NavEntry
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableRef
import runtime.MutableStateRef
import saveable.SaveableStateStore
import transitions.AnimatedScope

/**
 * Content lambda for one animated entry. It renders target only if the entry is visible, is the
 * current state, or target is still in entries.
 */
class EntryRenderLambda (
    private val scope: SeekableTransition,
    private val entry: NavEntry,
    private val saveableStateHolder: SaveableStateStore,
    private val isVisibleOrInPlay: MutableStateRef,
    private val entries: MutableRef,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Unit {
        val animatedScope = p1 as AnimatedScope
        val target = p2 as NavEntry
        val composerArg = p3 as Composer
        val changed = p4 as Int

        val stateRef = scope.currentState
        val isCurrent = stateRef.value == entry
        val visibleRef = isVisibleOrInPlay
        val visible = visibleRef.value as Boolean
        // A visible or current entry renders target without checking the back stack.
        var shown: NavEntry? = target

        // Only render the entry while it is still in the back stack.
        if (!visible && !isCurrent) {
            // Scans from the last entry backwards. If target is not found, shown stays null and
            // nothing is rendered.
            val list = entries.value as List<NavEntry>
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

        val composer = composerArg as ComposerImpl
        // Each branch opens exactly one group with its own fixed key. The single end call below
        // closes whichever group was opened.
        if (shown != null) {
            composer.startGroup(-1520603531)

            val composable = AnimatedEntryContent(5, shown, animatedScope)

            EntryHelpers.provideOwners(shown, saveableStateHolder, ComposableLambdas.rememberLambda(-1263531443, composable, composer), composer, 0x180)
        } else {
            composer.startGroup(105930796)
        }
        composer.end(false)
    }
}
