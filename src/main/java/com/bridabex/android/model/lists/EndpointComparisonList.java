/*
 * A whole comparison list: its id, its name and its entries as ComparisonListItem objects, held in
 * the field named lists. All fields start null. Setters return this, so a list can be built in one
 * chained expression.
 */
package com.bridabex.android.model.lists;

import java.util.List;

public class EndpointComparisonList {
    String listId;
    String listName;
    List<ComparisonListItem> lists;

    public String getListId() {
        return listId;
    }

    public EndpointComparisonList setListId(String listId) {
        this.listId = listId;
        return this;
    }

    public String getListName() {
        return listName;
    }

    public EndpointComparisonList setListName(String listName) {
        this.listName = listName;
        return this;
    }

    public List<ComparisonListItem> getLists() {
        return lists;
    }

    public EndpointComparisonList setLists(List<ComparisonListItem> lists) {
        this.lists = lists;
        return this;
    }
}
