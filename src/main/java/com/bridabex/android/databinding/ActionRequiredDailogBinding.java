/*
 * Abstract data-binding base for layout action_required_dailog. It exposes the container, the
 * three action buttons and the two text views as final fields. The static factories delegate to
 * ViewDataBinding.bind or inflateInternal with this layout's id. Those produce the generated
 * subclass, which fills in the fields. The forms without a component argument pass a null
 * component.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public abstract class ActionRequiredDailogBinding extends ViewDataBinding {

    public final ConstraintLayout orderItemProductContainer;

    public final Button tvAddNewCard;

    public final Button tvCallUs;

    public final TextView tvLabel;

    public final Button tvSelectNewCard;

    public final TextView tvTitle;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields; the generated
     * subclass passes 0 because this layout declares no variables.
     */
    public ActionRequiredDailogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Button button, Button button2, TextView textView, Button button3, TextView textView2) {
        super(obj, view, i);
        this.orderItemProductContainer = constraintLayout;
        this.tvAddNewCard = button;
        this.tvCallUs = button2;
        this.tvLabel = textView;
        this.tvSelectNewCard = button3;
        this.tvTitle = textView2;
    }

    public static ActionRequiredDailogBinding bind(View view) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActionRequiredDailogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActionRequiredDailogBinding bind(View view, Object obj) {
        // The Object argument is the DataBindingComponent; the cast assumes the view was inflated
        // from action_required_dailog.
        return (ActionRequiredDailogBinding) ViewDataBinding.bind(obj, view, R.layout.action_required_dailog);
    }

    @Deprecated
    public static ActionRequiredDailogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated layout is attached to viewGroup. The returned binding's
        // root is the layout's own root view either way.
        return (ActionRequiredDailogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_required_dailog, viewGroup, z, obj);
    }

    public static ActionRequiredDailogBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload with an Object, so the layout is
        // inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActionRequiredDailogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActionRequiredDailogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_required_dailog, null, false, obj);
    }
}
