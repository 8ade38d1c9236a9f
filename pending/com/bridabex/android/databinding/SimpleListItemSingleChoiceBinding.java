package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

/**
 * A view binding class for view {@link CheckedTextView}. This class can inflate the view, bind
 * views in this view and return this object.
 */
public final class SimpleListItemSingleChoiceBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final CheckedTextView rootView;

    /**
     * The view 'text1', which is the root view itself.
     */
    @NonNull
    public final CheckedTextView text1;

    /**
     * Private so that instances come only from bind.
     */
    private SimpleListItemSingleChoiceBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the CheckedTextView gets no layout params from a parent.
     */
    @NonNull
    public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching. parent only supplies layout params, and addView
        // attaches the root.
        View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemSingleChoiceBinding bind(@NonNull View rootView) {
        // Checked even though it is marked @NonNull, since the annotation is not enforced at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is this one CheckedTextView, so text1 and rootView are the same object.
        // Any other root type throws a ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SimpleListItemSingleChoiceBinding((CheckedTextView) rootView, text1);
    }
}
