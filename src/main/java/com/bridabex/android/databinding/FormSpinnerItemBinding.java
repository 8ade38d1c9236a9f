/*
 * Wraps the form_spinner_item layout, whose root is a single TextView that is also exposed as
 * text1; inflating produces the view and bind wraps it.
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

public final class FormSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as the root; bind assigns the root to this field.
     */
    @NonNull
    public final TextView text1;

    private FormSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached with the parent's layout params, so bind gets the new root whether
        // or not it is added below.
        final View root = inflater.inflate(R.layout.form_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormSpinnerItemBinding bind(@NonNull View rootView) {
        // Guards against null explicitly, as the cast below would let null pass.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        final TextView text1 = (TextView) rootView;
        return new FormSpinnerItemBinding((TextView) rootView, text1);
    }
}
