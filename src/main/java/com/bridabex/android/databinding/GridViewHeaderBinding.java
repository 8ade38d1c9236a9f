/*
 * View binding for grid_view_header, a FrameLayout root containing a title TextView. inflate
 * inflates the layout detached, optionally adds it to a parent, and bind looks the title up by ID,
 * throwing if it is missing.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class GridViewHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView gridHeaderTitle;
    @NonNull
    private final FrameLayout rootView;

    private GridViewHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView gridHeaderTitle) {
        this.rootView = rootView;
        this.gridHeaderTitle = gridHeaderTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GridViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the header's own FrameLayout. addView runs only
        // when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.grid_view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridViewHeaderBinding bind(@NonNull View rootView) {
        // There is only one required child, so the error message below names grid_header_title
        // directly with no tracking variable.
        TextView gridHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.grid_header_title);
        if (gridHeaderTitle != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new GridViewHeaderBinding((FrameLayout) rootView, gridHeaderTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.grid_header_title)));
    }
}
