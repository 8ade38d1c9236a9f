/*
 * Persists one selectable facet value in Realm with its count and checked state. The converting
 * constructor copies these field by field from a SearchFacetValue, and RealmSearchFacet calls it
 * once per value.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.SearchFacetValue;

import io.realm.RealmObject;

public class RealmSearchFacetValue extends RealmObject implements io.realm.RealmSearchFacetValueRealmProxyInterface {
    private String value;
    /**
     * Copied as given with no range check, so zero or negative counts are stored unchanged.
     */
    private int count;
    /**
     * The checked state at the time of conversion; later changes to the source SearchFacetValue do
     * not reach this copy.
     */
    private boolean isChecked;

    public RealmSearchFacetValue() {
    }

    public RealmSearchFacetValue(SearchFacetValue searchFacetValue) {
        this.value = searchFacetValue.value;
        this.count = searchFacetValue.count;
        this.isChecked = searchFacetValue.isChecked;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public int realmGet$count() {
        return count;
    }

    public void realmSet$count(int value) {
        this.count = value;
    }

    public boolean realmGet$isChecked() {
        return isChecked;
    }

    public void realmSet$isChecked(boolean value) {
        this.isChecked = value;
    }
}
