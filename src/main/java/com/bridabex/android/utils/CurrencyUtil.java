/*
 * Formats numbers as US-locale currency strings with one shared NumberFormat. It parses strings
 * back to numbers after removing whatever BridabexConstants.NON_NUMBER matches.
 */
package com.bridabex.android.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtil {

  public static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance(Locale.US);

  public static String getCurrencyValue(String value, boolean withSymbol) {
    // Null gives null, but an empty string gives "": parseDouble returns null for it, and the
    // Number overload turns null into "".
    return value == null ? null : getCurrencyValue(parseDouble(value), withSymbol);
  }

  public static Double parseDouble(String value) {
    // Throws NumberFormatException if the text left after removal is not a number.
    return ZStringUtils.isEmpty(value) ? null : Double.parseDouble(value.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
  }

  public static Float parseFloat(String value) {
    return ZStringUtils.isEmpty(value) ? null : Float.parseFloat(value.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
  }

  public static String getCurrencyValue(Number value, boolean withSymbol) {
    if (value == null) {
      return "";
    }
    String numStr = CURRENCY_FORMAT.format(value);
    if (withSymbol) {
      return numStr;
    }
    return numStr.replaceAll(BridabexConstants.NON_NUMBER.pattern(), "");
  }
}
