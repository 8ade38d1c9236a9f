/*
 * Typed binding for the templated image item: a card holding a square network image, plus the
 * SymphonyItemSummary whose image it shows. The factories pass the item_templated_image layout id
 * to ViewDataBinding, which builds the concrete subclass. setSymphonyItemSummary is left abstract
 * for that subclass to store the value and schedule a rebind. getSymphonyItemSummary returns the
 * stored value, which is null until one is set.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

/**
 * feature region
 */
public abstract class ItemTemplatedImageBinding extends ViewDataBinding {

    /**
     * Image view that the concrete binding loads from the summary's src.
     */
    public final SquareNetworkImageView featureRegionImage;

    /**
     * Card at the root of the layout, holding the image.
     */
    public final MaterialCardView featureRegionImageDataCard;

    /**
     * Summary last handed to the setter, read by the subclass when it binds.
     */
    protected SymphonyItemSummary mSymphonyItemSummary;

    public ItemTemplatedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareNetworkImageView featureRegionImage,
            MaterialCardView featureRegionImageDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureRegionImage = featureRegionImage;
        this.featureRegionImageDataCard = featureRegionImageDataCard;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    public static ItemTemplatedImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTemplatedImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTemplatedImageBinding>inflateInternal(inflater, R.layout.item_templated_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added.
     */
    public static ItemTemplatedImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTemplatedImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemTemplatedImageBinding>inflateInternal(inflater, R.layout.item_templated_image, null, false, component);
    }

    /**
     * The view must be the root of an item_templated_image layout, because the runtime result is
     * cast to this type.
     */
    public static ItemTemplatedImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTemplatedImageBinding bind(View view, Object component) {
        return (ItemTemplatedImageBinding)ViewDataBinding.bind(component, view, R.layout.item_templated_image);
    }

    public SymphonyItemSummary getSymphonyItemSummary() {
        return mSymphonyItemSummary;
    }

    /**
     * expects type of {@link SymphonyItemSummary}.
     */
    public abstract void setSymphonyItemSummary(SymphonyItemSummary symphonyItemSummary);
}
