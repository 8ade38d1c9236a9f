package checkout.compose;

import Ad.F_2;

import Rc.S_2;

import U.c_2;

import j0.A0_2;
import j0.f1_2;
import j0.m0_2;
import j0.p;
import j0.t_2;

import y.r0_2;
import y.u0_2;
import y.w0_2;

/**
 * Each process call runs under the shared mutator with a new session.
 */
public final class ComposeHost implements ComposeProcessor {

    public final m0_2 currentState;

    public final r0.b_2 slotHolder;

    public final w0_2 mutator;

    public ComposeHost(r0.b_2 content) {
        this.slotHolder = content;
        this.mutator = new w0_2();
        this.currentState = androidx.compose.runtime.b_2.j(null);
    }

    @Override
    public Object process(ComposeState composeState, Xc.i_2 continuation) {
        // A fresh holder for every call, so sessions are never reused.
        SessionHolder sessionHolder = new SessionHolder(composeState);
        c_2 block = new c_2(this, sessionHolder, null);
        r0_2 priority = r0_2.Default;
        w0_2 mutex = this.mutator;
        mutex.getClass();
        Object result = F_2.k(
            new u0_2(priority, mutex, block, null),
            continuation);
        // Passes the suspension marker through so the caller suspends; otherwise reports
        // completion as S_2.a.
        return result == Wc.a_2.COROUTINE_SUSPENDED ? result : S_2.a;
    }

    public final void renderContent(gd.a_2 content, p composer, int flags) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(723898654);
        // Combines the caller's flags with 32 or 16, chosen by composerImpl.f(this).
        int changed = (composerImpl.f(this) ? 32 : 16) | flags;
        if (composerImpl.Q(changed & 1, (changed & 0x13) != 18)) {
            SessionHolder sessionHolder = (SessionHolder) ((f1_2) this.currentState).getValue();
            // When no session exists, nothing renders. A ContentLambda is still set on the restart
            // scope before the early return.
            if (sessionHolder == null) {
                A0_2 restartScope = composerImpl.t();
                if (restartScope != null) {
                    restartScope.d = new ContentLambda(this, content, flags, 0);
                }
                return;
            }
            this.slotHolder.invoke(sessionHolder, sessionHolder.state, content, composerImpl, 384);
        } else {
            composerImpl.T();
        }
        A0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(this, content, flags, 1);
        }
    }
}
