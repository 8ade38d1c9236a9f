/*
 * Base binding for the departments widget layout, exposing ten views: a constraint layout root,
 * two banner texts, a plain button and six material category buttons. Its static inflate and bind
 * overloads go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_departments. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore its return value and pass null. No variable or view
 * model is declared, so callers work with the view fields directly.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public abstract class WidgetDepartmentsBinding extends ViewDataBinding {

    /**
     * Typed as Button rather than MaterialButton, so the view in its slot may be any Button
     * subclass.
     */
    public final Button button;

    /**
     * The concrete binding fills the six category fields, in field order, from slots 9, 8, 4, 3, 7
     * and 2, so field order does not follow slot order.
     */
    public final com.google.android.material.button.MaterialButton categoryBags;

    public final com.google.android.material.button.MaterialButton categoryClothing;

    public final com.google.android.material.button.MaterialButton categoryKids;

    public final com.google.android.material.button.MaterialButton categoryMen;

    public final com.google.android.material.button.MaterialButton categoryShoes;

    public final com.google.android.material.button.MaterialButton categoryWomen;

    public final ConstraintLayout departmentsWidgetContainer;

    public final TextView homeDepartmentsBanner;

    public final TextView homeDepartmentsBanner2;

    /**
     * Each argument is stored once in its final field. This parameter order is the contract with
     * the concrete binding's constructor call, so reordering either side would swap same-typed
     * views without a compile error.
     */
    protected WidgetDepartmentsBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , com.google.android.material.button.MaterialButton categoryBags
        , com.google.android.material.button.MaterialButton categoryClothing
        , com.google.android.material.button.MaterialButton categoryKids
        , com.google.android.material.button.MaterialButton categoryMen
        , com.google.android.material.button.MaterialButton categoryShoes
        , com.google.android.material.button.MaterialButton categoryWomen
        , ConstraintLayout departmentsWidgetContainer
        , TextView homeDepartmentsBanner
        , TextView homeDepartmentsBanner2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.categoryBags = categoryBags;
        this.categoryClothing = categoryClothing;
        this.categoryKids = categoryKids;
        this.categoryMen = categoryMen;
        this.categoryShoes = categoryShoes;
        this.categoryWomen = categoryWomen;
        this.departmentsWidgetContainer = departmentsWidgetContainer;
        this.homeDepartmentsBanner = homeDepartmentsBanner;
        this.homeDepartmentsBanner2 = homeDepartmentsBanner2;
    }
    /**
     * With root null or attachToRoot false, the view comes back unattached; passing true adds it
     * to root, and the returned binding is still the one for the inflated layout.
     */
    @NonNull
    public static WidgetDepartmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetDepartmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetDepartmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_departments, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDepartmentsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetDepartmentsBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetDepartmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_departments, null, false, component);
    }

    /**
     * Returns the binding for an already inflated widget_departments view, chosen by the layout
     * id.
     */
    public static WidgetDepartmentsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WidgetDepartmentsBinding bind(View view, Object component) {
        return (WidgetDepartmentsBinding)ViewDataBinding.bind(component, view, R.layout.widget_departments);
    }
}
