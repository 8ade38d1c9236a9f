/*
 * Tracks, for each view, whether it has been seen, skipped or tapped, so that each change of state
 * is reported once to AggregatedTracker and as an EventLog. A key is the view's id, or the title
 * when the view has no id. updateImpression moves a key from NONE to VISIBLE or NOT_VISIBLE, and
 * clickThroughImpression records CLICKED.
 */
package com.bridabex.android.trackers;

import android.graphics.Rect;
import android.location.Address;
import android.view.View;

import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.EventLog;

import java.util.HashMap;
import java.util.Map;

public class ImpressionTracker {
    private String mTrackerCategory;
    private Map<String, ImpressionState> impressions = new HashMap<>();

    public enum ImpressionState {
        VISIBLE, NOT_VISIBLE, NONE, CLICKED
    }

    public ImpressionTracker(String category) {
        mTrackerCategory = category;
    }

    public void clickThroughImpression(View v, String title, Address address) {
        String key;
        // Views without an id use the title plus "click" as the key, which keeps this entry apart
        // from the title-keyed impression entry.
        if (v.getId() == View.NO_ID) {
            key = title + "click";

        } else {
            key = String.valueOf(v.getId());

        }
        // A repeated tap on the same key is ignored until something else changes its state away
        // from CLICKED.
        if (!impressions.containsKey(key) || !impressions.get(key).equals(ImpressionState.CLICKED)) {
            AggregatedTracker.logEvent("Hero Tap", mTrackerCategory, TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, title));
            sendZFCEvent("Click-Through", title, address);
            impressions.put(key, ImpressionState.CLICKED);
        }
    }

    public void updateImpression(View view, Rect hitRect, String title, Address address){
        String key;
        if (view.getId() == View.NO_ID) {
            key = title;

        } else {
            key = String.valueOf(view.getId());

        }

        if (!impressions.containsKey(key)) {
            impressions.put(key, ImpressionState.NONE);
        }

        // Only the first check of a hidden view logs "Not viewed". A NOT_VISIBLE view that later
        // scrolls into view logs "Viewed", and a VISIBLE one never logs again while it stays
        // VISIBLE.
        boolean logImpression = true;
        String eventTag = "";
        String eventZFCTag = "";
        // getLocalVisibleRect also fills hitRect with the visible part of the view.
        if (view.getLocalVisibleRect(hitRect) && !impressions.get(key).equals(ImpressionState.VISIBLE)) {
            impressions.put(key, ImpressionState.VISIBLE);
            eventTag = "Impression Viewed";
            eventZFCTag = "Viewed";

        } else if (impressions.get(key).equals(ImpressionState.NONE)) {
            eventTag = "Impression Not viewed";
            eventZFCTag = "Not-Viewed";
            impressions.put(key, ImpressionState.NOT_VISIBLE);

        } else {
            logImpression = false;
        }

        if (logImpression) {
            AggregatedTracker.logEvent(eventTag, mTrackerCategory, TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, title));
            sendZFCEvent(eventZFCTag, title, address);
        }
    }

    /**
     * Builds names such as "Impression*Viewed*<title>*<locality>", adding the locality part only
     * when the address has one.
     */
    private void sendZFCEvent(String name, String title, Address address) {
        StringBuilder eventName = new StringBuilder();
        eventName.append("Impression").append("*")
                .append(name).append("*").append(title);

        if (address != null && address.getLocality() != null) {
            eventName.append("*").append(address.getLocality());
        }

        AggregatedTracker.logZfcEvent(new EventLog(eventName.toString(), false));
    }
}
