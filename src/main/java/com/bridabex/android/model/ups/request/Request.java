/*
 * Simple XML model of the Request element: a RequestAction child plus any number of RequestOption
 * children, with plain accessors.
 */
package com.bridabex.android.model.ups.request;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element
public class Request {

    @Element(name = "RequestAction")
    private String requestAction;

    /**
     * Inline, so each string becomes a bare RequestOption element with no wrapper element; the
     * list starts empty, so callers can add to the getter's list without calling the setter.
     */
    @ElementList(entry = "RequestOption", inline = true)
    private List<String> requestOptionList = new ArrayList<String>();

    public String getRequestAction() {
        return requestAction;
    }

    public List<String> getRequestOptionList() {
        return requestOptionList;
    }

    public void setRequestAction(String requestAction) {
        this.requestAction = requestAction;
    }

    public void setRequestOptionList(List<String> requestOptionList) {
        this.requestOptionList = requestOptionList;
    }
}
