package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

/**
 * Data binding for one card of the deals widget.
 */
public abstract class DealCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dealCatImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dealContainer;

  protected DealCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dealCatImage,
      androidx.constraintlayout.widget.ConstraintLayout dealContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealCatImage = dealCatImage;
    this.dealContainer = dealContainer;
  }

  @NonNull
  public static DealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealCardBinding>inflateInternal(inflater, R.layout.deal_card, root, attachToRoot, component);
  }

  @NonNull
  public static DealCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealCardBinding>inflateInternal(inflater, R.layout.deal_card, null, false, component);
  }

  @NonNull
  public static DealCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealCardBinding) ViewDataBinding.bind(component, view, R.layout.deal_card);
  }
}
