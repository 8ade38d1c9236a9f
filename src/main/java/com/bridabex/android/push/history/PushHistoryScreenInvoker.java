package com.bridabex.android.push.history;

import G.v_2;

import gd.l_2;

import j0.r1_2;

/**
 * The constructor takes the callback first, but buildItemList receives the mutable reference
 * first. Keep that order when editing.
 */
public final class PushHistoryScreenInvoker implements l_2 {
    public final r1_2 onDismiss_0;
    public final l_2 mapper_0;

    public PushHistoryScreenInvoker(l_2 callback, r1_2 mutableRef) {
        this.onDismiss_0 = mutableRef;
        this.mapper_0 = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 items = (v_2) obj;
        return PushHistoryScreenKt$PushHistoryScreen$1.buildItemList(this.onDismiss_0, this.mapper_0, items);
    }
}
