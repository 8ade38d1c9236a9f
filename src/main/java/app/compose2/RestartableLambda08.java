/*
 * Empty restartable body with a RowScope receiver; it only lets the composer skip its group by the
 * changed flags.
 */
package app.compose2;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RestartableLambda08 implements Function3 {
    /**
     * Shared instance, wrapped by a ComposableLambdaImpl field in ComposableSingletons.
     */
    public static final RestartableLambda08 INSTANCE = new RestartableLambda08();

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // Mask 17 tests bits 4 and 0: changed 16 passes false and bit 0, and changed 17 passes
        // true and bit 1.
        int changed = ((Number) p3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is empty; the group is skipped when shouldExecute reports nothing to run.
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
