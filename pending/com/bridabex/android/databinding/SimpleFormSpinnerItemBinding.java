package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

/**
 * A view binding class for view {@link TextView}. This class can inflate the view, bind views in
 * this view and return this object.
 */
public final class SimpleFormSpinnerItemBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final TextView rootView;

    /**
     * The view 'text1', which is the root view itself.
     */
    @NonNull
    public final TextView text1;

    private SimpleFormSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the TextView gets no layout params from a parent.
     */
    @NonNull
    public static SimpleFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SimpleFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_form_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleFormSpinnerItemBinding bind(@NonNull View rootView) {
        // Checked even though it is marked @NonNull, since the annotation is not enforced at
        // runtime. The message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is this one TextView, so text1 and rootView are the same object. A root
        // of any other type throws a ClassCastException.
        TextView text1 = (TextView) rootView;

        return new SimpleFormSpinnerItemBinding((TextView) rootView, text1);
    }
}
