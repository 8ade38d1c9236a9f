/*
 * Maps a value at a list position to its section key. IndexBuilder calls it once per value, in
 * list order.
 */
package com.bridabex.android.utilities.indexer;

public interface IndexKeyResolver<K,V> {
    K getKeyForValue(int position, V value);
}
