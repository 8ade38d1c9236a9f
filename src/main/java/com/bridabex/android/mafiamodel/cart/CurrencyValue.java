/*
 * Pairs a currency code string with a BigDecimal amount, comparable by both.
 */
package com.bridabex.android.mafiamodel.cart;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

public class CurrencyValue implements Serializable {
    public String iso;
    public BigDecimal amount;

    public Currency getCurrency() {
        // Currency.getInstance throws NullPointerException for a null code and
        // IllegalArgumentException for a code it does not know.
        return Currency.getInstance(iso);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyValue)) return false;

        CurrencyValue that = (CurrencyValue) o;

        if (iso != null ? !iso.equals(that.iso) : that.iso != null) return false;
        // BigDecimal.equals checks scale, so 5.0 and 5.00 are unequal here.
        return amount != null ? amount.equals(that.amount) : that.amount == null;

    }

    @Override
    public int hashCode() {
        int result = iso != null ? iso.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }
}
