package app.compose;

import runtime.EffectResult;

/**
 * Disposer for effects with nothing to release; dispose does nothing.
 */
public final class EmptyDisposable implements EffectResult {
    @Override
    public final void dispose() {
    }
}
