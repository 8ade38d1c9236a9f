/*
 * Simple XML model of a Shipment in a tracking response: the ShipTo element, its Package entries
 * and an optional scheduled delivery date and time. getScheduledDelivery combines those two
 * strings into a Date the same way Package does for its rescheduled delivery.
 */
package com.bridabex.android.model.ups.response;

import android.text.TextUtils;

import com.bridabex.android.util.UpsUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Unmapped response elements are ignored rather than failing the parse.
 */
@Root(strict = false)
public class Shipment {

    @Element(name = "ScheduledDeliveryDate", required = false)
    private String scheduledDeliveryDate;

    @Element(name = "ScheduledDeliveryTime", required = false)
    private String scheduledDeliveryTime;

    @Element(name = "ShipTo")
    private ShipTo shipTo;

    /**
     * Inline, so Package elements sit directly under Shipment with no wrapper.
     */
    @ElementList(entry = "Package", inline = true)
    private List<Package> packageList = new ArrayList<Package>();

    public List<Package> getPackageList() {
        return packageList;
    }

    /**
     * Empty strings count as absent. A date alone is parsed by DATE_FORMAT. A time is parsed by
     * DATE_TIME_FORMAT, with the date and a space before it when a date is present, and this
     * overwrites the earlier result. On a parse failure the method returns whatever was set before
     * it, possibly null.
     */
    public Date getScheduledDelivery() {
        StringBuilder sb = new StringBuilder();
        Date date =  null;
        try {
            if(!TextUtils.isEmpty(getScheduledDeliveryDate())) {
                sb.append(getScheduledDeliveryDate());
                date = UpsUtils.DATE_FORMAT.parse(getScheduledDeliveryDate());
            }

            if(!TextUtils.isEmpty(getScheduledDeliveryTime())) {
                if((sb.length() > 0)) {
                    sb.append(" ");
                }
                sb.append(getScheduledDeliveryTime());
                date = UpsUtils.DATE_TIME_FORMAT.parse(sb.toString());
            }
        } catch (ParseException parseException) {

        }

        return date;
    }

    public String getScheduledDeliveryDate() {
        return scheduledDeliveryDate;
    }

    public String getScheduledDeliveryTime() {
        return scheduledDeliveryTime;
    }

    public ShipTo getShipTo() {
        return shipTo;
    }

    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
    }

    public void setScheduledDeliveryDate(String scheduledDeliveryDate) {
        this.scheduledDeliveryDate = scheduledDeliveryDate;
    }

    public void setScheduledDeliveryTime(String scheduledDeliveryTime) {
        this.scheduledDeliveryTime = scheduledDeliveryTime;
    }

    public void setShipTo(ShipTo shipTo) {
        this.shipTo = shipTo;
    }
}
