package com.bridabex.android.activities;

import com.bridabex.android.model.ups.response.UPSActivity;

import java.util.Comparator;

/**
 * Orders activities by date, newest first. A single shared instance is used.
 */
public class NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator implements Comparator<UPSActivity> {
    private static NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator sInstance = null;

    /**
     * Instantiates a new activity newest date time comparator.
     */
    private NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator() {
    }

    /**
     * Gets the singleton comparator.
     *
     * @return the comparator
     */
    public static NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator getComparator() {

        // Created on the first call and reused after that.
        if(null == sInstance){
            sInstance = new NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator();
        }
        return sInstance;
    }

    @Override
    public int compare(UPSActivity lhs, UPSActivity rhs) {
        // If either date is null, undated activities sort after dated ones; two undated ones
        // count as equal.
        if(lhs.getActivityDate() == null || rhs.getActivityDate() == null ){
            return (lhs.getActivityDate() == null ? 1 : 0) - (rhs.getActivityDate() == null ? 1 : 0);
        }
        // The arguments are swapped so that later dates sort before earlier ones.
        return rhs.getActivityDate().compareTo(lhs.getActivityDate());
    }
}
