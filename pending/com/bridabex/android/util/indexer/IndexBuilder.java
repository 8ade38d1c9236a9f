/*
 * Groups a list of values into sections: build() asks the IndexKeyResolver for each value's key by
 * position, then fills two maps and a sorted key array. The getters return those same objects, and
 * getSections() returns null until build() runs. For keys A, A, B the result is positions {0=A,
 * 1=A, 2=B}, first positions {A=0, B=2} and sections [A, B].
 */
package com.bridabex.android.util.indexer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexBuilder<K, V, KC extends Class<K>, KA extends Class<K[]>> {

    private final List<V> values;
    private final Comparator<K> sectionSortComparator;
    private final IndexKeyResolver<K, V> keyResolver;

    private final KC keyClass;
    private final KA keyArrayClass;

    private K[] sections;
    private final Map<K, Integer> sectionIndexMap = new HashMap<>();
    private final Map<Integer, K> positionIndexMap = new HashMap<>();

    public IndexBuilder(List<V> values, Comparator<K> comparator, IndexKeyResolver<K, V> keyResolver, KC keyClass, KA keyArrayClass) {
        this.values = values;
        this.sectionSortComparator = comparator;
        this.keyResolver = keyResolver;
        this.keyClass = keyClass;
        this.keyArrayClass = keyArrayClass;
    }

    public final Map<Integer, K> getPositionIndexMap() {
        return positionIndexMap;
    }

    public final Map<K, Integer> getSectionIndexMap() {
        return sectionIndexMap;
    }

    public final K[] getSections() {
        return sections;
    }

    public final void build() {
        K key;
        int i = 0;
        for (V value : values) {
            key = (K) keyResolver.getKeyForValue(i, value);

            positionIndexMap.put(i, key);

            // Only the first position of each key is kept. A null key gets no section, though
            // positionIndexMap still records it.
            if (key != null && sectionIndexMap.get(key) == null) {
                sectionIndexMap.put(key, i);
            }
            i++;
        }

        List<K> keyList = new ArrayList<>(sectionIndexMap.keySet());
        Collections.sort(keyList, sectionSortComparator);
        Object[] rawSections = keyList.toArray();
        // Array.newInstance makes an array whose runtime type is the key class, so callers get a
        // real K[] rather than an Object[].
        K[] sectionList = keyArrayClass.cast(Array.newInstance(keyClass, rawSections.length));
        System.arraycopy(rawSections, 0, sectionList, 0, rawSections.length);
        sections = sectionList;
    }
}
