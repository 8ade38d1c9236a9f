/*
 * Static helpers for home widgets that refresh observable item lists and detach widget views.
 */
package com.bridabex.android.homeWidgets;

import androidx.databinding.ObservableArrayList;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.log.Log;
import com.bridabex.android.utils.CollectionUtils;

import java.lang.ref.WeakReference;
import androidx.databinding.Observable;

public class WidgetUtil {
    public static final String TAG = WidgetUtil.class.getName();

    /**
     * Returns true whenever items is non-null, even if unchanged; contents are replaced only when
     * the collections differ, so identical data triggers no change notifications. Returns false
     * when items is null.
     */
    public static <T> boolean tryRefreshObservableData(ObservableArrayList<T> items, ObservableArrayList<T> newItems) {
        boolean refreshed = false;
        if (items != null) {
            if (!CollectionUtils.isEqualCollection(items, newItems)) {
                items.clear();
                items.addAll(newItems);
            }
            refreshed = true;
        }
        return refreshed;
    }

    public static void removeWidget(@Nullable WeakReference<ViewGroup> rootWeakRef, @Nullable View view) {
        // No-op if the reference, its target or the view is null; removal exceptions are logged,
        // not thrown.
        if (rootWeakRef != null && rootWeakRef.get() != null && view != null) {
            try {
                rootWeakRef.get().removeView(view);
            } catch (Exception e) {
                Log.e(TAG, "Unable to remove widget from view group", e);
            }
        }
    }
}
