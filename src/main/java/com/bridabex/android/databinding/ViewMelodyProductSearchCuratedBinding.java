/*
 * Abstract binding type for the view_melody_product_search_curated layout. It exposes static
 * factories, a MelodyProductSearchResponse holder and five public view fields. The factories
 * without a component read the default DataBindingComponent and then delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The constructor stores whatever views a subclass passes, null included. Subclasses implement
 * the setter that fills the protected response field.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridabex.android.R;

public abstract class ViewMelodyProductSearchCuratedBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, the inflated view is returned unattached and root only supplies
     * layout parameters.
     */
    public static ViewMelodyProductSearchCuratedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchCuratedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewMelodyProductSearchCuratedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_product_search_curated, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    public static ViewMelodyProductSearchCuratedBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchCuratedBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewMelodyProductSearchCuratedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_product_search_curated, null, false, component);
    }
    /**
     * The view must come from view_melody_product_search_curated; the binding ViewDataBinding
     * returns for it is cast to this type.
     */
    public static ViewMelodyProductSearchCuratedBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewMelodyProductSearchCuratedBinding bind(View view, Object component) {
        return (ViewMelodyProductSearchCuratedBinding)ViewDataBinding.bind(component, view, R.layout.view_melody_product_search_curated);
    }

    public ViewMelodyProductSearchCuratedBinding(Object bindingComponent, View root, int localFieldCount
        ,TextView melodySearchCuratedCallToAction
        ,TextView melodySearchCuratedCopy
        ,View melodySearchCuratedHeaderBackground
        ,TextView melodySearchCuratedHeading
        ,View spacer
        ) {
        // The base must be initialised before the final view fields are assigned; each argument is
        // stored as given with no null check.
        super(bindingComponent, root, localFieldCount);
        this.melodySearchCuratedCallToAction = melodySearchCuratedCallToAction;
        this.melodySearchCuratedCopy = melodySearchCuratedCopy;
        this.melodySearchCuratedHeaderBackground = melodySearchCuratedHeaderBackground;
        this.melodySearchCuratedHeading = melodySearchCuratedHeading;
        this.spacer = spacer;
    }
    /**
     * Implementations decide whether setting the response also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setMelodyProductSearchResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse);

    public com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse getMelodyProductSearchResponse() {
        return mMelodyProductSearchResponse;
    }
    /**
     * Null until a subclass setter assigns it.
     */
    protected com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse mMelodyProductSearchResponse;
    /**
     * These five fields may be null: the LandImpl passes null for all of them, so callers must
     * check before use.
     */
    public final TextView melodySearchCuratedCallToAction;
    public final TextView melodySearchCuratedCopy;
    public final View melodySearchCuratedHeaderBackground;
    public final TextView melodySearchCuratedHeading;
    /**
     * Filled from the slot found by id rather than by tag; no binding expression writes to it.
     */
    public final View spacer;
}
