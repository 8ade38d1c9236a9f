package com.bridabex.android.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionUtils {

    /**
     * An empty list gives "". A null first element throws, because the StringBuffer constructor
     * rejects null, while later nulls append "null". For example, ["a","b"] with "," gives "a,b".
     */
    public static String join(List<String> l, String delim) {
        if (l.isEmpty()) {
            return "";
        }
        Iterator<String> it = l.iterator();
        StringBuffer buffer = new StringBuffer(it.next());
        while (it.hasNext()) {
            buffer.append(delim);
            buffer.append(it.next());
        }
        return buffer.toString();
    }

    /**
     * Counts occurrences of each element. Null elements are counted too, because HashMap allows a
     * null key. For example, [a, b, a] gives {a=2, b=1}.
     */
    public static <O> Map<O, Integer> getCardinalityMap(final Iterable<? extends O> col) {
        final Map<O, Integer> count = new HashMap<O, Integer>();
        for (final O obj : col) {
            final Integer c = count.get(obj);
            if (c == null) {
                count.put(obj, 1);
            } else {
                count.put(obj, c + 1);
            }
        }
        return count;
    }

    public static <T> Set<T> intersect(List<Set<T>> sets) {
        // A single set is returned as the same instance, not a copy, so changing the result
        // changes the input.
        if (sets.size() == 1) {
            return sets.get(0);
        }
        Set<T> result = new HashSet<T>();

        // An empty list skips this block and yields a new empty set. Otherwise the result holds
        // the elements of the first set that are present in every other set.
        if (sets.size() >= 1) {
            Set<T> firstSet = sets.get(0);
            for (T t : firstSet) {
                boolean match = true;
                for (int i = 1; i < sets.size(); i++) {
                    if (!sets.get(i).contains(t)) {
                        match = false;
                    }
                }
                if (match) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    public static boolean isNullOrEmpty(final Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(final Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * Returns true if the given {@link Collection}s contain exactly the same elements in the same
     * cardinalities.
     * <p>
     * More formally, two collections {@code a} and {@code b} are equal if they both have the same
     * number of elements and for each element {@code e} the number of occurrences of {@code e} in
     * {@code a} is equal to the number of occurrences of {@code e} in {@code b}.
     * </p>
     *
     * @param a the first collection, must not be null
     * @param b the second collection, must not be null
     * @return <code>true</code> if the collections contain the same elements with the same
     * cardinalities.
     */
    public static boolean isEqualCollection(final Collection<?> a, final Collection<?> b) {
        // Unequal sizes cannot be equal, so this cheap check runs before any counting.
        if (a.size() != b.size()) {
            return false;
        }
        final CardinalityHelper<Object> helper = new CardinalityHelper<Object>(a, b);
        // Different numbers of distinct elements mean the collections cannot match.
        if (helper.cardinalityA.size() != helper.cardinalityB.size()) {
            return false;
        }
        // Checking only A's keys is enough. Each key found with an equal, nonzero count must also
        // be in B, and both sides have the same number of distinct keys.
        for (final Object obj : helper.cardinalityA.keySet()) {
            if (helper.freqA(obj) != helper.freqB(obj)) {
                return false;
            }
        }
        return true;
    }

    public static <T> List<T> safeList(List<T> list) {
       // A null list is replaced by the shared immutable empty list, so adding to the result
       // throws.
       return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * Inner class for the helper methods
     *
     * @param <O> the element type
     */
    public static class CardinalityHelper<O> {
         /**
         * Contains the cardinality for each object in collection A.
         */
        final Map<O, Integer> cardinalityA;
        /**
         * Contains the cardinality for each object in collection B.
         */
        final Map<O, Integer> cardinalityB;

        /**
         * Create a new CardinalityHelper for two collections.
         *
         * @param a the first collection
         * @param b the second collection
         */
        public CardinalityHelper(final Iterable<? extends O> a, final Iterable<? extends O> b) {
            cardinalityA = CollectionUtils.getCardinalityMap(a);
            cardinalityB = CollectionUtils.getCardinalityMap(b);
        }

        /**
         * Returns the frequency of this object in collection A.
         *
         * @param obj the object to find the cardinality of
         * @return the cardinality of the object in collection A
         */
        public int freqA(final Object obj) {
            return getFreq(obj, cardinalityA);
        }

        /**
         * Returns the frequency of this object in collection B.
         *
         * @param obj the object to find the cardinality of
         * @return the cardinality of the object in collection B
         */
        public int freqB(final Object obj) {
            return getFreq(obj, cardinalityB);
        }

        /**
         * An absent element has frequency 0 instead of null.
         */
        private final int getFreq(final Object obj, final Map<?,Integer> freqMap) {
            final Integer count = freqMap.get(obj);
            if (count != null) {
                return count;
            }
            return 0;
        }

        public final int max(final Object key) {
            return Math.max(freqA(key), freqB(key));
        }

        /**
         * Returns the min between {@code freqA(key)} and {@code freqB(key)}
         *
         * @param key the object to look up
         * @return min between {@code freqA(key)} and {@code freqB(key)}
         */
        public final int min(final Object key) {
            return Math.min(freqA(key), freqB(key));
        }

    }
}
