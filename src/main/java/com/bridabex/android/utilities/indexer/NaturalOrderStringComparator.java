/*
 * Orders strings by plain String.compareTo, which is case-sensitive, so "b" sorts after "Z".
 */
package com.bridabex.android.utilities.indexer;

import java.util.Comparator;

public class NaturalOrderStringComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
}
