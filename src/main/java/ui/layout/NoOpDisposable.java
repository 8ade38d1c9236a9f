package ui.layout;

import U0.t0_2;

/**
 * dispose has no effect, so it can be called any number of times.
 */
public final class NoOpDisposable implements t0_2 {
    @Override
    public void dispose() {
    }
}
