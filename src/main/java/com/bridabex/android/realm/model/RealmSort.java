package com.bridabex.android.realm.model;

import com.bridabex.android.model.Sort;

import io.realm.RealmObject;

/**
 * Stored form of one Sort entry, with field, value and name copied unchanged.
 */
public class RealmSort extends RealmObject {
    private String field;
    private String value;
    private String name;

    public RealmSort() {
    }

    /**
     * A null sort throws NullPointerException.
     */
    public RealmSort(Sort sort) {
        this.field = sort.field;
        this.value = sort.value;
        this.name = sort.name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
