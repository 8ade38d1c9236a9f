package com.bridabex.android.util;

import android.text.TextUtils;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Utility methods for Strings & Text conditioning.
 *
 */
public class ZStringUtils {

    private static final int INDEX_NOT_FOUND = -1;

    public static final String QUOTE = "'";

    private static final Pattern LEADING_WHITESPACE_PATTERN = Pattern.compile("^\\s+.*");

    /**
     * Removes the leading whitespaces
     */
    public static String trimLeft(String str) {
        return str.replaceAll("^\\s+", "");
    }

    /**
     * @param str The text string to test
     * @return True if the string begins with whitespace. False otherwise.
     */
    public static boolean hasLeadingWhitespace(String str) {
        // matches() needs the whole string, and ".*" does not cross line breaks. So a line break
        // after the first non-space text returns false.
        return LEADING_WHITESPACE_PATTERN.matcher(str).matches();
    }

    /**
     * Removes the trailing whitespaces
     */
    public static String trimRight(String str) {
        return str.replaceAll("\\s+$", "");
    }

    public static boolean hasMultipleTokens(String str) {
        // Only spaces separate tokens, so "a\tb" counts as one token.
        int numTokens = new StringTokenizer(str, " ").countTokens();
        return (numTokens > 1);
    }

    /**
     * Gets the value of the named query parameter, or an empty string if it is not found.
     */
    public static String getQueryParameter(String query, String paramName) {

        String paramValue = "";

        try {
            // ==================================
            // Parsing Logic
            // ( (?= ...) is positive look-ahead and
            //   (?<= ...) is positive look-behind )
            // ==================================
            //
            // (?<=name=)  :  asserts that its possible to match "name="

            // (?<=name=).*? : lazily matches everything (*) until the first next part of the regex pattern,
            //                in this case "(?=&|$)" ( & or end of line )

            String regex = "(?<=(?:^|[&?])" + paramName + "=).*?(?=&|$)";
            // paramName is inserted unescaped, so regex characters in it change the pattern, and a
            // syntax error leaves the result empty. For "a=1&b=2" and "b" the result is "2". The key
            // must start the query or follow & or ?, so a key like "xb" does not match.
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(query);
            if (m.find()) {
                paramValue = m.group();
            }

        } catch (PatternSyntaxException ex) {

            // Syntax error in the regular expression
        }
        return paramValue;
    }

    public static String checkForSingleQuote(String stringToCheck) {
        //No check was necessary.
        if (stringToCheck == null) {
            return null;
        }

        String newString = stringToCheck;
        if (stringToCheck.contains(QUOTE)) {
            // Each ' becomes the four characters \x27, e.g. "it's" gives "it\x27s".
            newString = stringToCheck.replace(QUOTE, "\\x27");
        }
        return newString;
    }

    public static String formatTrackingStatus(String status) {
        // Drops all whitespace and lowercases with the default locale, e.g. "In Transit" gives
        // "intransit".
        return status.replaceAll("\\s+", "").toLowerCase();
    }

    /**
     * Removes all instances of the given char from str.
     *
     * @return the String without the given char
     */
    public static String remove(String str, char remove) {
        if (TextUtils.isEmpty(str)
                || str.indexOf(remove) == INDEX_NOT_FOUND) {
            return str;
        }
        // Compacts in place: pos trails i and counts the kept chars, so only the first pos are
        // copied out.
        char[] chars = str.toCharArray();
        int pos = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != remove) {
                chars[pos++] = chars[i];
            }
        }
        return new String(chars, 0, pos);
    }
}
