package app.compose2;

/**
 * A no-argument callback holding the values that each new animation job receives.
 */
public final class LaunchBlock implements gd.a_2 {
    public final AnimatedState state;

    public final float threshold;

    public final boolean icon;

    public final j0.m0_2 label;

    public final j0.m0_2 secondState;

    public final Ad.C_2 scope;

    public LaunchBlock(Ad.C_2 coroutineScope, AnimatedState state, float threshold, boolean icon, j0.m0_2 label, j0.m0_2 secondState) {
        this.scope = coroutineScope;
        this.state = state;
        this.threshold = threshold;
        this.icon = icon;
        this.label = label;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        j0.m0_2 mutableState = this.label;
        j0.m0_2 mutableState2 = this.secondState;
        StateAnimationJob job = new StateAnimationJob(this.state, this.threshold, this.icon, mutableState, mutableState2, null);
        // A new job is handed to the scope on every call; the TRUE result never depends on that
        // job.
        Ad.F_2.A(this.scope, null, null, job, 3);
        return Boolean.TRUE;
    }
}
