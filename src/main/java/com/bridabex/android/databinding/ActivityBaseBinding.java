/*
 * View binding for layout activity_base. bind requires a baseActivityContent frame, and the root
 * FrameLayout fills both rootView and baseLayout. inflate can optionally attach the result to a
 * parent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final FrameLayout baseActivityContent;

    public final FrameLayout baseLayout;

    private ActivityBaseBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.baseActivityContent = frameLayout2;
        this.baseLayout = frameLayout3;
    }

    public static ActivityBaseBinding bind(View view) {
        // Only one child is required, so i never changes and the exception always names
        // baseActivityContent.
        int i = R.id.baseActivityContent;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.baseActivityContent);
        if (frameLayout != null) {
            // The root cast happens after the lookup succeeds; a non-FrameLayout root passes the
            // lookup and then throws ClassCastException.
            FrameLayout frameLayout2 = (FrameLayout) view;
            // baseLayout and getRoot return the same object.
            return new ActivityBaseBinding(frameLayout2, frameLayout, frameLayout2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attach false here; when z is true the view is added by hand below, and viewGroup must
        // then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_base, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
