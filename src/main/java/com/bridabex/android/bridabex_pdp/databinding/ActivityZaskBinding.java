/*
 * Holds typed references to the two views of the activity_zask layout and offers static ways to
 * create or attach that binding. Every inflate and bind path ends in a ViewDataBinding call with
 * R.layout.activity_zask, which picks the concrete binding object; the result is then cast to this
 * type. The overloads without a binding component first read the default component and then
 * delegate with null. The deprecated overloads let a caller pass its own component.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.R;

public abstract class ActivityZaskBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBridabexAsk;
    @NonNull
    public final Toolbar zaskToolbar;

    /**
     * Subclasses pass in the two resolved child views; _bindingComponent, _root and
     * _localFieldCount go to the base class unchanged.
     */
    public ActivityZaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBridabexAsk, Toolbar zaskToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBridabexAsk = flBridabexAsk;
        this.zaskToolbar = zaskToolbar;
    }

    @NonNull
    public static ActivityZaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the base class falls back to its default.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityZaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded, so the inflated view is added to root only when it is true.
        return (ActivityZaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZaskBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityZaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityZaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zask, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityZaskBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityZaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for this view.
        return (ActivityZaskBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_zask);
    }
}
