/*
 * Gives typed access to the applied_filter_item layout, whose root is a single TextView; both
 * inflate overloads inflate the layout and hand the root to bind, which wraps it.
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
 * Binding class for the applied filter item
 */
public final class AppliedFilterItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private AppliedFilterItemBinding(@NonNull TextView rootView,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build suitable layout params, but attaching is
        // left to the explicit addView below.
        final View root = inflater.inflate(R.layout.applied_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppliedFilterItemBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so without this check a binding holding a null root could
        // be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the title, so title and getRoot() return the same TextView
        // object.
        final TextView title = (TextView) rootView;
        return new AppliedFilterItemBinding((TextView) rootView, title);
    }
}
