package app.compose

import animation.MutexRunner
import animation.SeekableTransition
import animation.SnapToTarget
import navigation.NavEntry

/**
 * Applies one animated fraction value: seeks while it is above zero and
 * snaps to [entry] once it reaches zero.
 */
class FadeSuspendAction(
    private val fraction: Float,
    private val transitionState: SeekableTransition,
    private val entry: NavEntry
) {
    /**
     * Delegates to [runAnimation].
     */
    suspend fun run() {
        runAnimation()
    }

    private suspend fun runAnimation() {
        val scope = transitionState
        // A negative fraction matches neither case below, so nothing happens.
        val alpha = fraction
        // Case 1: seek towards the current target while the value is above zero
        if (alpha > 0f) {
            val value = scope.targetState.value
            scope.seekTo(alpha, value)
        }
        // Case 2: at zero, snap to the entry unless already settled on it
        if (alpha == 0f) {
            val animator = scope.transition

            // With no transition attached, a zero fraction is ignored.
            if (animator != null) {
                val initialValue = scope.currentState.value
                val isStable =
                    (initialValue == entry && scope.targetState.value == entry)

                // Snaps only if the current or target state differs from entry, so a settled
                // transition is not mutated again.
                if (!isStable) {
                    val flowAction = SnapToTarget(null, entry, scope, animator)

                    MutexRunner.mutate(scope.mutex, flowAction)
                }
            }
        }
    }
}
