/*
 * View binding for header_layout, a ConstraintLayout root with a nested RecyclerView and a heading
 * TextView. inflate produces a detached root, adds it to a parent on request, and passes it to
 * bind, which resolves the two children in order and names the first missing one in its exception.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final RecyclerView childRecyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvReturnHeading;

    private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView childRecyclerView, @NonNull TextView tvReturnHeading) {
        this.rootView = rootView;
        this.childRecyclerView = childRecyclerView;
        this.tvReturnHeading = tvReturnHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so bind gets the ConstraintLayout root. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // i holds the ID being checked. If the recycler is found but the heading is absent, i has
        // already moved to tv_return_heading and the message names that view.
        int i = R.id.child_recycler_view;
        RecyclerView childRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.child_recycler_view);
        if (childRecyclerView != null) {
            i = R.id.tv_return_heading;
            TextView tvReturnHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_return_heading);
            if (tvReturnHeading != null) {
                // The cast requires the layout root to be a ConstraintLayout.
                return new HeaderLayoutBinding((ConstraintLayout) rootView, childRecyclerView, tvReturnHeading);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
