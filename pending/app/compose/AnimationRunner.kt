package app.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import app.callbacks.DispatchingLambda
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
/**
 * Animates the transition to entry if it is not there yet; if it is, animates the seek fraction
 * back to zero.
 */
class AnimationRunner (
    private val scope: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val transitionState: Transition<NavBackStackEntry>
){
    suspend fun run(coroutineScope: CoroutineScope) {
        runAnimation(coroutineScope)
    }
    
    private suspend fun runAnimation(coroutineScope: CoroutineScope) {
        val snapScope = scope

        val ptr = snapScope.currentState
        val primary = ptr

        val entry = entry

        // Not on the entry yet: animate the transition to it.
        if (primary != entry) {
            // With no transition attached, animateTo does nothing and the fraction is not reset
            // either.
            snapScope.animateTo(entry)
            return
        }

        // Already on the entry: animate the seek fraction back to zero.
        // The total duration is stored in nanoseconds.
        val durationMs = transitionState.totalDurationNanos / 1_000_000

        val initial = (snapScope.fraction)

        // The tween covers only the remaining share of the total duration: a fraction of 0.4 with
        // 500_000_000 ns (500 ms) gives 200 ms.
        val time = tween<Float>(
            (snapScope.fraction * durationMs).toInt()
        )

        val lambda = DispatchingLambda(coroutineScope, snapScope, entry, 3)

        animate(
            initial,
            0.0f,
            animationSpec = time,
            block = lambda
        )
    }
}
