package app.compose2;

import app.compose2.K5_2;
import app.compose2.L5_2;
import app.compose2.q8_2;
import app.compose2.r8_2;
import app.compose2.w0_2;
import app.compose2.x0_2;
import j0.Composer;
import j0.ComposerImpl;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();

    private CompositionLocals() {
    }

    /**
     * Each getter requires a ComposerImpl and casts the stored value; a different Composer or
     * value type throws ClassCastException here.
     */
    public static w0_2 getLocalValueA(Composer composer) {
        return (w0_2) ((ComposerImpl) composer).j(x0_2.a);
    }

    public static K5_2 getLocalValueB(Composer composer) {
        return (K5_2) ((ComposerImpl) composer).j(L5_2.a);
    }

    public static q8_2 getLocalValueC(Composer composer) {
        return (q8_2) ((ComposerImpl) composer).j(r8_2.a);
    }
}
