/*
 * View binding for include_action_bar, a layout whose root FrameLayout is also exposed as
 * actionbarContainer. Both accessors therefore return the same view.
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

public final class IncludeActionBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout actionbarContainer;
    @NonNull
    private final FrameLayout rootView;

    private IncludeActionBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout actionbarContainer) {
        this.rootView = rootView;
        this.actionbarContainer = actionbarContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so its FrameLayout is returned. It is added to the
        // parent only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActionBarBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The root FrameLayout is the container itself, so one instance fills both fields.
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new IncludeActionBarBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
