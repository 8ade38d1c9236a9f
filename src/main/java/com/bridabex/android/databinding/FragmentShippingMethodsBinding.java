/*
 * View binding for the fragment_shipping_methods layout, a FrameLayout root holding a grid and a
 * progress bar. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand the root to bind, which resolves both children by ID.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class FragmentShippingMethodsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final GridView grid;
    @NonNull
    public final ProgressBar progress;

    private FragmentShippingMethodsBinding(@NonNull FrameLayout rootView, @NonNull GridView grid, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.grid = grid;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShippingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind expects. Attaching is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_shipping_methods, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShippingMethodsBinding bind(@NonNull View rootView) {
        // i tracks the ID currently being looked up so the exception names the first missing view.
        // For example, if the grid is found but the progress bar is not, the message names
        // progress.
        int i = R.id.grid;
        GridView grid = (GridView) ViewBindings.findChildViewById(rootView, R.id.grid);
        if (grid != null) {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
                // The cast requires the layout's root to be a FrameLayout.
                return new FragmentShippingMethodsBinding((FrameLayout) rootView, grid, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
