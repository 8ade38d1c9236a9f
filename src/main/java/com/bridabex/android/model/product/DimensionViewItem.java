/*
 * Serializable pair of a dimension value and an availability flag. Equality and hash code depend
 * only on the value.
 */
package com.bridabex.android.model.product;

import java.io.Serializable;

public class DimensionViewItem implements Serializable {
    public String value;
    public boolean isAvailable;

    public DimensionViewItem(String value, boolean isAvailable) {
        this.value = value;
        this.isAvailable = isAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DimensionViewItem that = (DimensionViewItem) o;

        // isAvailable is ignored, so ("8", true) equals ("8", false), and two null values count as
        // equal.
        return !(value != null ? !value.equals(that.value) : that.value != null);

    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
