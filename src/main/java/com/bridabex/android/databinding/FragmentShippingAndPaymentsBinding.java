/*
 * Declares the data-binding class for the fragment_shipping_and_payments layout, exposing four
 * view fields plus a bindable LCEViewModel slot. The class is abstract: setViewModel has no body
 * here, so the concrete binding that extends it supplies the code that stores the model. Each
 * non-deprecated inflate or bind overload fetches DataBindingUtil's default component and then
 * delegates to a deprecated overload with a null component. Those overloads hand the layout id to
 * ViewDataBinding's own inflateInternal or bind to create the instance.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridabex.android.R;
import com.bridabex.android.viewmodel.LCEViewModel;

public abstract class FragmentShippingAndPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton genericAddToFab;

  @NonNull
  public final TextView recyclerViewFragmentEmpty;

  @NonNull
  public final RecyclerView recyclerViewFragmentRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model most recently stored by the subclass's setViewModel. It is null until one is
   * set, and getViewModel returns it as is.
   */
  @Bindable
  protected LCEViewModel mViewModel;

  public FragmentShippingAndPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton genericAddToFab, TextView recyclerViewFragmentEmpty,
      RecyclerView recyclerViewFragmentRecycler, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericAddToFab = genericAddToFab;
    this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
    this.recyclerViewFragmentRecycler = recyclerViewFragmentRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Has no body here; the subclass implementation assigns mViewModel.
   */
  public abstract void setViewModel(LCEViewModel viewModel);

  public LCEViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingAndPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (LayoutInflater, Object) overload with a null component, which
    // inflates with no root and no attachment.
    return FragmentShippingAndPaymentsBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentShippingAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return FragmentShippingAndPaymentsBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentShippingAndPaymentsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return FragmentShippingAndPaymentsBinding.bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to inflateInternal, which receives root
    // and attachToRoot directly.
    return ViewDataBinding.<FragmentShippingAndPaymentsBinding>inflateInternal(inflater, R.layout.fragment_shipping_and_payments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAndPaymentsBinding>inflateInternal(inflater, R.layout.fragment_shipping_and_payments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAndPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The cast
    // throws if the view was inflated from a layout whose binding is not of this type.
    return (FragmentShippingAndPaymentsBinding)bind(component, view, R.layout.fragment_shipping_and_payments);
  }
}
