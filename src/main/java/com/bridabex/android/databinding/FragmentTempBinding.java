/*
 * View binding for the fragment_temp layout, which exposes only its LinearLayout root and no child
 * views. inflate optionally attaches the root to a parent and wraps it through bind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bridabex.android.R;

public final class FragmentTempBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentTempBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the result is its own root. It is attached by
        // addView only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTempBinding bind(@NonNull View rootView) {
        // The explicit check fails with an NPE naming the argument before the LinearLayout cast is
        // reached.
        if (rootView != null) {
            return new FragmentTempBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
