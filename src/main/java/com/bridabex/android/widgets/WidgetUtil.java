/*
 * Adds or removes a view through a weakly held parent, logging failures instead of throwing them,
 * and refreshes an observable list only when new data differs from its current contents.
 */
package com.bridabex.android.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.bridabex.android.log.Log;
import com.bridabex.android.utils.CollectionUtils;

import java.lang.ref.WeakReference;

public class WidgetUtil {
    public static final String TAG = WidgetUtil.class.getName();

    public static void addWidget(WeakReference<ViewGroup> viewGroupWeakReference, View view) {
        // Does nothing when the reference, the parent it holds or the view is null.
        if (viewGroupWeakReference == null || viewGroupWeakReference.get() == null || view==null) return;
        try {
            viewGroupWeakReference.get().addView(view);
        } catch (Exception e) {
            Log.e(TAG, "Unable to add widget to view group", e);
        }
    }

    public static void removeWidget(WeakReference<ViewGroup> viewGroupWeakReference, View view) {
        if (viewGroupWeakReference == null || viewGroupWeakReference.get() == null || view==null) return;
        try {
            viewGroupWeakReference.get().removeView(view);
        } catch (Exception e) {
            Log.e(TAG, "Unable to remove widget from view group", e);
        }
    }

    /**
     * Returns false only for a null observable, and true otherwise, whether or not the contents
     * changed.
     */
    public static <T> boolean tryRefreshObservableData(ObservableArrayList<T> observable, ObservableArrayList<T> newData) {
        if (observable == null) return false;

        if (!CollectionUtils.isEqualCollection(observable, newData)) {
            // Clearing and refilling the same instance keeps existing listeners attached, while
            // equal data skips both calls and so raises no change events.
            observable.clear();
            observable.addAll(newData);
        }
        return true;

    }
}
