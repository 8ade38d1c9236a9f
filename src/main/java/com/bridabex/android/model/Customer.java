/*
 * Holds a customer's account data and promotion lists as a mutable object whose public fields are
 * set directly, exposes them through the Customerable accessors, and compares instances field by
 * field.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

public class Customer implements Customerable {

    public String id;
    public String email;
    public String name;
    /**
     * Boxed so it can be null when unknown; isVip() reads null as false.
     */
    public Boolean isVip;
    /**
     * Left out of JSON by Jackson and out of Java serialization by transient.
     */
    @JsonIgnore public transient String password;

    public ArrayList<Promotion> vouchers;
    public ArrayList<Promotion> discounts;

    /**
     * Both promotion lists start empty, not null, each sized for one entry before growing.
     */
    public Customer() {
        vouchers = new ArrayList<>(1);
        discounts = new ArrayList<>(1);
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isVip() {
        return Boolean.TRUE.equals(isVip);
    }

    /**
     * Always null for this type.
     */
    @Override
    public String getDirectedId() {
        return null;
    }

    /**
     * Equal only for the same class with every field matching, including both lists and the
     * password; a null field equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Customer customer = (Customer) o;

        if (discounts != null ? !discounts.equals(customer.discounts) : customer.discounts != null)
            return false;
        if (email != null ? !email.equals(customer.email) : customer.email != null) return false;
        if (id != null ? !id.equals(customer.id) : customer.id != null) return false;
        if (isVip != null ? !isVip.equals(customer.isVip) : customer.isVip != null) return false;
        if (name != null ? !name.equals(customer.name) : customer.name != null) return false;
        if (password != null ? !password.equals(customer.password) : customer.password != null)
            return false;
        return vouchers != null ? vouchers.equals(customer.vouchers) : customer.vouchers == null;

    }

    /**
     * Mixes the same seven fields as equals with the multiply-by-31 scheme, null counting as 0, so
     * equal customers hash alike.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isVip != null ? isVip.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (vouchers != null ? vouchers.hashCode() : 0);
        result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
        return result;
    }
}
