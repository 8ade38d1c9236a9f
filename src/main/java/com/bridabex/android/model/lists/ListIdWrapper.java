/*
 * Holds a single list id. The setter returns this so calls can be chained.
 */
package com.bridabex.android.model.lists;

public class ListIdWrapper {
    String listId;

    public String getListId() {
        return listId;
    }

    public ListIdWrapper setListId(String listId) {
        this.listId = listId;
        return this;
    }
}
