package app.bridabex.internal;

public final class StateSyncCallback implements gd.l_2 {
    public final int kind;
    public final j0.m0_2 state;
    public final gd.l_2 callback;

    public StateSyncCallback(j0.m0_2 state, gd.l_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The layout is stored before the callback runs, so offsets handled later resolve
            // against this same layout.
            case 0: {
                h1.b0_2 layout = (h1.b0_2) value;
                state.setValue(layout);
                callback.invoke(layout);
                return Rc.S_2.a;
            }
            default: {
                B0.e_2 offset = (B0.e_2) value;
                h1.b0_2 current = (h1.b0_2) state.getValue();
                // An offset arriving before any layout was stored is dropped, and the callback is
                // not invoked.
                if (current != null) {
                    long packedOffset = offset.a;
                    Integer index = current.b.g(packedOffset);
                    callback.invoke(index);
                }
                return Rc.S_2.a;
            }
        }
    }
}
