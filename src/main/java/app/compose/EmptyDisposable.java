/*
 * Effect result whose dispose does nothing, so no cleanup runs.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
