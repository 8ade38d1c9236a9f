/*
 * Describes one shipping option with value-based equality and hashing over price, id, name and
 * date; instances are Serializable.
 */
package com.bridabex.android.mafiamodel.checkout;

import java.io.Serializable;

public class ShipmentOption implements Serializable {

    public String promise;
    public String date;
    public String id;
    public String price;

    // promise is not part of equality
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise fields are compared only when the
        // other object has exactly this class, so subclasses never equal it.
        boolean equal = this == o;

        if(!equal && o != null && getClass() == o.getClass()) {
            ShipmentOption that = (ShipmentOption)o;
            equal = (price != null ? price.equals(that.price) : that.price == null)
                    && (id != null ? id.equals(that.id) : that.id == null)
                    && (name != null ? name.equals(that.name) : that.name == null)
                    && (date != null ? date.equals(that.date) : that.date == null);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, in the same order, so equal options always share
        // a hash code.
        int result = price != null ? price.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    public String name;

}
