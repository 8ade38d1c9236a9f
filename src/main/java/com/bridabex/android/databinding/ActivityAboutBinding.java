/*
 * View binding for layout activity_about. bind requires an aboutActivityFrame child and stores the
 * root LinearLayout both as rootView and as aboutActivityContainer. inflate creates the tree and
 * can attach it to a parent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout aboutActivityContainer;

    public final FrameLayout aboutActivityFrame;

    private ActivityAboutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.aboutActivityContainer = linearLayout2;
        this.aboutActivityFrame = frameLayout;
    }

    /**
     * The root is cast before the lookup, so a root that is not a LinearLayout fails with
     * ClassCastException rather than the missing-view message.
     */
    public static ActivityAboutBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.aboutActivityFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.aboutActivityFrame);
        if (frameLayout != null) {
            return new ActivityAboutBinding(linearLayout, linearLayout, frameLayout);
        }
        // Reached only when aboutActivityFrame is absent; i still holds that id, which resolves to
        // its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAboutBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so root layout params from the XML are not applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attach false lets the parent build layout params; the view is
        // added only when z is true, which then requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.activity_about, viewGroup, false);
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
