/*
 * View binding for layout activity_fragment_loading. It holds the loading frame and the extended
 * toolbar, both required, and keeps the root LinearLayout as rootView. inflate creates the tree
 * and can attach it to a parent before binding.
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

public final class ActivityFragmentLoadingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout activityFragmentLoading;

    public final Toolbar extendedToolbar;

    private ActivityFragmentLoadingBinding(LinearLayout linearLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.activityFragmentLoading = frameLayout;
        this.extendedToolbar = toolbar;
    }

    public static ActivityFragmentLoadingBinding bind(View view) {
        // i starts at the frame id and switches to extended_toolbar only once the frame is found.
        // The message therefore names the first view that is actually absent.
        int i = R.id.activityFragmentLoading;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.activityFragmentLoading);
        if (frameLayout != null) {
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.extended_toolbar);
            if (toolbar != null) {
                // The root cast to LinearLayout happens only after both children exist.
                return new ActivityFragmentLoadingBinding((LinearLayout) view, frameLayout, toolbar);
            }
            i = R.id.extended_toolbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFragmentLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFragmentLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so that z alone decides whether the view joins viewGroup, which must
        // then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_fragment_loading, viewGroup, false);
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
