package com.bridabex.android.navigation;

import com.bridabex.android.viewmodels.LoveScreenViewModel;

import functions.ComposableLambda;

import scope.ListScope;

import state.MutableRef;

/**
 * The type of source follows kind: MutableRef for 0, ListScope for 1, LoveScreenViewModel
 * otherwise. A mismatch throws ClassCastException in invoke().
 */
public final class ComposeSourceSupplier implements ComposableLambda {
    public final int kind;
    public final Object source;

    public ComposeSourceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoveScreenRootKt$LoveScreenRoot$1.resolveTitle((MutableRef) this.source);
            case 1:
                return LoveScreenRootKt$LoveScreenRoot$1$2.navigateUp((ListScope) this.source);
            default:
                return LoveScreenRootKt$LoveScreenRoot$1$3.refreshLists((LoveScreenViewModel) this.source);
        }
    }
}
