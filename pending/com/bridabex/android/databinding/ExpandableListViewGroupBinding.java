/*
 * Binds the expandable_list_view_group layout: a LinearLayout root holding a required TextView
 * with the list_title ID. Both inflate overloads end in bind, which looks up the title and either
 * builds the binding or throws naming the missing ID.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

public final class ExpandableListViewGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listTitle;

    private ExpandableListViewGroupBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView listTitle) {
        this.rootView = rootView;
        this.listTitle = listTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableListViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableListViewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching, when requested, is done separately
        // below.
        final View root = inflater.inflate(R.layout.expandable_list_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableListViewGroupBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, and id keeps the ID that failed for the message
        // below.
        missingId:
        {
            id = R.id.list_title;
            // A view with this ID that is not a TextView fails the cast with ClassCastException
            // instead of reaching the error path.
            final TextView listTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            // Reached only after the title lookup succeeds; the root must be a LinearLayout.
            return new ExpandableListViewGroupBinding((LinearLayout) rootView, listTitle);
        }
        // The numeric ID is resolved to its resource name so the exception message can name the
        // missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
