// Stand-in for com.dhenry.baseadapter (a data-binding RecyclerView adapter library, not on this mirror): Function, which picks the view type (an index into the
// layouts of a mapping) of an item.
package com.dhenry.baseadapter;

public interface Function<T, I, R> {

    R getViewType(T element, I index);
}
