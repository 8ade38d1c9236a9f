/*
 * Runs each processing request under a MutatorMutex and draws composable content from a session
 * held in snapshot state. process wraps the incoming ComposeState in a fresh SessionHolder and
 * runs a c_2 block, built from this host and that holder, through mutator.mutate at Default
 * priority. renderContent reads currentState inside a restart group. While it is null,
 * renderContent returns without drawing; otherwise it passes the holder, its state and the
 * caller's content to slotHolder. Both exits of renderContent register a ContentLambda, so the
 * composer can run it again.
 */
package checkout.compose;


import kotlin.Unit;

import U.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.MutatorMutex;

public final class ComposeHost implements ComposeProcessor {

    /**
     * Starts as null under structural equality. renderContent casts it to SessionHolder and skips
     * drawing while it is null.
     */
    public final MutableState currentState;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl slotHolder;

    /**
     * Every process call goes through this one mutex, so process blocks run one at a time. A new
     * mutate call cancels a running one of equal or lower priority.
     */
    public final MutatorMutex mutator;

    public ComposeHost(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.slotHolder = content;
        this.mutator = new MutatorMutex();
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object process(ComposeState composeState, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        SessionHolder sessionHolder = new SessionHolder(composeState);
        c_2 block = new c_2(this, sessionHolder, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = this.mutator;
        mutex.getClass();
        Object result = mutex.mutate(
            priority, block,
            continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; a completed result
        // of any other value becomes Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(kotlin.jvm.functions.Function0 content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723898654);
        // Combines the caller's flags with 32 or 16, chosen by composerImpl.changed(this).
        int changed = (composerImpl.changed(this) ? 32 : 16) | flags;
        // Worked case: with flags 2 and the host unchanged, changed is 18, and 18 & 0x13 is 18, so
        // the composer may skip. If the host changed, changed is 34, and 34 & 0x13 is 2, so the
        // body runs.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SessionHolder sessionHolder = (SessionHolder) ((State) this.currentState).getValue();
            // Reading currentState inside the group records the read. The early exit ends the
            // group itself and registers kind 0, so later writes to the state can bring the
            // composer back here.
            if (sessionHolder == null) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ContentLambda(this, content, flags, 0));
                }
                return;
            }
            this.slotHolder.invoke(sessionHolder, sessionHolder.state, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is the normal exit after drawing or skipping, and it registers kind 1.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(this, content, flags, 1));
        }
    }
}
