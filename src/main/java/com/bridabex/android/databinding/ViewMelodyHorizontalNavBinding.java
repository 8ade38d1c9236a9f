/*
 * Abstract binding type for the view_melody_horizontal_nav layout, offering static factories and a
 * holder for a MelodyHorizontalNavResponse. The non-deprecated inflate and bind overloads first
 * read the default DataBindingComponent and then delegate to the deprecated overloads with a null
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result. Subclasses implement the setter, and the getter returns the protected field
 * they assign.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridabex.android.R;

public abstract class ViewMelodyHorizontalNavBinding extends ViewDataBinding {
    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    public static ViewMelodyHorizontalNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewMelodyHorizontalNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewMelodyHorizontalNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_horizontal_nav, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    public static ViewMelodyHorizontalNavBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewMelodyHorizontalNavBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewMelodyHorizontalNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_horizontal_nav, null, false, component);
    }
    /**
     * The view must be the root of an inflated view_melody_horizontal_nav, since the binding
     * returned for it is cast to this type.
     */
    public static ViewMelodyHorizontalNavBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewMelodyHorizontalNavBinding bind(View view, Object component) {
        return (ViewMelodyHorizontalNavBinding)ViewDataBinding.bind(component, view, R.layout.view_melody_horizontal_nav);
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
     * the Impl in this package passes 0.
     */
    public ViewMelodyHorizontalNavBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setMelodyHorizontalNavResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse MelodyHorizontalNavResponse);

    public com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse getMelodyHorizontalNavResponse() {
        return mMelodyHorizontalNavResponse;
    }
    /**
     * Stays null until a subclass setter assigns it; subclasses read and write it directly.
     */
    protected com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse mMelodyHorizontalNavResponse;
}
