/*
 * Abstract binding base for the activity_confirmation layout. It holds the seven views as public
 * final fields and declares setModel. Its static inflate and bind methods create the concrete
 * binding through DataBindingUtil, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.viewmodel.ConfirmationViewModel;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
    public final ConstraintLayout activityConfirmation;
    public final ImageView checkMark;
    public final Guideline guideline;
    public final Button keepShopping;
    public final CheckBox primarySwitch;
    public final Button rateApp;
    public final TextView textView2;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * views come from the subclass's mapped bindings array.
     */
    protected ActivityConfirmationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout activityConfirmation
        , ImageView checkMark
        , Guideline guideline
        , Button keepShopping
        , CheckBox primarySwitch
        , Button rateApp
        , TextView textView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activityConfirmation = activityConfirmation;
        this.checkMark = checkMark;
        this.guideline = guideline;
        this.keepShopping = keepShopping;
        this.primarySwitch = primarySwitch;
        this.rateApp = rateApp;
        this.textView2 = textView2;
    }
    /**
     * The shown implementation stores the model, observes it and requests a rebind.
     */
    public abstract void setModel(ConfirmationViewModel model);

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes this layout's binding is of this type; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConfirmationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirmation, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ActivityConfirmationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirmation, null, false, bindingComponent);
    }
    public static ActivityConfirmationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_confirmation.
        return (ActivityConfirmationBinding)bind(bindingComponent, view, R.layout.activity_confirmation);
    }
}
