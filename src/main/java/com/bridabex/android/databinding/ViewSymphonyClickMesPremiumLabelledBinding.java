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
 * Data binding for view_symphony_click_mes_premium_labelled: a carousel of the click-me items of a landing-page slot.
 */
public abstract class ViewSymphonyClickMesPremiumLabelledBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clickMesRecyclerView;

  @Nullable
  protected com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse mSymphonyClickMeResponse;

  protected ViewSymphonyClickMesPremiumLabelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView clickMesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMesRecyclerView = clickMesRecyclerView;
  }

  public abstract void setSymphonyClickMeResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse symphonyClickMeResponse);

  @Nullable
  public com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse getSymphonyClickMeResponse() {
    return mSymphonyClickMeResponse;
  }

  @NonNull
  public static ViewSymphonyClickMesPremiumLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyClickMesPremiumLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyClickMesPremiumLabelledBinding>inflateInternal(inflater, R.layout.view_symphony_click_mes_premium_labelled, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyClickMesPremiumLabelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyClickMesPremiumLabelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyClickMesPremiumLabelledBinding>inflateInternal(inflater, R.layout.view_symphony_click_mes_premium_labelled, null, false, component);
  }

  @NonNull
  public static ViewSymphonyClickMesPremiumLabelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyClickMesPremiumLabelledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSymphonyClickMesPremiumLabelledBinding) ViewDataBinding.bind(component, view, R.layout.view_symphony_click_mes_premium_labelled);
  }
}
