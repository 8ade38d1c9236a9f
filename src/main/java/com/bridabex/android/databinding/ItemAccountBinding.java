/*
 * Declares the typed view handles and the single bindable AccountModel for the account row layout,
 * leaving setAccountModel to a subclass that does the actual view updates. All inflate and bind
 * overloads route through ViewDataBinding with R.layout.item_account, and the short forms fill in
 * DataBindingUtil's default component. The library picks the concrete binding for the layout.
 * getAccountModel returns whatever the last setter call stored, and null until one is made.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.account.AccountModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter; the Bindable mark ties it to the accountModel id used in
   * notifyPropertyChanged.
   */
  @Bindable
  protected AccountModel mAccountModel;

  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, ImageView image, ImageView rightArrow, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.image = image;
    this.rightArrow = rightArrow;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setAccountModel(@Nullable AccountModel accountModel);

  @Nullable
  public AccountModel getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, so the returned object is the layout's concrete
    // binding, cast to this type.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an existing view to the library's binder, keyed by this layout id.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
