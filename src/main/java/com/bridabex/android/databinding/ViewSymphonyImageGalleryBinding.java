/*
 * Holds the single WrapContentViewPager of the image-gallery layout and the gallery response bound
 * to it, with static inflate and bind entry points typed to this class. The overloads without a
 * component pass a null component to the deprecated ones. Those use
 * R.layout.view_symphony_image_gallery with ViewDataBinding.inflateInternal or bind. Storing and
 * applying a new response is left to the concrete subclass through the abstract setter.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.views.WrapContentViewPager;

public abstract class ViewSymphonyImageGalleryBinding extends ViewDataBinding {
    @NonNull
    public final WrapContentViewPager imageGalleryViewPager;
    @Bindable
    protected SymphonyImageGalleryResponse mSymphonyImageGalleryResponse;

    /**
     * The pager is the only bound view and arrives already cast from the binding map.
     */
    public ViewSymphonyImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WrapContentViewPager imageGalleryViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGalleryViewPager = imageGalleryViewPager;
    }

    public abstract void setSymphonyImageGalleryResponse(@Nullable SymphonyImageGalleryResponse SymphonyImageGalleryResponse);

    /**
     * Returns whatever was last stored, possibly null.
     */
    @Nullable
    public SymphonyImageGalleryResponse getSymphonyImageGalleryResponse() {
        return mSymphonyImageGalleryResponse;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewSymphonyImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ViewSymphonyImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewSymphonyImageGalleryBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyImageGalleryBinding>inflateInternal(inflater, R.layout.view_symphony_image_gallery, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyImageGalleryBinding>inflateInternal(inflater, R.layout.view_symphony_image_gallery, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for this layout id, and the result is
        // cast to this type.
        return (ViewSymphonyImageGalleryBinding)bind(component, view, R.layout.view_symphony_image_gallery);
    }
}
