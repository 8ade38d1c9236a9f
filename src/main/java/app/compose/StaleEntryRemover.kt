package app.compose

import androidx.collection.MutableObjectFloatMap
import animation.StateTransition
import navigation.ListScope
import navigation.NavEntry
import runtime.MutableRef

class StaleEntryRemover(
    private val transitionState: StateTransition,
    private val scopeHolder: ListScope,
    private val entry: NavEntry,
    private val cache: MutableObjectFloatMap<String>,
    private val entries: MutableRef,
    private val owner: EntryNavigator,
) {
    suspend fun run()  {
        runAnimation()
    }
    
    private suspend fun runAnimation() {
        val transition = transitionState
        val currentRawState = transition.source.currentValue()
        val requiredRawState = transition.targetState.value

        // Nothing is done until the transition has settled, with the source's current value equal
        // to the target.
        if (currentRawState != requiredRawState) return // early return (no work)
        else {
            val scope = scopeHolder
            val current = transition.targetState.value
            // Cleanup runs when the back stack is empty or the transition has landed on entry.
            if (scope.backStack.peek() == null || current == entry) {

                // Every entry in entries is marked complete, not only entry.
                for (pending in entries.value as List<NavEntry>) {
                    val state = owner.navigatorState()
                    state.markTransitionComplete(pending)
                }

                // Drop the cached values of every entry except the current target.
                cache.removeIf { key, _ ->
                    key != (transition.targetState.value as NavEntry).id
                }
            }
        }
    }
}
