/*
 * Keeps one ProtobufEventBuilder and a list of queued Event objects. Callers queue events with
 * addPendingEvent and check hasPendingEvents, then call getEventBundle, which hands the whole
 * queue to the builder and empties it. getAppDataBundle uses the same builder for the app data
 * message and stores its result in appDataMessage.
 */
package com.bridabex.android.protobuf;

import app.events.Event;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects pending events and builds the ZFC event and app data bundles.
 */
public class ZFCEventManager {

    private ProtobufEventBuilder protobufEventBuilder;
    private List<Event> pendingEvents;
    private String appDataMessage;

    public ZFCEventManager(Context context) {
        protobufEventBuilder = new ProtobufEventBuilder(context);
        pendingEvents = new ArrayList<>();
    }

    public void addPendingEvent(Event eventMessage) {
        // Null events are dropped, so they never reach the builder.
        if (eventMessage != null) {
            pendingEvents.add(eventMessage);
        }
    }

    public String getAppDataBundle(long sessionId, String version, int appRunId) {
        appDataMessage =
                getEventBuilder()
                .withSessionId(sessionId)
                .withAppRunId(appRunId)
                .forAppData()
                .withVersion(version)
                .build();
        return appDataMessage;
    }

    public ProtobufEventBuilder getEventBuilder() {
        return protobufEventBuilder;
    }

    public String getEventBundle() {
        String eventBundle = protobufEventBuilder.withEvents(pendingEvents)
                .forZfcEventBundle().build();
        // The queue is cleared after the build, so each queued event goes into only one bundle.
        pendingEvents.clear();
        return eventBundle;
    }

    public boolean hasPendingEvents() {
        return pendingEvents.size() > 0;
    }
}
