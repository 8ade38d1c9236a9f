/*
 * Simple XML model of one Package in a tracking response: its tracking number, its activity
 * entries, optional messages and an optional rescheduled delivery date and time.
 * getRescheduledDelivery joins those two strings and parses them through the UpsUtils formats into
 * one Date.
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
 * strict = false lets the parser skip response elements this class does not map.
 */
@Root(strict = false)
public class Package {
    @Element(name = "TrackingNumber")
    private String trackingNumber;

    @Element(name = "RescheduledDeliveryDate", required = false)
    private String rescheduledDeliveryDate;

    @Element(name = "RescheduledDeliveryTime", required = false)
    private String rescheduledDeliveryTime;

    // UPS List of activity statuses
    @ElementList(entry = "ACTIVITY", inline = true)
    private List<UPSActivity> activityList = new ArrayList<UPSActivity>();

    /**
     * Unlike the activity list this one is optional, so a package without Message elements still
     * parses.
     */
    @ElementList(entry = "Message", inline = true, required = false)
    private List<StatusType> messageList = new ArrayList<StatusType>();

    public List<UPSActivity> getActivityList() {
        return activityList;
    }

    public List<StatusType> getMessageList() {
        return messageList;
    }

    /**
     * Returns null when both strings are empty. With only a date, DATE_FORMAT parses it. Once a
     * time is present, DATE_TIME_FORMAT parses either the date and time joined by one space or the
     * time alone, and that result replaces the date-only one.
     */
    public Date getRescheduledDelivery() {
        StringBuilder sb = new StringBuilder();
        Date date =  null;

        try {
            if(!TextUtils.isEmpty(getRescheduledDeliveryDate())) {
                sb.append(getRescheduledDeliveryDate());
                date = UpsUtils.DATE_FORMAT.parse(getRescheduledDeliveryDate());
            }

            if(!TextUtils.isEmpty(getRescheduledDeliveryTime())) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(getRescheduledDeliveryTime());
                date = UpsUtils.DATE_TIME_FORMAT.parse(sb.toString());
            }
        } catch (ParseException parseException) {

        }
        // A ParseException is swallowed: a bad date leaves null, while a bad time leaves the
        // date-only value parsed before it.
        return date;
    }

    public String getRescheduledDeliveryDate() {
        return rescheduledDeliveryDate;
    }

    public String getRescheduledDeliveryTime() {
        return rescheduledDeliveryTime;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setActivityList(List<UPSActivity> activityList) {
        this.activityList = activityList;
    }

    public void setMessageList(List<StatusType> messageList) {
        this.messageList = messageList;
    }

    public void setRescheduledDeliveryDate(String rescheduledDeliveryDate) {
        this.rescheduledDeliveryDate = rescheduledDeliveryDate;
    }

    public void setRescheduledDeliveryTime(String rescheduledDeliveryTime) {
        this.rescheduledDeliveryTime = rescheduledDeliveryTime;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
