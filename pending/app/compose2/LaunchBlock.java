/*
 * Callback that, each time it is invoked, launches a new StateAnimationJob coroutine in the
 * captured scope with the animated state, threshold, flag and both mutable states, then returns
 * true at once.
 */
package app.compose2;

public final class LaunchBlock implements kotlin.jvm.functions.Function0 {
    public final AnimatedState state;

    public final float threshold;

    public final boolean icon;

    public final androidx.compose.runtime.MutableState label;

    public final androidx.compose.runtime.MutableState secondState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchBlock(kotlinx.coroutines.CoroutineScope coroutineScope, AnimatedState state, float threshold, boolean icon, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState secondState) {
        this.scope = coroutineScope;
        this.state = state;
        this.threshold = threshold;
        this.icon = icon;
        this.label = label;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.label;
        androidx.compose.runtime.MutableState mutableState2 = this.secondState;
        StateAnimationJob job = new StateAnimationJob(this.state, this.threshold, this.icon, mutableState, mutableState2, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the job
        // immediately; repeated calls start separate jobs.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        // Returned without waiting, so it says nothing about the job's outcome.
        return Boolean.TRUE;
    }
}
