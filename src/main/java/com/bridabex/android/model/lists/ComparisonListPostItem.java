/*
 * Pairs a style id with a list name. Both start null, and the setters return this for chaining.
 */
package com.bridabex.android.model.lists;

public class ComparisonListPostItem {
    String styleId;
    String listName;

    public String getListName() {
        return listName;
    }

    public ComparisonListPostItem setListName(String listName) {
        this.listName = listName;
        return this;
    }

    public String getStyleId() {
        return styleId;
    }

    public ComparisonListPostItem setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
