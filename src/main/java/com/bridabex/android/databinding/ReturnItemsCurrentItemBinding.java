/*
 * Binds the nine required child views of the return_items_current_item layout, a ConstraintLayout
 * holding a SquareNetworkImageView and eight text views, to typed final fields. Callers either
 * inflate the layout, which always ends in bind, or call bind on a view they already have. bind
 * looks up every child by id in a fixed order and hands them all to the private constructor.
 * Nothing changes after construction, so one instance simply holds the lookups for repeated use.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for view {@link View}. This class can inflate the view, bind views in this
 * view and return this object.
 */
public final class ReturnItemsCurrentItemBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The child view 'return_item_asin'
     */
    @NonNull
    public final TextView returnItemAsin;

    /**
     * The child view 'return_item_product_brand'
     */
    @NonNull
    public final TextView returnItemProductBrand;

    /**
     * The child view 'return_item_product_color'
     */
    @NonNull
    public final TextView returnItemProductColor;

    /**
     * The child view 'return_item_product_image'
     */
    @NonNull
    public final SquareNetworkImageView returnItemProductImage;

    /**
     * The child view 'return_item_product_name'
     */
    @NonNull
    public final TextView returnItemProductName;

    /**
     * The child view 'return_item_product_size'
     */
    @NonNull
    public final TextView returnItemProductSize;

    /**
     * The child view 'return_item_product_width'
     */
    @NonNull
    public final TextView returnItemProductWidth;

    /**
     * The child view 'return_item_purchase_price'
     */
    @NonNull
    public final TextView returnItemPurchasePrice;

    /**
     * The child view 'return_window_text'
     */
    @NonNull
    public final TextView returnWindowText;

    /**
     * Private, so instances only come from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private ReturnItemsCurrentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView returnItemAsin, @NonNull TextView returnItemProductBrand,
            @NonNull TextView returnItemProductColor,
            @NonNull SquareNetworkImageView returnItemProductImage,
            @NonNull TextView returnItemProductName, @NonNull TextView returnItemProductSize,
            @NonNull TextView returnItemProductWidth, @NonNull TextView returnItemPurchasePrice,
            @NonNull TextView returnWindowText) {
        this.rootView = rootView;
        this.returnItemAsin = returnItemAsin;
        this.returnItemProductBrand = returnItemProductBrand;
        this.returnItemProductColor = returnItemProductColor;
        this.returnItemProductImage = returnItemProductImage;
        this.returnItemProductName = returnItemProductName;
        this.returnItemProductSize = returnItemProductSize;
        this.returnItemProductWidth = returnItemProductWidth;
        this.returnItemPurchasePrice = returnItemPurchasePrice;
        this.returnWindowText = returnWindowText;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which callers add to a parent or use
     * as the item view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ReturnItemsCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView separately keeps the returned
     * root equal to the inflated layout, because LayoutInflater returns the parent when it
     * attaches. The parent still supplies the root's layout params. When attachToParent is true,
     * parent must be non-null.
     */
    @NonNull
    public static ReturnItemsCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.return_items_current_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is followed by a null check, so bind returns only when all nine views exist. The
     * casts assume each id is on a view of the declared type; a view of another type fails with a
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ReturnItemsCurrentItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is stored before each lookup so that, after a break, it names the view that
            // was not found. If several views are missing, the one earliest in this order is
            // reported.
            id = R.id.return_item_asin;
            TextView returnItemAsin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemAsin == null) {
                break missingId;
            }

            id = R.id.return_item_product_brand;
            TextView returnItemProductBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductBrand == null) {
                break missingId;
            }

            id = R.id.return_item_product_color;
            TextView returnItemProductColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductColor == null) {
                break missingId;
            }

            id = R.id.return_item_product_image;
            SquareNetworkImageView returnItemProductImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductImage == null) {
                break missingId;
            }

            id = R.id.return_item_product_name;
            TextView returnItemProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductName == null) {
                break missingId;
            }

            id = R.id.return_item_product_size;
            TextView returnItemProductSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductSize == null) {
                break missingId;
            }

            id = R.id.return_item_product_width;
            TextView returnItemProductWidth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemProductWidth == null) {
                break missingId;
            }

            id = R.id.return_item_purchase_price;
            TextView returnItemPurchasePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnItemPurchasePrice == null) {
                break missingId;
            }

            id = R.id.return_window_text;
            TextView returnWindowText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnWindowText == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so bind must receive the layout's
            // ConstraintLayout root, not one of its children.
            return new ReturnItemsCurrentItemBinding((ConstraintLayout) rootView, returnItemAsin,
                    returnItemProductBrand, returnItemProductColor, returnItemProductImage,
                    returnItemProductName, returnItemProductSize, returnItemProductWidth,
                    returnItemPurchasePrice, returnWindowText);
        }
        // getResourceName turns the numeric id into its full package-qualified resource name, for
        // example the entry return_item_product_brand when that view is the first one missing, so
        // the exception names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
