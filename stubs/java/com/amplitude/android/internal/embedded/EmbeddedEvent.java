// Stand-in for the Amplitude SDK's embedded replay event (not on this mirror): one recorded event, its
// type (2 full snapshot, 3 incremental snapshot), its time and its JSON data.
package com.amplitude.android.internal.embedded;

import com.google.gson.JsonObject;

public class EmbeddedEvent {

    private final int type;
    private final long timestamp;
    private final JsonObject data;

    public EmbeddedEvent(int type, long timestamp, JsonObject data) {
        this.type = type;
        this.timestamp = timestamp;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public JsonObject getData() {
        return data;
    }
}
