package com.bridabex.android.compose.account;

import G.v_2;

import kotlin.jvm.functions.Function1;

import j0.r1_2;

/**
 * Forwards its single argument, together with the captured state and callback, to the account
 * screen's lazy column builder.
 */
public final class AccountScreenFunction implements Function1 {
    public final Function1 callback;
    public final r1_2 state;

    public AccountScreenFunction(Function1 callback, r1_2 state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        return AccountScreenKt$AccountScreen$1.invokeLazyColumn(this.state, this.callback, (v_2) p1);
    }
}
