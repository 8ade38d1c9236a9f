package app.bridabex.internal;

import A.P1_2;
import A.Q1_2;

import N.I0_2;
import N.W_2;

import X0.X1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose2.r2_2;
import app.compose2.s2_2;

/**
 * kind selects the handler, and first and second are cast per branch. Kind 1 keeps the session in
 * first, but kind 2 keeps it in second.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Q0.F_2 scope, Vc.d_2 continuation) {
        switch (kind) {
            case 0: {
                j0.m0_2 state = (j0.m0_2) this.first;
                gd.l_2 callback = (gd.l_2) this.second;
                // StateSyncCallback kind 1 reports an index for each offset only once a layout has
                // been stored.
                Object result = P1_2.d(scope, null, new StateSyncCallback(state, callback, 1), continuation, 7);
                // Completion maps to Rc.S_2.a, while COROUTINE_SUSPENDED is passed through
                // unchanged so the caller suspends. Every branch follows this rule.
                return result != Wc.a_2.COROUTINE_SUSPENDED ? Rc.S_2.a : result;
            }
            case 1: {
                Y.r0_2 controller = (Y.r0_2) this.second;
                I0_2 session = (I0_2) this.first;
                Object result = Ad.F_2.k(new W_2(scope, session, controller, null), continuation);
                return result != Wc.a_2.COROUTINE_SUSPENDED ? Rc.S_2.a : result;
            }
            case 2: {
                // Kind 2 calls Q0.Y_2 methods, so scope must be that type; any other Q0.F_2 throws
                // ClassCastException.
                Q0.Y_2 pointerScope = (Q0.Y_2) scope;
                X1_2 pointerBounds = pointerScope.I();
                J6.n_2 boundsHolder = new J6.n_2(pointerBounds);
                W6.v_2 holder = (W6.v_2) this.first;
                I0_2 session = (I0_2) this.second;
                Object result = Q1_2.d(pointerScope, new Y.G_2(holder, boundsHolder, session, null), continuation);
                return result != Wc.a_2.COROUTINE_SUSPENDED ? Rc.S_2.a : result;
            }
            default: {
                r2_2 content = (r2_2) this.second;
                String text = (String) this.first;
                Object result = Q1_2.d(scope, new s2_2(text, content, null), continuation);
                return result != Wc.a_2.COROUTINE_SUSPENDED ? Rc.S_2.a : result;
            }
        }
    }
}
