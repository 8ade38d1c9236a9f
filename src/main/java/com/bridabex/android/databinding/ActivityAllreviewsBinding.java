/*
 * View binding for layout activity_allreviews. bind finds the container frame and then the
 * toolbar. It builds the binding only when both exist and names the first missing id otherwise.
 * The root LinearLayout is kept only as rootView.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllreviewsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout container;

    public final Toolbar toolbar;

    private ActivityAllreviewsBinding(LinearLayout linearLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.container = frameLayout;
        this.toolbar = toolbar;
    }

    /**
     * i starts at the container id and is switched to the toolbar id only after the container
     * lookup succeeds, so the message names whichever view was actually missing.
     */
    public static ActivityAllreviewsBinding bind(View view) {
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (frameLayout != null) {
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The cast to LinearLayout happens only here, after both children are found, so a
                // wrong root type surfaces only when the layout is otherwise complete.
                return new ActivityAllreviewsBinding((LinearLayout) view, frameLayout, toolbar);
            }
            i = R.id.toolbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAllreviewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAllreviewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup, but attaching is left to the z check below.
        View viewInflate = layoutInflater.inflate(R.layout.activity_allreviews, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
