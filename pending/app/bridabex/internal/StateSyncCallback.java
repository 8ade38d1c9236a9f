/*
 * Links text layout and tap handling through one shared MutableState. Kind 0 records each new
 * TextLayoutResult and forwards it. Every other kind reads the latest recorded layout, turns a tap
 * Offset into an Integer through it, and forwards that Integer.
 */
package app.bridabex.internal;

public final class StateSyncCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 callback;

    public StateSyncCallback(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) value;
                // The layout is stored before the callback runs, so a callback that reads state
                // sees the new layout.
                state.setValue(layout);
                callback.invoke(layout);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) value;
                androidx.compose.ui.text.TextLayoutResult current = (androidx.compose.ui.text.TextLayoutResult) state.getValue();
                // When the state holds null, the tap is dropped and callback is not called.
                if (current != null) {
                    long packedOffset = offset.a;
                    Integer index = current.b.g(packedOffset);
                    callback.invoke(index);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
