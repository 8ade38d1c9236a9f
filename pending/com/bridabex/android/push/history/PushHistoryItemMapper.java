/*
 * Casts its argument to a PushHistoryResponse.PushHistoryItem and returns what
 * PushHistoryScreenKt$PushHistoryScreen$1.itemKey yields for it, so that lookup can be passed as a
 * Kotlin Function1.
 */
package com.bridabex.android.push.history;

import com.bridabex.android.mafiamodel.push.PushHistoryResponse;

import kotlin.jvm.functions.Function1;

public final class PushHistoryItemMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        PushHistoryResponse.PushHistoryItem item = (PushHistoryResponse.PushHistoryItem) obj;
        return PushHistoryScreenKt$PushHistoryScreen$1.itemKey(item);
    }
}
