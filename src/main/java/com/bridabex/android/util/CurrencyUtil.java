package com.bridabex.android.util;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtil {

    /**
     * US locale regardless of device settings, e.g. 1234.5 formats as "$1,234.50" before any
     * stripping.
     */
    public final static NumberFormat CURRENCY_FORMAT =
            NumberFormat.getCurrencyInstance(Locale.US);

    /**
     * A null value returns null, and so does an empty one, because parseDouble gives null.
     */
    public static String getCurrencyValue(@Nullable final String value, boolean keepSymbol) {
       return (value == null) ? null : getCurrencyValue(parseDouble(value), keepSymbol);
    }

    /**
     * Null or empty input returns null instead of throwing. Other text that leaves no number still
     * throws NumberFormatException.
     */
    public static Double parseDouble(String theValue) {
        return TextUtils.isEmpty(theValue) ? null : Double.parseDouble(theValue.replaceAll(BridabexConstants.NON_NUMBER.pattern(), "")); //ensure currency symbols and thousands digit separator are removed
    }

    /**
     * Formats either a Double or Float Object as a currency value.
     * @param currency - may be either Double or float type.
     * @return currency Value
     */
    public static String getCurrencyValue(Number currency, boolean keepSymbol) {
        if(currency == null)
            return null;
        String formattedValue = CURRENCY_FORMAT.format(currency);
        return keepSymbol ? formattedValue : formattedValue.replaceAll(BridabexConstants.NON_NUMBER.pattern(), "");
    }
}
