/*
 * Holds a list id and its style id items. items starts as an empty ArrayList, so addItem works
 * without a prior setItems.
 */
package com.bridabex.android.model.lists;

import java.util.ArrayList;
import java.util.List;

public class ComparisonListPutRequest {
    String listId;
    List<StyleIdItem> items = new ArrayList<>();

    public String getListId() {
        return listId;
    }

    public ComparisonListPutRequest setListId(String listId) {
        this.listId = listId;
        return this;
    }

    public List<StyleIdItem> getItems() {
        return items;
    }

    /**
     * Wraps the id in a new StyleIdItem. Duplicates are not checked, so adding one id twice gives
     * two entries.
     */
    public void addItem(String styleId) {
        items.add(new StyleIdItem().setStyleId(styleId));
    }

    public ComparisonListPutRequest setItems(List<StyleIdItem> items) {
        this.items = items;
        return this;
    }

}
