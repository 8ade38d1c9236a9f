/*
 * Contract for recording an EventLog, with or without string extras.
 */
package com.bridabex.android.trackers;

import com.bridabex.android.model.EventLog;

import java.util.Map;

public interface ZFCLogger {

    void log(EventLog eventLog);

    void log(EventLog eventLog, Map<String, String> extras);
}
