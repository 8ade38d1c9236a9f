/*
 * Holds the three views of the feature-region layout and the response bound to them, and offers
 * static inflate and bind entry points that return this type. The public overloads without a
 * component forward to the deprecated ones with a null component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_symphony_feature_region. How a new
 * response reaches the views is left to the concrete subclass through the abstract setter.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse;

public abstract class ViewSymphonyFeatureRegionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout featureRegionContainer;
    @NonNull
    public final TextView featureRegionHeading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featureRegionRecyclerView;
    @Bindable
    protected SymphonyFeatureRegionResponse mSymphonyFeatureRegionResponse;

    /**
     * The views arrive already cast from the binding map and are assigned once; _localFieldCount
     * passes straight through to ViewDataBinding.
     */
    public ViewSymphonyFeatureRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout featureRegionContainer
        , TextView featureRegionHeading
        , androidx.recyclerview.widget.RecyclerView featureRegionRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureRegionContainer = featureRegionContainer;
        this.featureRegionHeading = featureRegionHeading;
        this.featureRegionRecyclerView = featureRegionRecyclerView;
    }

    /**
     * The getter below reads mSymphonyFeatureRegionResponse, so an implementation must store the
     * value there for the getter to reflect it.
     */
    public abstract void setSymphonyFeatureRegionResponse(@Nullable SymphonyFeatureRegionResponse SymphonyFeatureRegionResponse);

    /**
     * Returns the last stored response, or null before any is set or after null was set.
     */
    @Nullable
    public SymphonyFeatureRegionResponse getSymphonyFeatureRegionResponse() {
        return mSymphonyFeatureRegionResponse;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ViewSymphonyFeatureRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewSymphonyFeatureRegionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewSymphonyFeatureRegionBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyFeatureRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyFeatureRegionBinding>inflateInternal(inflater, R.layout.view_symphony_feature_region, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyFeatureRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyFeatureRegionBinding>inflateInternal(inflater, R.layout.view_symphony_feature_region, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyFeatureRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id from an existing view, and
        // the result is cast to this type.
        return (ViewSymphonyFeatureRegionBinding)bind(component, view, R.layout.view_symphony_feature_region);
    }
}
