/*
 * Describes a sort choice as a display name, a field and a value that carries the direction, and
 * can be parsed from "field/direction" query text. Equality and hashing use field and value only,
 * so two sorts that differ only in name are equal.
 */
package com.bridabex.android.model;

import com.bridabex.android.util.BridabexSortsUtil;

import java.io.Serializable;
import java.util.Objects;

public class Sort implements Serializable {

    private static final long serialVersionUID = 3781475142647489206L;
    public String name;
    public String field;
    public String value;
    private String direction;

    public Sort() {
    }

    public Sort(String name, String field, String value) {

        this.name = name;
        this.field = field;
        this.value = value;
    }

    /**
     * The direction lands in value, not in direction, so getDirection returns null until
     * setDirection is called.
     */
    public Sort(String field, String direction) {
        this.field = field;
        this.value = direction;
    }

    public static Sort fromQueryString(String sort) {
        if (sort != null) {
            // At least two slash-separated parts are needed; extra parts are ignored, and null or
            // single-part text returns null. Two prefixes get fixed names and compound fields;
            // "price/asc" looks up a name for "price/asc", then for "price", and gives field
            // "price" and value "asc".
            String[] fullSort = sort.split("/");
            if (fullSort.length >= 2) {
                if (fullSort[0].contains("isNew")) {
                    return new Sort("New Arrivals", "isNew/desc/goLiveDate/desc/recentSalesStyle", fullSort[1]);
                } else if (fullSort[0].contains("brandNameFacetLC")) {
                    return new Sort("Brand Name", "brandNameFacetLC/asc/productName", fullSort[1]);
                } else {
                    String name = BridabexSortsUtil.getSortName(fullSort[0] + "/" + fullSort[1]);
                    return new Sort(name != null ? name : BridabexSortsUtil.getSortName(fullSort[0]), fullSort[0], fullSort[1]);
                }
            }
        }

        return null;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
        // Keeps value in step, so equality reflects the new direction.
        this.value = direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Sort sort = (Sort) o;
        return Objects.equals(field, sort.field) &&
                Objects.equals(value, sort.value);
    }

    @Override
    public int hashCode() {
        int result = field != null ? field.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Returns the display name, which is null for a sort built without one.
        return name;
    }
}
