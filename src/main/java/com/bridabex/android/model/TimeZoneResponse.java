package com.bridabex.android.model;

import java.io.Serializable;

/**
 * Used to get timezone information
 */

public class TimeZoneResponse implements Serializable {

    /**
     * Timezone identifier from the response. It stays null until populated.
     */
    public String timezoneId;

    public TimeZoneResponse() {}
}
