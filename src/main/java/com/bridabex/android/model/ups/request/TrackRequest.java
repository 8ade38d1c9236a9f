/*
 * Root TrackRequest document for Simple XML, pairing a nested Request element with a
 * TrackingNumber element.
 */
package com.bridabex.android.model.ups.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TrackRequest")
public class TrackRequest {

    /**
     * Both elements keep Simple's default required=true, so each must be set before serializing.
     */
    @Element(name = "Request")
    private Request request;

    @Element(name = "TrackingNumber")
    private String trackingNumber;

    public Request getRequest() {
        return request;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
