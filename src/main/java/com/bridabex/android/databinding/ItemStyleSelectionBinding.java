/*
 * Holds direct references to the text, divider and image of the style selection item, looked up
 * once by id under its ConstraintLayout root. Both inflate paths inflate the layout and pass the
 * root to bind, which is the only place an instance is built. There are no data variables, so
 * callers fill the views themselves.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * style color selection item
 */
public final class ItemStyleSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView styleColor;

    public final MaterialDivider styleDivider;

    public final ImageView styleImage;

    private ItemStyleSelectionBinding(ConstraintLayout rootView,
            TextView styleColor, MaterialDivider styleDivider,
            ImageView styleImage) {
        this.rootView = rootView;
        this.styleColor = styleColor;
        this.styleDivider = styleDivider;
        this.styleImage = styleImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters.
     */
    public static ItemStyleSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStyleSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false and added afterwards, so the same
        // bind path runs either way. parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_style_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching. When a view is missing, the break leaves id
     * pointing at that view, and the thrown message names its resource. The root itself must be a
     * ConstraintLayout, or the final cast fails.
     */
    public static ItemStyleSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.style_color;
            TextView styleColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (styleColor == null) {
                break missingId;
            }

            id = R.id.style_divider;
            MaterialDivider styleDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (styleDivider == null) {
                break missingId;
            }

            id = R.id.style_image;
            ImageView styleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (styleImage == null) {
                break missingId;
            }

            return new ItemStyleSelectionBinding((ConstraintLayout) rootView, styleColor,
                    styleDivider, styleImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
