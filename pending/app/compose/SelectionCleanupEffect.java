/*
 * Coroutine body that marks navigator transitions complete for selected back-stack entries. create
 * copies the three captured references into a fresh instance for the given continuation, and
 * invoke builds one and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result
 * before looping over the set in selectionFlow. It never suspends, so it finishes in a single step
 * and returns Unit.
 */
package app.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

import flow.MutableStockCount;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class SelectionCleanupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogNavigator host;
    public final SnapshotStateList pinnedItems;
    public final MutableState selectionFlow;

    public SelectionCleanupEffect(MutableState selectionFlow, DialogNavigator host, SnapshotStateList pinnedItems, Continuation continuation) {
        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.selectionFlow = selectionFlow;
        this.host = host;
        this.pinnedItems = pinnedItems;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectionCleanupEffect(this.selectionFlow, this.host, this.pinnedItems, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionCleanupEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Completes every selected entry that is neither in transition nor pinned
        for (NavBackStackEntry entry : (Set<NavBackStackEntry>) this.selectionFlow.getValue()) {
            Navigator host = this.host;
            // An entry is skipped if the navigator state's transitionsInProgress list still holds
            // it or pinnedItems holds it; with an empty selection set nothing is marked.
            if (!((List) ((MutableStockCount) host.getState().transitionsInProgress.flow).getValue()).contains(entry) && !this.pinnedItems.contains(entry)) {
                host.getState().markTransitionComplete(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
