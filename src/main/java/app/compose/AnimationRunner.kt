package app.compose

import animation.AnimateToTarget
import animation.Animations
import animation.MutexRunner
import animation.SeekableTransition
import animation.StateTransition
import app.callbacks.DispatchingLambda
import kotlinx.coroutines.CoroutineScope
import navigation.NavEntry

/**
 * Animates the transition to entry if it is not there yet; if it is, animates the seek fraction
 * back to zero.
 */
class AnimationRunner (
    private val scope: SeekableTransition,
    private val entry: NavEntry,
    private val transitionState: StateTransition
){
    suspend fun run(coroutineScope: CoroutineScope) {
        runAnimation(coroutineScope)
    }
    
    private suspend fun runAnimation(coroutineScope: CoroutineScope) {
        val snapScope = scope

        val ptr = snapScope.currentState
        val primary = ptr.value

        val entry = entry

        // Not on the entry yet: animate the transition to it.
        if (primary != entry) {
            val animator = snapScope.transition
            // With no transition attached, nothing is animated and the fraction is not reset
            // either.
            if (animator != null) {
                MutexRunner.mutate(snapScope.mutex, AnimateToTarget(null, entry, snapScope, animator))
            }
            return
        }

        // Already on the entry: animate the seek fraction back to zero.
        // The total duration is stored in nanoseconds.
        val durationMs = (transitionState.totalDurationNanos.value as Number).toLong() / 1_000_000

        val initial = (snapScope.fraction)

        // The tween covers only the remaining share of the total duration: a fraction of 0.4 with
        // 500_000_000 ns (500 ms) gives 200 ms.
        val time = Animations.tween(
            (snapScope.fraction * durationMs).toInt(),
            6,
            null
        )

        val lambda = DispatchingLambda(coroutineScope, snapScope, entry, 3)

        Animations.animate(
            initial,
            0.0f,
            time,
            lambda,
            4
        )
    }
}
