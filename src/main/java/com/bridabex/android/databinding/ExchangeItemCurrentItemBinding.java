/*
 * Binds the exchange_item_current_item layout, a ConstraintLayout that must contain seven
 * TextViews and a SquareNetworkImageView describing one item. bind looks up the children in a
 * fixed order and returns a binding only if all eight are found. At the first missing child it
 * breaks out and throws a NullPointerException naming that child's resource. Both inflate
 * overloads inflate the layout unattached, attach it when asked, and then go through bind.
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
 * The public fields give direct access to the found views; their order in the constructor matches
 * the lookup order in bind.
 */
public final class ExchangeItemCurrentItemBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; the other fields all refer to views below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the view with the exchange_item_asin ID, the first one bind searches for.
     */
    @NonNull
    public final TextView exchangeItemAsin;

    @NonNull
    public final TextView exchangeItemProductBrand;

    @NonNull
    public final TextView exchangeItemProductColor;

    /**
     * The one field that is not a TextView; bind casts the view found to SquareNetworkImageView,
     * so another type throws ClassCastException.
     */
    @NonNull
    public final SquareNetworkImageView exchangeItemProductImage;

    @NonNull
    public final TextView exchangeItemProductName;

    @NonNull
    public final TextView exchangeItemProductSize;

    @NonNull
    public final TextView exchangeItemProductWidth;

    /**
     * Set from the last lookup in bind, so it is reached only after the other seven views are
     * found.
     */
    @NonNull
    public final TextView exchangeItemPurchasePrice;

    /**
     * Kept private so instances come only from bind, which guarantees none of the eight views is
     * null.
     */
    private ExchangeItemCurrentItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView exchangeItemAsin,
                                           @NonNull TextView exchangeItemProductBrand,
                                           @NonNull TextView exchangeItemProductColor,
                                           @NonNull SquareNetworkImageView exchangeItemProductImage,
                                           @NonNull TextView exchangeItemProductName,
                                           @NonNull TextView exchangeItemProductSize,
                                           @NonNull TextView exchangeItemProductWidth,
                                           @NonNull TextView exchangeItemPurchasePrice) {
        this.rootView = rootView;
        this.exchangeItemAsin = exchangeItemAsin;
        this.exchangeItemProductBrand = exchangeItemProductBrand;
        this.exchangeItemProductColor = exchangeItemProductColor;
        this.exchangeItemProductImage = exchangeItemProductImage;
        this.exchangeItemProductName = exchangeItemProductName;
        this.exchangeItemProductSize = exchangeItemProductSize;
        this.exchangeItemProductWidth = exchangeItemProductWidth;
        this.exchangeItemPurchasePrice = exchangeItemPurchasePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeItemCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeItemCurrentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating; attaching happens below when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.exchange_item_current_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeItemCurrentItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves the label with the ID that failed. For
        // example, if the image is missing, the brand, color and asin views have been found but
        // name, size, width and price are never searched, and the message names
        // exchange_item_product_image.
        missingId:
        {
            id = R.id.exchange_item_asin;
            // findChildViewById returns null when no child view of the root has this ID, which
            // sends control to the error path.
            final TextView exchangeItemAsin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemAsin == null) {
                break missingId;
            }

            id = R.id.exchange_item_product_brand;
            final TextView exchangeItemProductBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductBrand == null) {
                break missingId;
            }

            id = R.id.exchange_item_product_color;
            final TextView exchangeItemProductColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductColor == null) {
                break missingId;
            }

            // A view found with this ID but of a different type fails the cast with
            // ClassCastException rather than the missing-ID exception.
            id = R.id.exchange_item_product_image;
            final SquareNetworkImageView exchangeItemProductImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductImage == null) {
                break missingId;
            }

            id = R.id.exchange_item_product_name;
            final TextView exchangeItemProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductName == null) {
                break missingId;
            }

            id = R.id.exchange_item_product_size;
            final TextView exchangeItemProductSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductSize == null) {
                break missingId;
            }

            id = R.id.exchange_item_product_width;
            final TextView exchangeItemProductWidth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemProductWidth == null) {
                break missingId;
            }

            // Last of the eight lookups; passing it means every required view was found.
            id = R.id.exchange_item_purchase_price;
            final TextView exchangeItemPurchasePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exchangeItemPurchasePrice == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ExchangeItemCurrentItemBinding((ConstraintLayout) rootView,
                    exchangeItemAsin, exchangeItemProductBrand, exchangeItemProductColor,
                    exchangeItemProductImage, exchangeItemProductName, exchangeItemProductSize,
                    exchangeItemProductWidth, exchangeItemPurchasePrice);
        }
        // getResourceName converts the numeric ID of the failed lookup into its package:type/name
        // form for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
