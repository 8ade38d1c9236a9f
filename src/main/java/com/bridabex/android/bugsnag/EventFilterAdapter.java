package com.bridabex.android.bugsnag;

import com.bugsnag.android.U0_2;
import com.bugsnag.android.e0_2;
import com.bridabex.android.titanite.EventBatcher;

import java.util.List;

public final class EventFilterAdapter implements U0_2 {

    // 0: target is a BugsnagManager; otherwise target is the EventBatcher's list
    public final int kind;
    public final Object target;

    public EventFilterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.bugsnag.android.U0_2
    public final boolean a(e0_2 event) {
        // Any kind other than 0 casts target to List, so a target of the wrong type fails with
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return BugsnagManager.addUserMetadata((BugsnagManager) this.target, event);
            default:
                return EventBatcher.addEventCountMetadata((List) this.target, event);
        }
    }
}
