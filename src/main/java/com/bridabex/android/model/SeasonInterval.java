/*
 * Associates a minimum and maximum temperature with a search term.
 */
package com.bridabex.android.model;

public class SeasonInterval {

    public int minTemp;
    public int maxTemp;
    public String searchTerm;

}
