/*
 * Wraps the afterpay_badge layout, whose FrameLayout root exposes no named children; the binding
 * only gives typed access to that root.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

/**
 * Binding class for the afterpay badge layout
 */
public final class AfterpayBadgeBinding implements ViewBinding {
    /**
     * The only view held, as the layout's children are not bound to fields.
     */
    @NonNull
    private final FrameLayout rootView;

    private AfterpayBadgeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterpayBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterpayBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params during inflation; attaching is left to the explicit
        // step below.
        final View root = inflater.inflate(R.layout.afterpay_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterpayBadgeBinding bind(@NonNull View rootView) {
        // Null is rejected here because the FrameLayout cast below would accept it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a FrameLayout.
        return new AfterpayBadgeBinding((FrameLayout) rootView);
    }
}
