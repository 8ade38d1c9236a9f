/*
 * Trims a list of stored items to a requested count for the DAO subclasses. DESC keeps the last
 * count items in reverse order, and ASC keeps the first count items.
 */
package com.bridabex.android.realm.impl;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class BaseDAO {

  public enum SortOrder {
    ASC, DESC
  }

  @NonNull
  protected <T> List<T> doSort(int count, SortOrder sortOrder, List<T> searchesToSort) {
    List<T> sortedItems;
    int size = searchesToSort.size();
    // Example for DESC: with size 5 and count 3, this takes subList(2, 5) and reverses it into
    // items 4, 3, 2. A count of 0 gives subList(5, 5), which is empty.
    if (sortOrder.equals(SortOrder.DESC)) {
      if (size - count > 0) {
        sortedItems = searchesToSort.subList(size - count, size);
      } else {
        sortedItems = searchesToSort.subList(0, size);
      }
      // subList returns a view backed by searchesToSort, so reversing it also reorders those
      // elements in the caller's list.
      Collections.reverse(sortedItems);
    } else {
      if (count > size) {
        count = size;
      }
      sortedItems = searchesToSort.subList(0, count);
    }
    return sortedItems;
  }
}
