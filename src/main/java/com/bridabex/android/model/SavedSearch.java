package com.bridabex.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * A named copy of a search stack, kept in its own file. created is the save time in epoch
 * milliseconds, which orders the saved searches.
 */
public class SavedSearch implements Serializable {
    public final String name;
    public final List<Search> searches;
    public final String fileName;
    public final long created;

    public SavedSearch(String name, List<Search> searches, String fileName, long created) {
        this.name = name;
        this.searches = searches;
        this.fileName = fileName;
        this.created = created;
    }
}
