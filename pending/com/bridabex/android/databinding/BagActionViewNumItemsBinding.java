/*
 * Wraps the bag_action_view_num_items layout, a lone TextView with no named children; the inflate
 * overloads produce the view and bind casts and stores it.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

/**
 * Binding class for the bag count TextView
 */
public final class BagActionViewNumItemsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private BagActionViewNumItemsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BagActionViewNumItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BagActionViewNumItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params here; attaching happens below, and
        // only when asked.
        final View root = inflater.inflate(R.layout.bag_action_view_num_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BagActionViewNumItemsBinding bind(@NonNull View rootView) {
        // Rejects null up front, since the cast below would let null through unchecked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a TextView.
        return new BagActionViewNumItemsBinding((TextView) rootView);
    }
}
