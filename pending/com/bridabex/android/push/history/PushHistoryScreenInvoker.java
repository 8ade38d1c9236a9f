/*
 * Wraps PushHistoryScreenKt$PushHistoryScreen$1.buildItemList as a Kotlin Function1 over a
 * LazyListScope and passes along the State and the callback captured at construction. The State is
 * stored in onDismiss_0 and the callback in mapper_0, which is the reverse of the constructor's
 * parameter order.
 */
package com.bridabex.android.push.history;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class PushHistoryScreenInvoker implements Function1 {
    public final State onDismiss_0;
    public final Function1 mapper_0;

    public PushHistoryScreenInvoker(Function1 callback, State mutableRef) {
        this.onDismiss_0 = mutableRef;
        this.mapper_0 = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope items = (LazyListScope) obj;
        return PushHistoryScreenKt$PushHistoryScreen$1.buildItemList(this.onDismiss_0, this.mapper_0, items);
    }
}
