/*
 * Routes a Bugsnag OnErrorCallback to one of two static handlers chosen by kind, casting target to
 * the type that handler takes and returning its boolean, which Bugsnag reads as whether to keep
 * the event.
 */
package com.bridabex.android.bugsnag;

import com.bugsnag.android.OnErrorCallback;
import com.bugsnag.android.Event;
import com.bridabex.android.titanite.EventBatcher;

import java.util.List;

public final class EventFilterAdapter implements OnErrorCallback {

    // 0: target is a BugsnagManager; otherwise target is the EventBatcher's list
    public final int kind;
    public final Object target;

    public EventFilterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // OnErrorCallback
    public final boolean onError(Event event) {
        switch (this.kind) {
            case 0:
                return BugsnagManager.addUserMetadata((BugsnagManager) this.target, event);
            // Any kind other than 0, negative values included, takes this branch.
            default:
                return EventBatcher.addEventCountMetadata((List) this.target, event);
        }
    }
}
