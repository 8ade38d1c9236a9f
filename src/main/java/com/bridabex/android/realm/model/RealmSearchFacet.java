/*
 * Persists one search facet in Realm: its field key, a system flag, a display label and the list
 * of selectable values. When built from a SearchFacet it converts each SearchFacetValue into a
 * RealmSearchFacetValue. RealmSearch creates one of these for each facet of a search.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.utils.CollectionUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmSearchFacet extends RealmObject implements io.realm.RealmSearchFacetRealmProxyInterface {
    private String facetField;
    private boolean isSystemFacet;
    private String displayName;
    /**
     * Null when the source facet had no values; otherwise it holds one entry per source value, in
     * source order.
     */
    private RealmList<RealmSearchFacetValue> values;

    /**
     * Realm builds stored instances through this constructor, and all fields start null or false.
     */
    public RealmSearchFacet() {
    }

    public RealmSearchFacet(SearchFacet searchFacet) {
        // Public fields are read directly, so a null SearchFacet throws NullPointerException.
        this.facetField = searchFacet.facetField;
        this.isSystemFacet = searchFacet.isSystemFacet;
        this.displayName = searchFacet.displayName;

        // A null or empty values list skips allocation, so a facet with zero values stores null,
        // not an empty list. A facet with values [a, b] stores two RealmSearchFacetValue entries.
        if (!CollectionUtils.isNullOrEmpty(searchFacet.values)) {
            this.values = new RealmList<RealmSearchFacetValue>();
            for (SearchFacetValue searchFacetValue : searchFacet.values) {
                this.values.add(new RealmSearchFacetValue(searchFacetValue));
            }
        }
    }

    public String getFacetField() {
        return facetField;
    }

    public void setFacetField(String facetField) {
        this.facetField = facetField;
    }

    public boolean isSystemFacet() {
        return isSystemFacet;
    }

    /**
     * Writes the isSystemFacet field; the getter and setter drop the "is" from the field name.
     */
    public void setSystemFacet(boolean systemFacet) {
        isSystemFacet = systemFacet;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public RealmList<RealmSearchFacetValue> getValues() {
        return values;
    }

    public void setValues(RealmList<RealmSearchFacetValue> values) {
        this.values = values;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$facetField() {
        return facetField;
    }

    public void realmSet$facetField(String value) {
        this.facetField = value;
    }

    public boolean realmGet$isSystemFacet() {
        return isSystemFacet;
    }

    public void realmSet$isSystemFacet(boolean value) {
        this.isSystemFacet = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> realmGet$values() {
        return values;
    }

    public void realmSet$values(io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> value) {
        this.values = value;
    }
}
