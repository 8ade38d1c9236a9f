/*
 * Holds a list id and a list of style id items, with setters that return this for chaining.
 * styleIds is null until set, since no default list is created.
 */
package com.bridabex.android.model.lists;

import java.util.List;

public class ComparisonListDeleteRequest {
    String listId;
    List<StyleIdItem> styleIds;

    public String getListId() {
        return listId;
    }

    public ComparisonListDeleteRequest setListId(String listId) {
        this.listId = listId;
        return this;
    }

    public List<StyleIdItem> getStyleIds() {
        return styleIds;
    }

    public ComparisonListDeleteRequest setStyleIds(List<StyleIdItem> styleIds) {
        this.styleIds = styleIds;
        return this;
    }
}
