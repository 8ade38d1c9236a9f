/*
 * Holds sizing chart rows; the list starts out empty rather than null.
 */
package com.bridabex.android.model;

import java.util.ArrayList;
import java.util.List;

public class SizingChartModel {

    public List<SizingChartItem> sizingList = new ArrayList<>();

    public SizingChartModel() {

    }

}
