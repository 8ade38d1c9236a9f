/*
 * Holds the single RecyclerView of the images layout and the images response bound to it, with
 * static inflate and bind entry points typed to this class. The overloads without a component
 * forward a null component to the deprecated ones. Those use R.layout.view_symphony_images with
 * ViewDataBinding.inflateInternal or bind. The abstract setter leaves to the concrete subclass how
 * a new response is stored and applied.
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
import com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse;

public abstract class ViewSymphonyImagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;
    @Bindable
    protected SymphonyImagesResponse mSymphonyImagesResponse;

    /**
     * The RecyclerView arrives already cast from the binding map; the field is final and set only
     * here.
     */
    public ViewSymphonyImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imagesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesRecyclerView = imagesRecyclerView;
    }

    public abstract void setSymphonyImagesResponse(@Nullable SymphonyImagesResponse SymphonyImagesResponse);

    /**
     * Returns the last response stored, or null.
     */
    @Nullable
    public SymphonyImagesResponse getSymphonyImagesResponse() {
        return mSymphonyImagesResponse;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     */
    @NonNull
    public static ViewSymphonyImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewSymphonyImagesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewSymphonyImagesBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyImagesBinding>inflateInternal(inflater, R.layout.view_symphony_images, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyImagesBinding>inflateInternal(inflater, R.layout.view_symphony_images, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for this layout id, and the result is cast to
        // this type.
        return (ViewSymphonyImagesBinding)bind(component, view, R.layout.view_symphony_images);
    }
}
