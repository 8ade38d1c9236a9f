/*
 * Keeps selectedItems in step with one entry's lifecycle: ON_START adds the entry, ON_STOP removes
 * it, and contains checks stop duplicates.
 */
package app.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

public final class SelectionObserver implements LifecycleEventObserver {
    public final boolean includeBeforeStart;
    public final NavBackStackEntry item;
    public final SnapshotStateList selectedItems;

    public SelectionObserver(boolean includeBeforeStart, SnapshotStateList selectedItems, NavBackStackEntry item) {
        this.includeBeforeStart = includeBeforeStart;
        this.selectedItems = selectedItems;
        this.item = item;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        NavBackStackEntry item = this.item;
        boolean includeBeforeStart = this.includeBeforeStart;
        SnapshotStateList selectedItems = this.selectedItems;
        // With includeBeforeStart true, every event adds the entry first, even ON_STOP, which then
        // removes it below in the same call. With it false, events other than ON_START and ON_STOP
        // change nothing.
        if (includeBeforeStart && !selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        if (event == Lifecycle.Event.ON_START && !selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            selectedItems.remove(item);
        }
    }
}
