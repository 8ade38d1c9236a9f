/*
 * Holds typed references to the views of the fragment_add_update_shipping_address layout,
 * including the included add/update button binding, and declares two bindable variables: an
 * address model and an LCEViewModel. The constructor only stores views that a subclass has already
 * found, and the subclass must implement both setters. Static factories inflate or bind the
 * layout. Each public factory without a component forwards to a deprecated overload with a null
 * component, which calls ViewDataBinding with the layout id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.viewmodel.LCEViewModel;

/**
 * Abstract because a subclass must supply both variable setters; all view fields are final and set
 * once in the constructor.
 */
public abstract class FragmentAddUpdateShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressCity;

  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressLine1;

  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressLine2;

  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressName;

  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressPhone;

  @NonNull
  public final TextInputEditText addUpdateShippingAddressAddressZip;

  /**
   * A binding for the included button layout rather than a single view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeAddUpdateButtonsBinding addUpdateShippingAddressButtons;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForCity;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForLine1;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForLine2;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForName;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForPhone;

  @NonNull
  public final TextInputLayout addUpdateShippingAddressInputLayoutForZip;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView countryView;

  @NonNull
  public final ImageView dropdownState;

  @NonNull
  public final TextView stateView;

  /**
   * Protected so a subclass setter can assign it; it may be null, and the getter returns it as is
   * without locking.
   */
  @Bindable
  protected AmazonAddress mDetailedAddress;

  /**
   * The second bindable variable, held separately from the address; it may also be null.
   */
  @Bindable
  protected LCEViewModel mViewModel;

  /**
   * Views arrive already cast; _localFieldCount tells the superclass how many observable fields a
   * subclass tracks by local id.
   */
  public FragmentAddUpdateShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addUpdateShippingAddressAddressCity,
      TextInputEditText addUpdateShippingAddressAddressLine1,
      TextInputEditText addUpdateShippingAddressAddressLine2,
      TextInputEditText addUpdateShippingAddressAddressName,
      TextInputEditText addUpdateShippingAddressAddressPhone,
      TextInputEditText addUpdateShippingAddressAddressZip,
      IncludeAddUpdateButtonsBinding addUpdateShippingAddressButtons,
      TextInputLayout addUpdateShippingAddressInputLayoutForCity,
      TextInputLayout addUpdateShippingAddressInputLayoutForLine1,
      TextInputLayout addUpdateShippingAddressInputLayoutForLine2,
      TextInputLayout addUpdateShippingAddressInputLayoutForName,
      TextInputLayout addUpdateShippingAddressInputLayoutForPhone,
      TextInputLayout addUpdateShippingAddressInputLayoutForZip, CheckBox checkBox,
      TextView countryView, ImageView dropdownState, TextView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUpdateShippingAddressAddressCity = addUpdateShippingAddressAddressCity;
    this.addUpdateShippingAddressAddressLine1 = addUpdateShippingAddressAddressLine1;
    this.addUpdateShippingAddressAddressLine2 = addUpdateShippingAddressAddressLine2;
    this.addUpdateShippingAddressAddressName = addUpdateShippingAddressAddressName;
    this.addUpdateShippingAddressAddressPhone = addUpdateShippingAddressAddressPhone;
    this.addUpdateShippingAddressAddressZip = addUpdateShippingAddressAddressZip;
    this.addUpdateShippingAddressButtons = addUpdateShippingAddressButtons;
    this.addUpdateShippingAddressInputLayoutForCity = addUpdateShippingAddressInputLayoutForCity;
    this.addUpdateShippingAddressInputLayoutForLine1 = addUpdateShippingAddressInputLayoutForLine1;
    this.addUpdateShippingAddressInputLayoutForLine2 = addUpdateShippingAddressInputLayoutForLine2;
    this.addUpdateShippingAddressInputLayoutForName = addUpdateShippingAddressInputLayoutForName;
    this.addUpdateShippingAddressInputLayoutForPhone = addUpdateShippingAddressInputLayoutForPhone;
    this.addUpdateShippingAddressInputLayoutForZip = addUpdateShippingAddressInputLayoutForZip;
    this.checkBox = checkBox;
    this.countryView = countryView;
    this.dropdownState = dropdownState;
    this.stateView = stateView;
  }

  /**
   * A subclass decides how storing the address updates the views; this class only declares the
   * contract.
   */
  public abstract void setDetailedAddress(@Nullable AmazonAddress detailedAddress);

  @Nullable
  public AmazonAddress getDetailedAddress() {
    return mDetailedAddress;
  }

  /**
   * Accepts null, as its annotation allows; a subclass supplies the behaviour.
   */
  public abstract void setViewModel(@Nullable LCEViewModel viewModel);

  @Nullable
  public LCEViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddUpdateShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null component selects the four-argument overload; with attachToRoot false, root only
    // provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAddUpdateShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null resolves to the two-argument overload taking an Object component, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAddUpdateShippingAddressBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; view is expected to be the root of
    // fragment_add_update_shipping_address.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the views and the binding are created together;
    // component may be null.
    return ViewDataBinding.<FragmentAddUpdateShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_add_update_shipping_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUpdateShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_add_update_shipping_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentAddUpdateShippingAddressBinding)bind(component, view, R.layout.fragment_add_update_shipping_address);
  }
}
