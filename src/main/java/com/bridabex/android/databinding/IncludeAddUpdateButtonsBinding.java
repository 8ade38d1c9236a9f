/*
 * Abstract data-binding type for include_add_update_buttons, holding the button container and the
 * save button. The static inflate and bind methods route through ViewDataBinding with this
 * layout's resource ID and cast the result to this type. The non-deprecated overloads forward to
 * the deprecated ones with a null component.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeAddUpdateButtonsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addUpdateButtonsCont;
    @NonNull
    public final MaterialButton addUpdateSaveBtn;

    /**
     * _localFieldCount sizes the observable registration slots. The concrete binding for this
     * layout passes 0.
     */
    public IncludeAddUpdateButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addUpdateButtonsCont, MaterialButton addUpdateSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUpdateButtonsCont = addUpdateButtonsCont;
        this.addUpdateSaveBtn = addUpdateSaveBtn;
    }

    @NonNull
    public static IncludeAddUpdateButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // This forwards with a null component. The default component held in the local is not
        // passed on.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IncludeAddUpdateButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static IncludeAddUpdateButtonsBinding bind(@NonNull View view) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IncludeAddUpdateButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for this layout ID.
        // A layout without a matching binding would make this cast fail.
        return (IncludeAddUpdateButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_add_update_buttons, root, attachToRoot, component);
    }

    @Deprecated
    public static IncludeAddUpdateButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeAddUpdateButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_add_update_buttons, null, false, component);
    }

    @Deprecated
    public static IncludeAddUpdateButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already-inflated view. The view must come from include_add_update_buttons
        // for the result to be this binding type.
        return (IncludeAddUpdateButtonsBinding) ViewDataBinding.bind(component, view, R.layout.include_add_update_buttons);
    }
}
