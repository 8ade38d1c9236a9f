package com.bridabex.android.model;

/**
 * One row of a sizing chart.
 */
public class SizingChartItem {

    /**
     * Every size is kept as a String, so values are held exactly as received and never parsed.
     */
    public String euroSize;
    public String usSize;
    public String ukSize;
    public String inches;
    public String cm;

    public SizingChartItem() {

    }
}
