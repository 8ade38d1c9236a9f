/*
 * Sends events to the event logging service without blocking the caller. Each log call uses an
 * alternate endpoint when the event's flag selects it; the URL for that endpoint is read once from
 * a string resource in the constructor. Otherwise it sends the event name with parameters to the
 * default endpoint. The request runs on the io scheduler, and its outcome is only written to the
 * log.
 */
package com.bridabex.android.retrofit;

import android.content.Context;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.R;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;
import com.bridabex.android.trackers.ZFCLogger;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

public class ZFCEventLogger implements ZFCLogger {

  private final static String TAG = ZFCEventLogger.class.getName();

  private final EventLoggerService eventLoggerService;
  private final String akamaiUrl;

  public ZFCEventLogger(EventLoggerService eventLoggerService, Context context) {
    this.eventLoggerService = eventLoggerService;
    // Only the string is kept; the Context is not stored.
    akamaiUrl = context.getString(R.string.akamai_uri);
  }

  private static void doLogSuccess(EventLog eventLog) throws Exception {
    Log.d(TAG, "Successfully logged " + eventLog);
  }

  private static void doLogError(EventLog eventLog, Throwable throwable) throws Exception {
    Log.e(TAG, "An error occurred while trying to log " + eventLog, throwable);
  }

  private static void doLogSuccessWithParams(EventLog eventLog) throws Exception {
    Log.d(TAG, "Successfully logged " + eventLog);
  }

  private static void doLogErrorWithParams(EventLog eventLog, Throwable throwable) throws Exception {
    Log.e(TAG, "An error occurred while trying to log " + eventLog, throwable);
  }

  /**
   * Fire and forget: the Disposable is discarded, so the request cannot be cancelled and runs
   * until it completes or fails.
   */
  @Override
  public void log(final EventLog eventLog) {
    (eventLog.isAkamai
        ? eventLoggerService.logEventViaAkamai(akamaiUrl, eventLog.name)
        : eventLoggerService.logEvent(eventLog.name, Collections.emptyMap()))
        .subscribeOn(Schedulers.io())
        .subscribe(
            loggedEvent -> doLogSuccess(loggedEvent),
            throwable -> doLogError(eventLog, throwable)
        );
  }

  /**
   * Works like the single-argument log, but params reach the service only on the default endpoint.
   * The alternate endpoint receives just its URL and the event name.
   */
  @Override
  public void log(final EventLog eventLog, Map<String, String> params) {
    (eventLog.isAkamai
        ? eventLoggerService.logEventViaAkamai(akamaiUrl, eventLog.name)
        : eventLoggerService.logEvent(eventLog.name, params))
        .subscribeOn(Schedulers.io())
        .subscribe(
            loggedEvent -> doLogSuccessWithParams(loggedEvent),
            throwable -> doLogErrorWithParams(eventLog, throwable)
        );
  }
}
