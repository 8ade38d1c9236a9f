/*
 * Binds the bag_tab_item layout, a LinearLayout root holding a required ImageView with the
 * bag_image ID. bind looks that child up and builds the binding only when it is found; otherwise
 * it throws with the ID's resource name.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

public final class BagTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bagImage;

    private BagTabItemBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView bagImage) {
        this.rootView = rootView;
        this.bagImage = bagImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BagTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BagTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.bag_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BagTabItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the shared error path, with id
        // still holding the ID that was not found.
        missingId:
        {
            id = R.id.bag_image;
            // findChildViewById returns null when rootView is not a ViewGroup or no child view
            // carries the ID.
            final ImageView bagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bagImage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new BagTabItemBinding((LinearLayout) rootView, bagImage);
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message is
        // readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
