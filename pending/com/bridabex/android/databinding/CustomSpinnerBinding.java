/*
 * Wraps the custom_spinner layout, whose root is a single TextView that also serves as the
 * selected-value view. Inflating creates that view and bind exposes it.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

public final class CustomSpinnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView customSpinnerSelectedValue;

    private CustomSpinnerBinding(@NonNull TextView rootView,
                                 @NonNull TextView customSpinnerSelectedValue) {
        this.rootView = rootView;
        this.customSpinnerSelectedValue = customSpinnerSelectedValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; the optional addView below does the
        // attaching.
        final View root = inflater.inflate(R.layout.custom_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly because casting null would not throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The selected-value field is the root itself, so both references point to one TextView
        // and setting its text changes the root.
        final TextView customSpinnerSelectedValue = (TextView) rootView;
        return new CustomSpinnerBinding((TextView) rootView, customSpinnerSelectedValue);
    }
}
