/*
 * The restart callback that ComposeHost.renderContent hands to its restart scope. When the
 * composer runs it, it calls renderContent again on the same host with the same content. The two
 * kinds behave identically, and the flags given to the constructor are not stored, so every re-run
 * uses updateChangedFlags(7).
 */
package checkout.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Kind 0 comes from renderContent's early exit while there is no session, and kind 1 from its
     * normal exit. invoke treats them alike.
     */
    public final int kind;
    public final ComposeHost host;
    public final kotlin.jvm.functions.Function0 content;

    /**
     * flags is accepted but dropped, so a re-run never sees the flags of the original call.
     */
    public ContentLambda(ComposeHost composeHost, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        this.kind = kind;
        this.host = composeHost;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only type-checked. A fixed value goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
                // instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                this.host.renderContent(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // This has the same effect as case 0.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                this.host.renderContent(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
