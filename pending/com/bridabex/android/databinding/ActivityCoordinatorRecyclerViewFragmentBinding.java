/*
 * Typed view binding for layout activity_coordinator_recycler_view_fragment. inflate builds the
 * view tree, and bind fetches the app bar, content frame, coordinator and toolbar by id into final
 * fields. The root RelativeLayout is stored twice, as rootView (returned by getRoot) and as
 * aboutActivityContainer.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCoordinatorRecyclerViewFragmentBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout aboutActivityContainer;

    public final AppBarLayout appbar;

    public final FrameLayout contentFrame;

    public final CoordinatorLayout coordinatorLayout;

    public final Toolbar recyclerToolbar;

    private ActivityCoordinatorRecyclerViewFragmentBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppBarLayout appBarLayout, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        this.rootView = relativeLayout;
        this.aboutActivityContainer = relativeLayout2;
        this.appbar = appBarLayout;
        this.contentFrame = frameLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerToolbar = toolbar;
    }

    /**
     * Before each lookup, i is set to the id being fetched, so when a view is missing the
     * exception names that id. Lookups run in the order appbar, contentFrame, coordinatorLayout,
     * recyclerToolbar, and only the first missing one is reported.
     */
    public static ActivityCoordinatorRecyclerViewFragmentBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even if every child exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.contentFrame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contentFrame);
            if (frameLayout != null) {
                i = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinatorLayout);
                if (coordinatorLayout != null) {
                    i = R.id.recyclerToolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.recyclerToolbar);
                    if (toolbar != null) {
                        // The root appears twice because it fills both the rootView and the
                        // aboutActivityContainer slots.
                        return new ActivityCoordinatorRecyclerViewFragmentBinding(relativeLayout, relativeLayout, appBarLayout, frameLayout, coordinatorLayout, toolbar);
                    }
                }
            }
        }
        // getResourceName gives a readable "package:type/name" form of the id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityCoordinatorRecyclerViewFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attaching, the layout's root-level layout params are not applied.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent can supply layout params without attaching.
     * When z is true the view is added afterwards, so viewGroup must then be non-null.
     */
    public static ActivityCoordinatorRecyclerViewFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_coordinator_recycler_view_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
