/*
 * Holds a shipping option's code and cost, either built directly or filled by Jackson through
 * setCost, which strips every match of BridabexConstants.NON_NUMBER before parsing. Equality and
 * hashing look only at code and the numeric cost, so type and description never affect them.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.utils.BridabexConstants;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShippingType implements Serializable {
    public ShippingType() {}

    public ShippingType(String code, BigDecimal cost) {
        this.code = code;
        this.cost = cost;
    }

    public String type;
    public String description;
    public String code;
    private BigDecimal cost;

    /**
     * Returns a new instance on each call, with code "NDA" and a zero cost; type and description
     * stay null.
     */
    public static ShippingType getFreeNDA() {
        return new ShippingType("NDA", BigDecimal.ZERO);
    }

    public BigDecimal getCost() {
        return cost;
    }

    public boolean isUsps() {
        return ZStringUtils.equalsIgnoreCase("USPS", code) || ZStringUtils.equalsIgnoreCase("USPS_PAID", code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShippingType that = (ShippingType) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        // Costs are compared with compareTo, so 5.0 and 5.00 count as equal.
        return !(cost != null ? cost.compareTo(that.cost) != 0 : that.cost != null);
    }

    @JsonSetter("cost")
    public void setCost(String cost) {
        // A null argument throws NullPointerException, and a cleaned remainder that BigDecimal
        // cannot parse throws NumberFormatException.
        this.cost = new BigDecimal(cost.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        // Trailing zeros are stripped to match the compareTo equality, so 5.0 and 5.00 both hash
        // as 5; every zero hashes as 0 whatever its scale.
        result = 31 * result + (cost != null ? (cost.signum() == 0 ? 0 : cost.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShippingType{" +
                "type='" + type + '\'' +
                ", description='" + description + '\'' +
                ", code='" + code + '\'' +
                ", cost=" + cost +
                '}';
    }
}
