package com.bridabex.android.model.ups.response;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The UPS tracking answer: a response status and the shipments found for the tracking number.
 */
@Root(name = "TrackResponse", strict = false)
public class TrackResponse {

    @Element(name = "Response")
    private Response response;

    @ElementList(entry = "Shipment", inline = true, required = false)
    private List<Shipment> shipmentList = new ArrayList<Shipment>();

    public Response getResponse() {
        return response;
    }

    public List<Shipment> getShipmentList() {
        return shipmentList;
    }
}
