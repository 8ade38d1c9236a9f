// Stand-in for io.realm.internal.LinkView of the Realm Java database: the row indices of a list
// column, in order. The static native* methods take the list's pointer as the real ones do. Member
// names are those the generated proxies use.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkView {

    private static final Map<Long, LinkView> VIEWS = new HashMap<>();
    private static long nextPointer = 1;

    final long pointer;
    private final Table target;
    private final List<Long> rows = new ArrayList<>();

    LinkView(Table target) {
        this.target = target;
        synchronized (VIEWS) {
            this.pointer = nextPointer++;
            VIEWS.put(pointer, this);
        }
    }

    private static LinkView ofPointer(long nativeLinkViewPtr) {
        synchronized (VIEWS) {
            LinkView view = VIEWS.get(nativeLinkViewPtr);
            if (view == null) {
                throw new IllegalArgumentException("No list at " + nativeLinkViewPtr);
            }
            return view;
        }
    }

    public Table getTargetTable() {
        return target;
    }

    public synchronized long size() {
        return rows.size();
    }

    public synchronized long[] rowIndices() {
        long[] result = new long[rows.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = rows.get(i);
        }
        return result;
    }

    /** Empties the list. */
    public synchronized void a() {
        rows.clear();
    }

    /** Appends the row at the index. */
    public synchronized void b(long rowIndex) {
        rows.add(rowIndex);
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        ofPointer(nativeLinkViewPtr).b(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        ofPointer(nativeLinkViewPtr).a();
    }
}
