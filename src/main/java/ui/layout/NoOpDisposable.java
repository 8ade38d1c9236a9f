/*
 * A slot handle whose dispose does nothing, so it can be called any number of times.
 */
package ui.layout;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class NoOpDisposable implements SubcomposeLayoutState.PrecomposedSlotHandle {
    @Override
    public void dispose() {
    }
}
