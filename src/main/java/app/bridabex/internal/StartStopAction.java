package app.bridabex.internal;

import N.I0_2;

/**
 * Kind 0 calls session.a(). Every other kind, not just 1, calls session.onCancel().
 */
public final class StartStopAction implements gd.a_2 {
    public final int kind;
    public final I0_2 session;

    public StartStopAction(I0_2 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                session.a();
                return Rc.S_2.a;
            }
            default: {
                session.onCancel();
                return Rc.S_2.a;
            }
        }
    }
}
