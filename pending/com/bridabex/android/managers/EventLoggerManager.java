package com.bridabex.android.managers;

import com.bridabex.android.models.EventLoggerModel;
import com.bridabex.android.log.Log;

public class EventLoggerManager {

	private static final String LOG_TAG = "EventLoggerManager";
	
	/**
	 * Sends a log event to the backend.
	 * @param event Event to send to server
	 * @param akamai Whether tracking should be sent to akamai
	 */
	public static void sendEventLog(String event, boolean akamai) {
		// The event text goes to the debug log before it is sent.
		Log.d(LOG_TAG, "Logging event: " + event);
		EventLoggerModel log = new EventLoggerModel();
		
		// The flag only picks which send call is used.
		if (akamai) {
			log.logAkamaiEvent(event);
		} else {
			log.logEvent(event);
		}
	}
}
