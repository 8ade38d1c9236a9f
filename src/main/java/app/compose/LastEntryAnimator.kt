package app.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Seeks the transition towards the entry right below the top of the back stack,
 * using the current back gesture progress.
 */
class LastEntryAnimator(
    private val scope: SeekableTransitionState<NavBackStackEntry>,
    private val entries: MutableState<Any?>,
    private val progress: MutableFloatState,
) {
    /**
     * Delegates to [runAnimation].
     */
    suspend fun run() {
        // Returns without seeking when the back stack holds fewer than two entries; otherwise
        // seeks towards the entry just below the top, for example index 1 of a three-entry list,
        // at the current gesture progress.
        runAnimation()
    }

    /**
     * Seeks to the entry right before the last one, at the current progress.
     */
    private suspend fun runAnimation() {
        // Retrieve the list of current entries from state.
        val entries = entries.value as List<*>

        // If there are fewer than 2 entries, there's no previous entry to seek to.
        if (entries.size <= 1) return

        // Find the entry immediately *before* the last one.
        val entryToHide = entries[entries.size - 2] as NavBackStackEntry

        // Get the progress state of the back gesture.
        val state = progress

        // Current progress value.
        val animProgress = state.floatValue

        // Seek the transition to the previous entry at that progress.
        scope.seekTo(animProgress, entryToHide)
    }
}
