/*
 * Forwards pointer data from a gesture detector to a TextDragObserver, with kind choosing the
 * route. Kind 0 passes an Offset's packed long to session.b. Other kinds pass a
 * PointerInputChange's position change to session.e.
 */
package app.bridabex.internal;

import androidx.compose.foundation.text.TextDragObserver;

/**
 * Behavior is chosen by kind: 0 expects a androidx.compose.ui.geometry.Offset value, and every other kind expects a Q0.y_2. A
 * mismatch throws ClassCastException.
 */
public final class TimestampCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TextDragObserver session;

    public TimestampCallback(TextDragObserver session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long offset = ((androidx.compose.ui.geometry.Offset) value).a;
                session.b(offset);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.input.pointer.PointerInputChange state = (androidx.compose.ui.input.pointer.PointerInputChange) value;
                long result = androidx.compose.ui.input.pointer.PointerEventKt.positionChange(state);
                session.e(result);
                // The change is consumed only after positionChange has been read, so pointer
                // handlers later in the same pass see it as already handled.
                state.consume();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
