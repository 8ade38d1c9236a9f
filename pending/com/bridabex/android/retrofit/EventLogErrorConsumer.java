/*
 * An RxJava error consumer that passes the received Throwable, with the EventLog fixed at
 * construction, to one of two ZFCEventLogger methods chosen by kind.
 */
package com.bridabex.android.retrofit;

import com.bridabex.android.model.EventLog;

import io.reactivex.functions.Consumer;

public final class EventLogErrorConsumer implements Consumer {
    public final int kind;
    public final EventLog eventLog;

    public EventLogErrorConsumer(EventLog eventLog, int kind) {
        this.kind = kind;
        this.eventLog = eventLog;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 0 selects logError, and every other value takes the default branch. A
        // non-Throwable argument fails the cast.
        switch (this.kind) {
            case 0:
                ZFCEventLogger.logError(this.eventLog, (Throwable) obj);
                return;
            default:
                ZFCEventLogger.logErrorWithParams(this.eventLog, (Throwable) obj);
        }
    }
}
