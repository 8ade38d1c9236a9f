/*
 * Pairs a carrier name with a tracking number, serializable, with value equality on both fields
 * and no setters after construction.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public class TrackInfo implements Serializable {

    private String carrier;
    private String trackingNumber;

    public TrackInfo(String carrier, String trackingNumber) {
        this.carrier = carrier;
        this.trackingNumber = trackingNumber;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackInfo)) return false;
        TrackInfo trackInfo = (TrackInfo) o;
        // Equal only when both carrier and tracking number match; instanceof lets subclass
        // instances compare equal as well.
        return carrier.equals(trackInfo.carrier) && trackingNumber.equals(trackInfo.trackingNumber);
    }
    @Override
    public int hashCode() {
        int result = carrier.hashCode();
        // Combines both field hashes with the usual multiplier of 31, consistent with equals.
        result = 31 * result + trackingNumber.hashCode();
        return result;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
