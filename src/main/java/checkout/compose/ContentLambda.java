package checkout.compose;

import Rc.S_2;

import gd.p;

/**
 * Restart callback that re-runs ComposeHost.renderContent with the same content. Both kinds do
 * identical work.
 */
public final class ContentLambda implements p {
    public final int kind;
    public final ComposeHost host;
    public final gd.a_2 content;

    public ContentLambda(ComposeHost composeHost, gd.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.host = composeHost;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only type-checked. A fixed value goes through C4.f_2.Q
                // instead.
                int changed = C4.f_2.Q(7);
                this.host.renderContent(this.content, composer, changed);
                return S_2.a;
            }
            default: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                int changed = C4.f_2.Q(7);
                this.host.renderContent(this.content, composer, changed);
                return S_2.a;
            }
        }
    }
}
