/*
 * Adapts a one-argument function for building lazy-list content: invoke casts its argument to a
 * LazyListScope and passes it, with the stored state and callback, to
 * AccountScreenKt$AccountScreen$1.invokeLazyColumn, then returns that call's result.
 */
package com.bridabex.android.compose.account;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class AccountScreenFunction implements Function1 {
    public final Function1 callback;
    public final State state;

    public AccountScreenFunction(Function1 callback, State state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        return AccountScreenKt$AccountScreen$1.invokeLazyColumn(this.state, this.callback, (LazyListScope) p1);
    }
}
