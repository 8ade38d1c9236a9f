/*
 * Declares the data binding for the activity_confirmation layout: final, non-null fields for eight
 * identified views, among them three MaterialButtons, a CheckBox and an ImageView, plus a bindable
 * ConfirmationViewModel. It follows the same pattern as the checkout binding. The constructor
 * stores the views it is given and setModel is left abstract. The static inflate and bind methods
 * resolve the default component and pass R.layout.activity_confirmation to ViewDataBinding.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.checkout.R;
import com.bridabex.android.checkout.vm.ConfirmationViewModel;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityConfirmation;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton keepShopping;

  /**
   * Typed as CheckBox despite the name primarySwitch, so callers get CheckBox methods.
   */
  @NonNull
  public final CheckBox primarySwitch;

  @NonNull
  public final MaterialButton rateApp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton viewOrderDetails;

  /**
   * Read through getModel; this class never writes it.
   */
  @Bindable
  protected ConfirmationViewModel mModel;

  /**
   * Views arrive in field order. keepShopping, rateApp and viewOrderDetails share the
   * MaterialButton type, so swapping them compiles silently.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityConfirmation, ImageView checkMark, Guideline guideline,
      MaterialButton keepShopping, CheckBox primarySwitch, MaterialButton rateApp,
      TextView textView2, MaterialButton viewOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConfirmation = activityConfirmation;
    this.checkMark = checkMark;
    this.guideline = guideline;
    this.keepShopping = keepShopping;
    this.primarySwitch = primarySwitch;
    this.rateApp = rateApp;
    this.textView2 = textView2;
    this.viewOrderDetails = viewOrderDetails;
  }

  public abstract void setModel(@Nullable ConfirmationViewModel model);

  @Nullable
  public ConfirmationViewModel getModel() {
    return mModel;
  }

  /**
   * These three entry points fill in DataBindingUtil's default component and delegate to the
   * deprecated overloads below.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
