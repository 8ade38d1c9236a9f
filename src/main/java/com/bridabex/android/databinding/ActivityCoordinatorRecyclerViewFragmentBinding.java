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

import o4.a_2;
import o4.b_2;

public final class ActivityCoordinatorRecyclerViewFragmentBinding implements a_2 {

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
     * Views are checked in the order appbar, contentFrame, coordinatorLayout, recyclerToolbar. i
     * moves to each id before its lookup, so the exception names the first one missing.
     */
    public static ActivityCoordinatorRecyclerViewFragmentBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even if every child exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) b_2.a(R.id.appbar, view);
        if (appBarLayout != null) {
            i = R.id.contentFrame;
            FrameLayout frameLayout = (FrameLayout) b_2.a(R.id.contentFrame, view);
            if (frameLayout != null) {
                i = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) b_2.a(R.id.coordinatorLayout, view);
                if (coordinatorLayout != null) {
                    i = R.id.recyclerToolbar;
                    Toolbar toolbar = (Toolbar) b_2.a(R.id.recyclerToolbar, view);
                    if (toolbar != null) {
                        // The root is passed twice, as rootView and as aboutActivityContainer.
                        return new ActivityCoordinatorRecyclerViewFragmentBinding(relativeLayout, relativeLayout, appBarLayout, frameLayout, coordinatorLayout, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityCoordinatorRecyclerViewFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCoordinatorRecyclerViewFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so viewGroup can still supply layout params. z then adds the view by
        // hand, and a true z with a null viewGroup throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_coordinator_recycler_view_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // o4.a_2
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
