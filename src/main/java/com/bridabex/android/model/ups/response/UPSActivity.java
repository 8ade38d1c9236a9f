package com.bridabex.android.model.ups.response;

import android.text.TextUtils;

import com.bridabex.android.util.UpsUtils;

import java.text.ParseException;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One tracking event of a package: where it happened, its status and when.
 */
@Root(strict = false)
public class UPSActivity {

    @Element(name = "ActivityLocation", required = false)
    private ActivityLocation activityLocation;

    @Element(name = "Status", required = false)
    private Status status;

    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Time", required = false)
    private String time;

    public ActivityLocation getActivityLocation() {
        return activityLocation;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Same rules as Package.getRescheduledDelivery: the date alone, or the date and time together.
     */
    public Date getActivityDate() {
        Date activityDate = null;
        try {
            if (!TextUtils.isEmpty(date)) {
                activityDate = UpsUtils.DATE_FORMAT.parse(date);
                if (!TextUtils.isEmpty(time)) {
                    activityDate = UpsUtils.DATE_TIME_FORMAT.parse(date + " " + time);
                }
            }
        } catch (ParseException parseException) {

        }
        return activityDate;
    }
}
