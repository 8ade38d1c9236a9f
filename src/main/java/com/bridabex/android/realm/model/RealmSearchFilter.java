/*
 * Persists one search filter in Realm as a field name plus its values. Each string is wrapped in a
 * RealmString, since this RealmList holds Realm objects. RealmSearch builds one of these for each
 * filter of a search.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.utils.CollectionUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmSearchFilter extends RealmObject implements io.realm.RealmSearchFilterRealmProxyInterface {
    private String field;
    private RealmList<RealmString> values;

    public RealmSearchFilter() {
    }

    public RealmSearchFilter(SearchFilter searchFilter) {
        this.field = searchFilter.field;
        // Unlike RealmSearchFacet and RealmSearch, this constructor allocates the list up front,
        // so a filter with no values stores an empty list rather than null. The empty constructor
        // still leaves the list null.
        this.values = new RealmList<>();

        if (!CollectionUtils.isNullOrEmpty(searchFilter.values)) {
            // Order is kept: the values [red, blue] become two RealmString entries, red then blue.
            for (String value : searchFilter.values) {
                this.values.add(new RealmString(value));
            }
        }
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public RealmList<RealmString> getValues() {
        return values;
    }

    public void setValues(RealmList<RealmString> values) {
        this.values = values;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$field() {
        return field;
    }

    public void realmSet$field(String value) {
        this.field = value;
    }

    public io.realm.RealmList<com.bridabex.android.realm.model.RealmString> realmGet$values() {
        return values;
    }

    public void realmSet$values(io.realm.RealmList<com.bridabex.android.realm.model.RealmString> value) {
        this.values = value;
    }
}
