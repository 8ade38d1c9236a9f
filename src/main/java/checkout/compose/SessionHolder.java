package checkout.compose;

import Rc.S_2;

/**
 * Pairs one ComposeState with its own scope; close signals that scope.
 */
public final class SessionHolder implements Q.h_2 {

    public final Cd.h_2 scope;

    public final ComposeState state;

    public SessionHolder(ComposeState state) {
        this.state = state;
        this.scope = O0.f_2.b(0, 7, null);
    }

    @Override
    public void close() {
        this.scope.m(S_2.a);
    }
}
