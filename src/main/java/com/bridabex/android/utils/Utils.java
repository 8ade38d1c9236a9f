/*
 * Holds a static helper that computes the intersection of a list of sets.
 */
package com.bridabex.android.utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Utils {

    public static <T> Set<T> intersect(List<Set<T>> sets) {
        Set<T> result;
        // A single set is returned as it is, not copied, so changes to the result change the
        // caller's set. In every other case a new HashSet is built.
        if (sets.size() == 1) {
            result = sets.get(0);
        } else {
            result = new HashSet<T>();
            // An empty list yields an empty set. Each element of the first set is kept only if
            // every other set contains it, e.g. {1,2,3}, {2,3}, {3,4} give {3}.
            if (sets.size() >= 1) {
                for (T s : sets.get(0)) {
                    boolean intersection = true;
                    for (int i = 1; i < sets.size(); i++) {
                        if (!sets.get(i).contains(s)) {
                            intersection = false;
                        }
                    }
                    if (intersection) {
                        result.add(s);
                    }
                }
            }
        }
        return result;
    }
}
