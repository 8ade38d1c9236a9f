/*
 * Logs a named event by sending it as the name parameter of a GET. The two methods build the same
 * query and differ only in target: one uses a path constant, the other a fixed absolute address.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

public class EventLoggerModel extends APIModel {

    public void logEvent(String event) {
        queryBuilder.addParam("name", event);
        makeAPIRequest(APINetworkPaths.API_EVENT_LOGGER, APIConstants.ZCAPIRequestType.EventLog, NetworkOperation.RequestMethod.GET);
    }

    public void logAkamaiEvent(String event) {
        queryBuilder.addParam("name", event);
        makeAPIRequest("http://www.shop.example/api/EventLogger", APIConstants.ZCAPIRequestType.EventLog, NetworkOperation.RequestMethod.GET);
    }

}
