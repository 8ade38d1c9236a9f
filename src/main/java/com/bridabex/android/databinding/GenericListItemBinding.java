/*
 * View binding for generic_list_item, whose root is itself the title TextView. Both getRoot and
 * title therefore refer to the same view object.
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

public final class GenericListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView title;

    private GenericListItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated TextView, not the parent, is what bind receives. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.generic_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericListItemBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The root view is the only view in the layout, so the same instance fills both the
            // rootView and title slots.
            TextView textView = (TextView) rootView;
            return new GenericListItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
