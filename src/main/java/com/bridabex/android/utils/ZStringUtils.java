package com.bridabex.android.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridabex.android.log.Log;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class ZStringUtils {
    public static final String COMMA = ",";
    public static final String HYPHEN = "-";
    public static final String EMPTY = "";
    public static final String SPACE = " ";
    public static final String QUOTE = "'";
    private static final String TAG = ZStringUtils.class.getName();
    private static final Pattern LEADING_WHITESPACE_PATTERN = Pattern.compile("^\\s+.*");
    private static final int INDEX_NOT_FOUND = -1;

    /**
     * Replaces every single quote with the four characters \x27, so "it's" becomes "it\x27s". Null
     * input returns null.
     */
    public static String checkForSingleQuote(final String str) {
        String value = str;

        if (value == null) {
            return null;
        }

        if (value.contains(QUOTE)) {
            value = value.replace(QUOTE,"\\x27");
        }
        return value;
    }

    /**
     * Checks if a String contains a String
     *
     */
    public static boolean contains(@Nullable final String contains, final String containedIn) {
        // Searches the first argument for the second. A null first argument gives false, while a
        // null second argument throws from String.contains.
        if (contains == null) {
            return false;
        } else {
           return contains.contains(containedIn);
        }
    }

    public static boolean containsIgnoreCase(String str, String searchStr)     {
        if(str == null || searchStr == null) return false;

        // An empty search string matches any non-null str.
        final int length = searchStr.length();
        if (length == 0)
            return true;

        // Scans start positions from the last one down to 0. If searchStr is longer than str, the
        // start is negative, the loop never runs, and the result is false.
        for (int i = str.length() - length; i >= 0; i--) {
            if (str.regionMatches(true, i, searchStr, 0, length))
                return true;
        }

        return false;
    }

    public static boolean equalsIgnoreCase(final String str1, final String str2) {
        if (str1 == null && str2 == null) {
            return true;
        }

        if (str1 == null || str2 == null) {
            return false;
        }

        // Both sides are lowercased with the default locale before comparing.
        return TextUtils.equals(str1.toLowerCase(),str2.toLowerCase());
    }

    public static String formatTrackingStatus(String trackingStatus) {
        // Removes all whitespace, then lowercases with Locale.ROOT so the device locale has no
        // effect: "In Transit" becomes "intransit". Null input throws.
        return trackingStatus.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    public static boolean hasLeadingWhitespace(String str) {
        // matches() must consume the whole string, hence the trailing .*. An empty string gives
        // false, a single space gives true, and null throws.
        return LEADING_WHITESPACE_PATTERN.matcher(str).matches();
    }

    // checks if the passed in string has more than 1 token words delimited by a space
    public static boolean hasMultipleTokens(String str) {
        // Only the space character delimits, and runs of spaces yield no empty tokens: "a  b"
        // counts 2, " a " counts 1 and "a\tb" counts 1.
        StringTokenizer st = new StringTokenizer(str, ZStringUtils.SPACE);

        return st.countTokens() > 1;
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Clamps start and end into 0..length and swaps them if reversed, then replaces that range. A
     * null overlay just deletes the range. Example: overlay("abcdef", "ZZ", 4, 2) gives "abZZef".
     */
    public static String overlay(String str, String overlay, int start, int end) {
        if (str == null) {
            return null;
        } else {
            int len;
            if (overlay == null) {
                overlay = "";
            }

            len = str.length();
            if (start < 0) {
                start = 0;
            }

            if (start > len) {
                start = len;
            }

            if (end < 0) {
                end = 0;
            }

            if (end > len) {
                end = len;
            }

            if (start > end) {
                int temp = start;
                start = end;
                end = temp;
            }

            // The capacity is only a size hint: the length minus the removed span, plus the
            // overlay, plus one.
            return (new StringBuilder(len + start - end + overlay.length() + 1))
                    .append(str.substring(0, start)).append(overlay).append(str.substring(end)).toString();
        }
    }

    public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        // Strings use String.regionMatches, which returns false for out-of-range indices. Other
        // CharSequences go through charAt, which throws instead.
        if ((cs instanceof String) && (substring instanceof String)) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        } else {
            int index1 = thisStart;
            int index2 = start;
            int tmpLen = length;
            while (tmpLen-- > 0) {
                char c1 = cs.charAt(index1++);
                char c2 = substring.charAt(index2++);
                if (c1 == c2) {
                    continue;
                }
                if (!ignoreCase) {
                    return false;
                }
                // Compares both upper- and lower-case forms, since some characters match in only
                // one of them.
                if (Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String remove(String str, char remove) {
        // Returns the same instance when nothing would change, including for null and empty input.
        if (isEmpty(str) || str.indexOf(remove) == INDEX_NOT_FOUND) {
            return str;
        }
        char[] chars = str.toCharArray();
        int pos = 0;
        // Kept characters are compacted toward the front of the copied array, and pos ends as the
        // new length. So "a-b-c" with '-' gives "abc".
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != remove) {
                chars[pos++] = chars[i];
            }
        }
        return new String(chars, 0, pos);
    }

    /**
     * Case-sensitive. Null matches only null.
     */
    public static boolean startsWith(CharSequence str, CharSequence prefix) {
        return startsWith(str, prefix, false);
    }

    /**
     * Tests if the string starts with any of the given prefixes.
     *
     */
    public static boolean startsWithAny(CharSequence sequence, CharSequence... searchStrings) {
        // A null or empty sequence gives false even when an empty prefix is listed. A null entry
        // never matches a non-null sequence.
        if (isEmpty(sequence) || searchStrings == null || searchStrings.length <= 0) {
            return false;
        }

        for (CharSequence searchString : searchStrings) {
            if (startsWith(sequence, searchString)) {
                return true;
            }
        }

        return false;
    }

    public static String trim(String str) {
        if (str == null) {
            return null;
        }

        return str.trim();
    }

    public static String trimLeft(String str) {
        // Strips only leading regex whitespace, so unlike trim() other control characters stay.
        // Null throws.
        return str.replaceAll("^\\s+", "");
    }

    /**
     * <p>
     * Removes control characters (char &lt;= 32) from both ends of a String,
     * handling {@code null} by returning an empty String ("").
     * </p>
     * <p>
     * The String is trimmed using {@link String#trim()}. Trim removes start and
     * end characters &lt;= 32.
     * </p>
     *
     * <pre>
     * ZStringUtils.trimToEmpty(null)     = ""
     * ZStringUtils.trimToEmpty("")       = ""
     * ZStringUtils.trimToEmpty("     ")  = ""
     * ZStringUtils.trimToEmpty("abc")    = "abc"
     * ZStringUtils.trimToEmpty("    abc    ") = "abc"
     * </pre>
     *
     * @param str
     *            the String to be trimmed, may be null
     * @return the trimmed String, or an empty String if {@code null} input
     */
    public static String trimToEmpty(String str) {
        return str == null ? EMPTY : str.trim();
    }

    /**
     * <p>
     * Removes control characters (char &lt;= 32) from both ends of a String,
     * returning {@code null} if the input is {@code null} or the result is empty.
     * </p>
     * <p>
     * The String is trimmed using {@link String#trim()}. Trim removes start and
     * end characters &lt;= 32.
     * </p>
     *
     * <pre>
     * ZStringUtils.trimToNull(null)     = null
     * ZStringUtils.trimToNull("")       = null
     * ZStringUtils.trimToNull("     ")  = null
     * ZStringUtils.trimToNull("abc")    = "abc"
     * ZStringUtils.trimToNull("    abc    ") = "abc"
     * </pre>
     *
     * @param str
     *            the String to be trimmed, may be null
     * @return the trimmed String, or null if the input is {@code null} or the result is empty
     */
    public static String trimToNull(String str) {
        String ts = trim(str);
        return isEmpty(ts) ? null : ts;
    }

    public static String unescapeHtml(String value) {
        try {
            // On any exception the failure is logged and the input comes back unchanged.
            return HtmlUtils.fromHtml(value);

        } catch (Exception e) {
            Log.e(TAG, "failed decode value", e);
        }

        return value;
    }

    /**
     * Check if a CharSequence ends with a specified suffix.
     *
     */
    public static boolean endsWith(CharSequence str, CharSequence suffix, boolean ignoreCase) {
        if ((str == null) || (suffix == null)) {
            // True only when both are null. A single null gives false.
            return (str == null) && (suffix == null);
        }
        if (suffix.length() > str.length()) {
            return false;
        }
        // For "shoes.jpg" and ".jpg" the offset is 9 - 4 = 5.
        int strOffset = str.length() - suffix.length();
        return regionMatches(str, ignoreCase, strOffset, suffix, 0, suffix.length());
    }

    private static boolean startsWith(CharSequence str, CharSequence prefix, boolean ignoreCase) {
        // Same null rule as endsWith: only two nulls count as a match.
        if ((str == null) || (prefix == null)) {
            return (str == null) && (prefix == null);
        }
        if (prefix.length() > str.length()) {
            return false;
        }
        return regionMatches(str, ignoreCase, 0, prefix, 0, prefix.length());
    }
}
