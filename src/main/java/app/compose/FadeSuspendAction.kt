package app.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
/**
 * Applies one animated fraction value: seeks while it is above zero and
 * snaps to [entry] once it reaches zero.
 */
class FadeSuspendAction(
    private val fraction: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry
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
            val value = scope.targetState
            scope.seekTo(alpha, value)
        }
        // Case 2: at zero, snap to the entry unless already settled on it
        if (alpha == 0f) {
            // With no transition attached, snapTo ignores a zero fraction.
            val initialValue = scope.currentState
            val isStable =
                (initialValue == entry && scope.targetState == entry)

            // Snaps only if the current or target state differs from entry, so a settled
            // transition is not mutated again.
            if (!isStable) {
                scope.snapTo(entry)
            }
        }
    }
}
