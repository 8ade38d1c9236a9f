package com.bridabex.android.push.history;

import com.bridabex.android.mafiamodel.push.PushHistoryResponse;

import gd.l_2;

/**
 * Key function for history items; an argument of any other type throws ClassCastException.
 */
public final class PushHistoryItemMapper implements l_2 {

    @Override
    public final Object invoke(Object obj) {
        PushHistoryResponse.PushHistoryItem item = (PushHistoryResponse.PushHistoryItem) obj;
        return PushHistoryScreenKt$PushHistoryScreen$1.itemKey(item);
    }
}
