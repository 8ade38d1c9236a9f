/*
 * Abstract binding for the write-review product card. It holds final references to the card's
 * views and to the included image-card binding, plus the ProductSummary variable that subclasses
 * store through setProduct. The static inflate and bind methods feed the fixed
 * write_review_product_card layout id into the data-binding library and cast the result to this
 * type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_views.databinding.ImageCardBinding;

/**
 * Base class for binding.
 */
public abstract class WriteReviewProductCardBinding extends ViewDataBinding {

    public final FrameLayout addButtonContainer;
    public final MaterialButton addNew;
    public final TextView productBrand;
    public final ConstraintLayout productCard;
    /**
     * This is a nested binding for an included layout, not a view, so callers reach its views
     * through it.
     */
    public final ImageCardBinding productImage;
    public final TextView productName;
    /**
     * Written only by the subclass setter, and read back through getProduct.
     */
    protected ProductSummary mProduct;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected WriteReviewProductCardBinding(Object bindingComponent, View rootView, int localFieldCount
        , FrameLayout addButtonContainer
        , MaterialButton addNew
        , TextView productBrand
        , ConstraintLayout productCard
        , ImageCardBinding productImage
        , TextView productName
        ) {
            super(bindingComponent, rootView, localFieldCount);
        this.addButtonContainer = addButtonContainer;
        this.addNew = addNew;
        this.productBrand = productBrand;
        this.productCard = productCard;
        this.productImage = productImage;
        this.productName = productName;
    }
    public abstract void setProduct(ProductSummary Product);

    public ProductSummary getProduct() {
        return mProduct;
    }

    /**
     * The default component is fetched, but its result is discarded. The call then delegates with
     * a null component.
     */
    public static WriteReviewProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static WriteReviewProductCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of a write_review_product_card layout for the returned binding to
     * be of this type.
     */
    public static WriteReviewProductCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WriteReviewProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id is fixed, and the library returns the binding
        // generated for that layout.
        return (WriteReviewProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.write_review_product_card, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WriteReviewProductCardBinding inflate(LayoutInflater inflater, Object component) {
        return (WriteReviewProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.write_review_product_card, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WriteReviewProductCardBinding bind(View view, Object component) {
        // Argument order differs from inflateInternal: the component comes first, then the view,
        // then the layout id.
        return (WriteReviewProductCardBinding)ViewDataBinding.bind(component, view, R.layout.write_review_product_card);
    }
}
