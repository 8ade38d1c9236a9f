/*
 * Holds one key and value pair of extra cart details. It equals another pair when both strings
 * match, with nulls matching only nulls.
 */
package com.bridabex.android.mafiamodel.cart;

import java.io.Serializable;

public class ExtraCartInformation implements Serializable {
    public String key;
    public String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraCartInformation)) return false;

        ExtraCartInformation that = (ExtraCartInformation) o;

        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        // Combines key and value as equals does, so equal pairs share a hash code.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

}
