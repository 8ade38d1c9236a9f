package app.bridabex.internal;

import N.I0_2;

/**
 * Behavior is chosen by kind: 0 expects a B0.e_2 value, and every other kind expects a Q0.y_2. A
 * mismatch throws ClassCastException.
 */
public final class TimestampCallback implements gd.l_2 {
    public final int kind;
    public final I0_2 session;

    public TimestampCallback(I0_2 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long offset = ((B0.e_2) value).a;
                session.b(offset);
                return Rc.S_2.a;
            }
            default: {
                Q0.y_2 state = (Q0.y_2) value;
                long result = Q0.x_2.g(state, false);
                session.e(result);
                state.a();
                return Rc.S_2.a;
            }
        }
    }
}
