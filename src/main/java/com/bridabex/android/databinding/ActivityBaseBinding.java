package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bridabex.android.R;

import o4.a_2;
import o4.b_2;

/**
 * The root FrameLayout is stored twice, as rootView and as baseLayout.
 */
public final class ActivityBaseBinding implements a_2 {

    private final FrameLayout rootView;

    public final FrameLayout baseActivityContent;

    public final FrameLayout baseLayout;

    private ActivityBaseBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.baseActivityContent = frameLayout2;
        this.baseLayout = frameLayout3;
    }

    public static ActivityBaseBinding bind(View view) {
        int i = R.id.baseActivityContent;
        // Only baseActivityContent is required. A null result throws an exception naming that id.
        FrameLayout frameLayout = (FrameLayout) b_2.a(R.id.baseActivityContent, view);
        if (frameLayout != null) {
            // The cast comes after the lookup, so a missing child is reported before a wrong root
            // type.
            FrameLayout frameLayout2 = (FrameLayout) view;
            return new ActivityBaseBinding(frameLayout2, frameLayout, frameLayout2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so viewGroup can still supply layout params. A true z with a null
        // viewGroup throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_base, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // o4.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
