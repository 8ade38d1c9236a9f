/*
 * Empty restartable composable body that only lets the composer skip its group, judged by the
 * changed flags.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RestartableLambda01 implements Function2 {
    /**
     * Assigned in the static block, not as a constant, so reading it loads this class.
     */
    public static final int $stable;

    static {
        $stable = 0;
        new RestartableLambda01();
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Changed 2 passes false and bit 0; changed 3 passes true and bit 1.
        int changed = ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is empty; the group is skipped when shouldExecute reports nothing to run.
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
