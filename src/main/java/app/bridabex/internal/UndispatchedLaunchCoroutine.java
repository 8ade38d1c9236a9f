package app.bridabex.internal;

import N.I0_2;
import N.u0_2;
import N.v0_2;

/**
 * Arity-2 lambda (super(2, ...)) that starts two children in the received scope and returns the
 * result of the second start.
 */
public final class UndispatchedLaunchCoroutine extends Xc.i_2 implements gd.p {
    public final Q0.F_2 pointerScope;
    public final I0_2 handler;
    public Object scope;

    public UndispatchedLaunchCoroutine(Q0.F_2 pointerScope, I0_2 handler, Vc.d_2 continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.handler = handler;
    }

    @Override
    public final Vc.d_2 create(Object value, Vc.d_2 continuation) {
        UndispatchedLaunchCoroutine coroutine = new UndispatchedLaunchCoroutine(this.pointerScope, this.handler, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance, so the scope field is never shared between
        // invocations.
        return ((UndispatchedLaunchCoroutine) create((Ad.C_2) value, (Vc.d_2) continuation)).invokeSuspend(Rc.S_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Wc.a_2 singletons = Wc.a_2.COROUTINE_SUSPENDED;
        p5.a_2.O(result);
        Ad.C_2 scope = (Ad.C_2) this.scope;
        Ad.D_2 start = Ad.D_2.UNDISPATCHED;
        Q0.F_2 pointerScope = this.pointerScope;
        I0_2 handler = this.handler;
        // Both children use UNDISPATCHED, so u0_2 runs up to its first suspension before v0_2 is
        // started.
        Ad.F_2.A(scope, null, start, new u0_2(pointerScope, handler, null), 1);
        return Ad.F_2.A(scope, null, start, new v0_2(pointerScope, handler, null), 1);
    }
}
