/*
 * Adapts a TextDragObserver's end-of-drag notifications into a Kotlin Function0, so they can be
 * passed wherever a no-argument lambda is expected. The kind fixed at construction picks the
 * method, and the result is always Unit.
 */
package app.bridabex.internal;

import androidx.compose.foundation.text.TextDragObserver;

/**
 * Kind 0 calls session.onStop(). Every other kind, not just 1, calls session.onCancel().
 */
public final class StartStopAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextDragObserver session;

    /**
     * A null session fails only when invoke runs.
     */
    public StartStopAction(TextDragObserver session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                session.onStop();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                session.onCancel();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
