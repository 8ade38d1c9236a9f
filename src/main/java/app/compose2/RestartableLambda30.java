package app.compose2;

import E.F0_2;
import Rc.Unit;
import gd.Function3;
import j0.Composer;
import j0.ComposerImpl;

public final class RestartableLambda30 implements Function3 {
    public static final int $stable;

    static {
        // Assigned here, not inline, so reading $stable runs this initializer.
        $stable = 0;
        new RestartableLambda30();
    }

    @Override // gd.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        F0_2 scope = (F0_2) p1;
        Composer composer = (Composer) p2;
        // Mask 17 tests bits 0 and 4: changed 16 gives false; 0, 1 or 17 give true.
        int changed = ((Number) p3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is empty; the group is skipped when Q reports nothing to run.
        if (!composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
