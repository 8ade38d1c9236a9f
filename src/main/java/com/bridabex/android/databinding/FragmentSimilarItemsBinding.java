/*
 * View binding for the fragment_similar_items layout, a LinearLayout root containing a single
 * ListView. inflate inflates the layout detached, optionally adds it to the parent, and then bind
 * resolves the list by ID, failing fast if it is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class FragmentSimilarItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView similarItemsList;

    private FragmentSimilarItemsBinding(@NonNull LinearLayout rootView, @NonNull ListView similarItemsList) {
        this.rootView = rootView;
        this.similarItemsList = similarItemsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimilarItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_similar_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimilarItemsBinding bind(@NonNull View rootView) {
        // The lookup is by ID within rootView. A layout without similar_items_list reaches the
        // exception below, whose message carries the resource name.
        ListView similarItemsList = (ListView) ViewBindings.findChildViewById(rootView, R.id.similar_items_list);
        if (similarItemsList != null) {
            return new FragmentSimilarItemsBinding((LinearLayout) rootView, similarItemsList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.similar_items_list)));
    }
}
