/*
 * Supplies a composable's pointer-input block, with kind choosing one of four gesture loops and
 * the untyped first and second fields cast to whatever that loop needs. Kind 0 watches taps and
 * passes each tap position to a StateSyncCallback of kind 1. Kind 1 opens a coroutine scope for
 * W_2. Kind 2 and the default branch each run awaitEachGesture. If the stored objects do not match
 * the kind, the block fails with ClassCastException when it runs.
 */
package app.bridabex.internal;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;

import androidx.compose.foundation.text.TextDragObserver;
import N.W_2;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose2.r2_2;
import app.compose2.s2_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * first and second have no fixed type, and their roles change with kind: kind 1 reads the
     * TextDragObserver from first, while kind 2 reads it from second.
     */
    public final Object first;
    public final Object second;

    public PointerInputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                // The $default mask 7 (1|2|4) makes the first three tap parameters take their
                // defaults, so the three nulls are ignored and only the final tap callback is
                // supplied.
                Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, new StateSyncCallback(state, callback, 1), continuation, 7, null);
                // Completion maps to Unit.INSTANCE, while COROUTINE_SUSPENDED is passed through
                // unchanged so the caller suspends. Every branch follows this rule.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager controller = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second;
                TextDragObserver session = (TextDragObserver) this.first;
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new W_2(scope, session, controller, null), continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 2: {
                androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) scope;
                ViewConfiguration pointerBounds = pointerScope.getViewConfiguration();
                // This is built once per invocation, outside awaitEachGesture, so its count
                // carries over from one gesture to the next instead of resetting with each
                // gesture.
                androidx.compose.foundation.text.selection.ClicksCounter boundsHolder = new androidx.compose.foundation.text.selection.ClicksCounter(pointerBounds);
                androidx.compose.foundation.text.selection.MouseSelectionObserver holder = (androidx.compose.foundation.text.selection.MouseSelectionObserver) this.first;
                TextDragObserver session = (TextDragObserver) this.second;
                Object result = ForEachGestureKt.awaitEachGesture(pointerScope, new Y.G_2(holder, boundsHolder, session, null), continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            // Reached for every kind other than 0, 1 and 2, including negative values.
            default: {
                r2_2 content = (r2_2) this.second;
                String text = (String) this.first;
                Object result = ForEachGestureKt.awaitEachGesture(scope, new s2_2(text, content, null), continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
