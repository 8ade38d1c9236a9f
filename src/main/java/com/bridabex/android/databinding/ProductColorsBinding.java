/*
 * Declares the data-binding class for the product_colors layout: six typed view fields for the
 * color, discount, image, original price, price and container, and a ProductSummary variable that
 * a concrete subclass renders. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the data-binding
 * library builds the concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers supply the product through setProduct, after
 * which the subclass schedules a rebind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ProductColorsBinding extends ViewDataBinding {
    @NonNull
    public final TextView productColor;

    @NonNull
    public final TextView productDiscount;

    @NonNull
    public final SquareNetworkImageView productImage;

    @NonNull
    public final TextView productOriginalPrice;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final RelativeLayout productStyleContainer;

    /**
     * Last product passed to setProduct, read by the subclass when bindings execute; null is
     * allowed.
     */
    protected ProductSummary mProduct;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments come from the subclass's mapped bindings array.
     */
    public ProductColorsBinding(Object consumerAdapter, View view, int localFieldCount,
            @NonNull TextView productColor, @NonNull TextView productDiscount, @NonNull SquareNetworkImageView productImage,
            @NonNull TextView productOriginalPrice, @NonNull TextView productPrice,
            @NonNull RelativeLayout productStyleContainer) {
        super(consumerAdapter, view, localFieldCount);
        this.productColor = productColor;
        this.productDiscount = productDiscount;
        this.productImage = productImage;
        this.productOriginalPrice = productOriginalPrice;
        this.productPrice = productPrice;
        this.productStyleContainer = productStyleContainer;
    }

    /**
     * Implementations store the product and request a rebind, so the views update when bindings
     * next execute, not during this call.
     */
    public abstract void setProduct(@Nullable ProductSummary product);

    public ProductSummary getProduct() {
        return mProduct;
    }

    @NonNull
    public static ProductColorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductColorsBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object consumerAdapter) {
        // root, when given, supplies layout params for the inflated view; attachToRoot decides
        // whether that view is added to it.
        return ViewDataBinding.<ProductColorsBinding>inflateInternal(inflater, R.layout.product_colors, root, attachToRoot, consumerAdapter);
    }

    @NonNull
    public static ProductColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductColorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object consumerAdapter) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view hierarchy itself.
        return ViewDataBinding.<ProductColorsBinding>inflateInternal(inflater, R.layout.product_colors, null, false, consumerAdapter);
    }

    @NonNull
    public static ProductColorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductColorsBinding bind(@NonNull View view, @Nullable Object consumerAdapter) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this abstract type.
        return (ProductColorsBinding) ViewDataBinding.bind(consumerAdapter, view, R.layout.product_colors);
    }
}
