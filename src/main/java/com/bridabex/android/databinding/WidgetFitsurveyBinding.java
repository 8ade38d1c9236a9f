/*
 * Base binding for the fit survey widget layout, exposing eleven views and one variable, a
 * FitSurveyViewModel. The views are three material buttons, a constraint layout, a header view, a
 * square network image view and five text views. setViewModel is abstract and getViewModel returns
 * the protected mViewModel, so a concrete binding decides how the model is stored and when the
 * views refresh. Static inflate and bind overloads go to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.widget_fitsurvey; those without a component call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.views.M2WidgetHeader;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class WidgetFitsurveyBinding extends ViewDataBinding {

    public final MaterialButton btnPerfect;

    public final MaterialButton btnTooBig;

    public final MaterialButton btnTooSmall;

    public final ConstraintLayout containerFitSurvey;

    public final M2WidgetHeader m2WidgetHeader;

    public final TextView sizing;

    public final SquareNetworkImageView squareNetworkImageView;

    public final TextView textView;

    public final TextView textView15;

    public final TextView textView2;

    public final TextView tvThankYou;

    /**
     * The fields are final and set once here; any concrete subclass must pass its views in exactly
     * this parameter order.
     */
    protected WidgetFitsurveyBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnPerfect
        , MaterialButton btnTooBig
        , MaterialButton btnTooSmall
        , ConstraintLayout containerFitSurvey
        , M2WidgetHeader m2WidgetHeader
        , TextView sizing
        , SquareNetworkImageView squareNetworkImageView
        , TextView textView
        , TextView textView15
        , TextView textView2
        , TextView tvThankYou
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPerfect = btnPerfect;
        this.btnTooBig = btnTooBig;
        this.btnTooSmall = btnTooSmall;
        this.containerFitSurvey = containerFitSurvey;
        this.m2WidgetHeader = m2WidgetHeader;
        this.sizing = sizing;
        this.squareNetworkImageView = squareNetworkImageView;
        this.textView = textView;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.tvThankYou = tvThankYou;
    }
    /**
     * Null is accepted, so a caller can clear the model; how the views react to that is left to
     * the implementation.
     */
    public abstract void setViewModel(@Nullable FitSurveyViewModel viewModel);

    /**
     * Reads the field directly without locking, and returns null until a subclass assigns
     * mViewModel.
     */
    @Nullable
    public FitSurveyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Protected so the implementation of setViewModel can store the model here for getViewModel to
     * return.
     */
    protected FitSurveyViewModel mViewModel;
    @NonNull
    public static WidgetFitsurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetFitsurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetFitsurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_fitsurvey, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFitsurveyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetFitsurveyBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetFitsurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_fitsurvey, null, false, component);
    }

    /**
     * Looks up the binding for an already inflated widget_fitsurvey view by its layout id.
     */
    public static WidgetFitsurveyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WidgetFitsurveyBinding bind(View view, Object component) {
        return (WidgetFitsurveyBinding)ViewDataBinding.bind(component, view, R.layout.widget_fitsurvey);
    }
}
