/*
 * Wraps a set of compare lists plus an event string for Jackson, whose type info embeds the class
 * name under a "class" property. The list constructor leaves event null, and the setters return
 * this for chaining.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "class", use = JsonTypeInfo.Id.CLASS)
public class MyListPayload {

    List<CompareList> mCompareLists;
    String event;

    public MyListPayload(){}
    /**
     * Keeps the list by reference and leaves event null until setEvent is called.
     */
    public MyListPayload(List<CompareList> compareLists) {
        this.mCompareLists = compareLists;
    }

    public List<CompareList> getCompareLists() {
        return mCompareLists;
    }

    public MyListPayload setCompareLists(List<CompareList> compareLists) {
        this.mCompareLists = compareLists;
        return this;
    }

    public String getEvent() {
        return event;
    }

    public MyListPayload setEvent(String event) {
        this.event = event;
        return this;
    }
}
