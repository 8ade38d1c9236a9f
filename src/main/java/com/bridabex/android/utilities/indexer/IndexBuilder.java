/*
 * Builds a section index over a list of values. A resolver maps each position to a key, and
 * build() records the key for every position and the first position of each distinct key. It then
 * sorts the distinct keys into a typed array. build() must run before the getters: getSections()
 * is null until then, and both maps start empty. The class arguments exist because Java cannot
 * create a K[] from a bare type parameter.
 */
package com.bridabex.android.utilities.indexer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexBuilder<K, V, Kc extends Class<K>, Ka extends Class<K[]>> {
    private final List<V> values;
    private final Comparator<K> sectionSortComparator;

    private final IndexKeyResolver<K, V> keyResolver;
    private final Kc keyClass;
    private final Ka keyArrayClass;

    private K[] sections;
    private final Map<K, Integer> sectionIndexMap = new HashMap<K, Integer>();
    private final Map<Integer, K> positionIndexMap = new HashMap<Integer, K>();

    public IndexBuilder(List<V> values,
            Comparator<K> sectionSortComparator,
            IndexKeyResolver<K, V> keyResolver,
            Kc keyClass,
            Ka keyArrayClass) {
        this.values = values;
        this.sectionSortComparator = sectionSortComparator;
        this.keyResolver = keyResolver;
        this.keyClass = keyClass;
        this.keyArrayClass = keyArrayClass;
    }

    public final void build() {
        int position = 0;
        for (V value : values) {
            K key = keyResolver.getKeyForValue(position, value);
            // Every position is recorded, including those whose key is null.
            positionIndexMap.put(position, key);
            // Only the first position of each key is kept, and null keys get no section. Example:
            // Apple, Avocado, Banana with first-letter keys give A→0 and B→2, and sections [A, B].
            if (key != null && sectionIndexMap.get(key) == null) {
                sectionIndexMap.put(key, position);
            }
            position++;
        }

        List<K> sections = new ArrayList<K>(sectionIndexMap.keySet());
        Collections.sort(sections, sectionSortComparator);
        final Object[] sectionArray = sections.toArray();
        // Array.newInstance makes an array whose runtime type really is the key class. A plain
        // Object[] cast to K[] would fail once a caller assigns it to a concrete array type.
        K[] array = (K[]) Array.newInstance(keyClass, sectionArray.length);
        System.arraycopy(sectionArray, 0, array, 0, sectionArray.length);

        this.sections = keyArrayClass.cast(array);
    }

    public final Map<K, Integer> getSectionIndexMap() {
        return sectionIndexMap;
    }

    public final Map<Integer, K> getPositionIndexMap() {
        return positionIndexMap;
    }

    public final K[] getSections() {
        return sections;
    }
}
