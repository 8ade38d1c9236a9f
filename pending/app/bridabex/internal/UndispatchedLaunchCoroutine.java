/*
 * A suspend lambda with a CoroutineScope receiver that starts two child coroutines, u0_2 and then
 * v0_2, both built from the same PointerInputScope and TextDragObserver. create makes a fresh
 * instance bound to the receiver scope, and invoke runs that instance. invokeSuspend launches both
 * children and finishes without suspending.
 */
package app.bridabex.internal;

import androidx.compose.foundation.text.TextDragObserver;
import N.u0_2;
import N.v0_2;

public final class UndispatchedLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerScope;
    public final TextDragObserver handler;
    /**
     * The receiver CoroutineScope, set by create before invokeSuspend reads it.
     */
    public Object scope;

    public UndispatchedLaunchCoroutine(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, TextDragObserver handler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UndispatchedLaunchCoroutine coroutine = new UndispatchedLaunchCoroutine(this.pointerScope, this.handler, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance through create, so one lambda object can be invoked many
        // times without the calls sharing a scope.
        return ((UndispatchedLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // UNDISPATCHED runs each child on the current thread until its first suspension, so u0_2
        // has already started before v0_2 is launched.
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        androidx.compose.ui.input.pointer.PointerInputScope pointerScope = this.pointerScope;
        TextDragObserver handler = this.handler;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new u0_2(pointerScope, handler, null));
        // The second Job becomes the result. Because both coroutines are children of scope, that
        // scope completes only after both finish.
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new v0_2(pointerScope, handler, null));
    }
}
