/*
 * Maps a season and a temperature to a search term taken from JSON-supplied intervals, and finds
 * the season of the current month from a fixed month table.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Season {

    @JsonProperty
    public Map<Name, List<SeasonInterval>> searchData;

    private static Map<Integer, Name> SEASON_MAP = new HashMap<>(12);
    static {
        SEASON_MAP.put(Calendar.JANUARY, Name.WINTER);
        SEASON_MAP.put(Calendar.FEBRUARY, Name.WINTER);
        SEASON_MAP.put(Calendar.MARCH, Name.SPRING);
        SEASON_MAP.put(Calendar.APRIL, Name.SPRING);
        SEASON_MAP.put(Calendar.MAY, Name.SPRING);
        SEASON_MAP.put(Calendar.JUNE, Name.SUMMER);
        SEASON_MAP.put(Calendar.JULY, Name.SUMMER);
        SEASON_MAP.put(Calendar.AUGUST, Name.SUMMER);
        SEASON_MAP.put(Calendar.SEPTEMBER, Name.FALL);
        SEASON_MAP.put(Calendar.OCTOBER, Name.FALL);
        SEASON_MAP.put(Calendar.NOVEMBER, Name.WINTER);
        SEASON_MAP.put(Calendar.DECEMBER, Name.WINTER);
    }

    /**
     * Read once at construction, so getCurrentSeasonName reports the month when this object was
     * made, not when it is called.
     */
    private Calendar currentTime = new GregorianCalendar();

    /**
     * Returns the term of the first interval whose inclusive range holds the temperature: with
     * intervals 0 to 10 "A" then 10 to 20 "B", a temperature of 10 gives "A". Returns null for a
     * null season, missing or empty data, an absent season or no matching interval.
     */
    public String getTermForSeason(Name season, int temperature) {
        if (season == null || searchData == null || searchData.isEmpty() ||
                !searchData.containsKey(season)) {
            return null;
        }

        List<SeasonInterval> intervalList = searchData.get(season);
        final int size = intervalList.size();
        for (int i = 0; i < size; i++) {
            SeasonInterval interval = intervalList.get(i);
            if (interval.maxTemp >= temperature && interval.minTemp <= temperature) {
                return interval.searchTerm;
            }
        }

        return null;
    }

    public Name getCurrentSeasonName() {
        int month  = currentTime.get(Calendar.MONTH);
        return SEASON_MAP.get(month);
    }

    public enum Name {
        SPRING, SUMMER, FALL, WINTER
    }
}
