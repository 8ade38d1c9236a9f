/*
 * Same ordering as the facet comparator but for plain strings: upper-case both, drop one leading
 * "THE ", then compare by character code.
 */
package com.bridabex.android.utilities.indexer;

import java.util.Comparator;

public class AlphabeticalStringIgnoringTheComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        String lhsString = lhs.toUpperCase();
        String rhsString = rhs.toUpperCase();

        if (lhsString.startsWith("THE ")) {
            lhsString = lhsString.substring(4);
        }

        if (rhsString.startsWith("THE ")) {
            rhsString = rhsString.substring(4);
        }

        // Names such as "The Band" and "band" compare as equal (0) once upper-cased and stripped.
        return lhsString.compareTo(rhsString);
    }
}
