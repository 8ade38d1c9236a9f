/*
 * Finishes navigation bookkeeping once the transition has settled. This happens when the
 * controller's back stack peek is null or the settled target is the constructor's entry. Every
 * entry in the entries list is then marked transition-complete on the navigator state, and cached
 * values for all other entries are dropped.
 */
package app.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState

class StaleEntryRemover(
    private val transitionState: Transition<NavBackStackEntry>,
    private val scopeHolder: NavHostController,
    private val entry: NavBackStackEntry,
    private val cache: MutableObjectFloatMap<String>,
    private val entries: MutableState<Any?>,
    private val owner: EntryNavigator,
) {
    suspend fun run()  {
        runAnimation()
    }
    
    private suspend fun runAnimation() {
        val transition = transitionState
        val currentRawState = transition.currentState
        val requiredRawState = transition.targetState

        // While the transition is still moving toward its target, nothing is marked complete or
        // pruned.
        if (currentRawState != requiredRawState) return // early return (no work)
        else {
            val scope = scopeHolder
            val current = transition.targetState
            if (scope.backStack.peek() == null || current == entry) {

                // An empty list skips the loop, but the cache is still pruned.
                for (pending in entries.value as List<NavBackStackEntry>) {
                    val state = owner.navigatorState()
                    state.markTransitionComplete(pending)
                }

                // Drop the cached values of every entry except the current target.
                cache.removeIf { key, _ ->
                    key != (transition.targetState as NavBackStackEntry).id
                }
            }
        }
    }
}
