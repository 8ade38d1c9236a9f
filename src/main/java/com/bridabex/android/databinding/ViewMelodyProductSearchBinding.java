/*
 * Abstract binding type for the view_melody_product_search layout, holding a
 * MelodyProductSearchResponse for subclasses to bind. The inflate and bind factories without a
 * component argument read the default DataBindingComponent, then call the deprecated overloads
 * with null. Those delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result. Subclasses supply the setter, and the getter returns the
 * protected field they assign.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridabex.android.R;

public abstract class ViewMelodyProductSearchBinding extends ViewDataBinding {
    /**
     * If attachToRoot is false, the new view is returned unattached and root serves only for
     * layout parameters.
     */
    public static ViewMelodyProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewMelodyProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_product_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    public static ViewMelodyProductSearchBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewMelodyProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_product_search, null, false, component);
    }
    /**
     * Expects a view inflated from view_melody_product_search; the binding ViewDataBinding returns
     * for it is cast to this type.
     */
    public static ViewMelodyProductSearchBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchBinding bind(View view, Object component) {
        return (ViewMelodyProductSearchBinding)ViewDataBinding.bind(component, view, R.layout.view_melody_product_search);
    }

    /**
     * localFieldCount is the number of observable local fields the subclass tracks; the Impl in
     * this package passes 0.
     */
    public ViewMelodyProductSearchBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setMelodyProductSearchResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse);

    public com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse getMelodyProductSearchResponse() {
        return mMelodyProductSearchResponse;
    }
    /**
     * Null until a subclass setter assigns it; there is no copying or validation on the way in.
     */
    protected com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse mMelodyProductSearchResponse;
}
