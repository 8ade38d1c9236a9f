/*
 * Persists one sort option of a search in Realm as three strings (field, value and name), copied
 * unchanged from a Sort by the converting constructor. RealmSearch stores these in its sort list
 * in source order.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.Sort;

import io.realm.RealmObject;

public class RealmSort extends RealmObject implements io.realm.RealmSortRealmProxyInterface {
    private String field;
    private String value;
    private String name;

    /**
     * Realm instantiates stored rows through this constructor.
     */
    public RealmSort() {
    }

    public RealmSort(Sort sort) {
        // A null Sort throws NullPointerException at the first field read, and null strings inside
        // it are stored as null.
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

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$field() {
        return field;
    }

    public void realmSet$field(String value) {
        this.field = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}
