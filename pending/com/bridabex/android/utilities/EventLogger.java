/*
 * Sends each given event to a logging endpoint as an HTTP GET with the event name as a query
 * parameter, on a background thread, and logs any reply other than 200.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import android.os.AsyncTask;

import com.bridabex.android.model.EventLog;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;

public class EventLogger extends AsyncTask<EventLog, Void, Void> {

    public static final String TAG = "EVENT_LOGGER";

    @Override
    protected Void doInBackground(EventLog... events) {
        for (EventLog event : events) {
            QueryBuilder query;
            // The event's flag picks a fixed absolute URL or the configured API path; both get the
            // same "name" parameter.
            if (event.isAkamai) {
                query = new QueryBuilder("http://www.shop.example/api/EventLogger");
            } else {
                query = new QueryBuilder(APINetworkPaths.API_EVENT_LOGGER);
            }
            query.addParam("name", event.name);
            HTTPResult<EventLog> result =
                    HTTPClient.getInstance().get(query.getUrl(), EventLog.class);

            // A failure is only logged; there is no retry, and the loop goes on to the next event.
            if (result.responseCode != 200) {
                Log.e(TAG, "Failed to send event log, response code was: " + result.responseCode);
            }
        }
        return null;
    }
}
