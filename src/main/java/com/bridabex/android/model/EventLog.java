/*
 * Names a logged event and flags it with isAkamai; both fields are Jackson-ignored, and equals,
 * hashCode and toString cover exactly those two.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

public class EventLog extends BaseAPIModel {
    @JsonIgnore
    public boolean isAkamai;
    @JsonIgnore
    public String name;

    @Override
    public boolean equals(Object obj) {
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // EventLog; a null argument returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EventLog eventLog = (EventLog) obj;
        return this.isAkamai == eventLog.isAkamai && Objects.equals(this.name, eventLog.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.isAkamai), this.name);
    }

    /**
     * Renders, for example, EventLog{isAkamai=false, name='search'}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventLog{isAkamai=");
        sb.append(this.isAkamai);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("'}");
        return sb.toString();
    }

    public EventLog(String name) {
        this.isAkamai = false;
        this.name = name;
    }

    public EventLog(String name, boolean isAkamai) {
        this.isAkamai = isAkamai;
        this.name = name;
    }

    public EventLog() {
    }
}
