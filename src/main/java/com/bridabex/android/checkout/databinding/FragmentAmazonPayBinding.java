/*
 * Exposes the five views of the fragment_amazon_pay layout as final fields, including a
 * CreditCardView, its FrameLayout container and a MaterialButton. Callers either inflate the
 * layout through an inflate overload or wrap an existing view through bind. Each overload without
 * a component argument substitutes DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which calls into ViewDataBinding with R.layout.fragment_amazon_pay.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vinaygaba.creditcardview.CreditCardView;
import com.bridabex.android.checkout.R;

public abstract class FragmentAmazonPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton apChangeButton;

  @NonNull
  public final ImageView apLogo;

  @NonNull
  public final FrameLayout cardUILayout;

  @NonNull
  public final CreditCardView cardUIView;

  @NonNull
  public final TextView entryText;

  /**
   * The subclass passes each view in the order of these parameters, and each one is stored
   * unchanged in its field.
   */
  protected FragmentAmazonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton apChangeButton, ImageView apLogo, FrameLayout cardUILayout,
      CreditCardView cardUIView, TextView entryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apChangeButton = apChangeButton;
    this.apLogo = apLogo;
    this.cardUILayout = cardUILayout;
    this.cardUIView = cardUIView;
    this.entryText = entryText;
  }

  @NonNull
  public static FragmentAmazonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmazonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
    // root, if not null, only provides layout parameters.
    return ViewDataBinding.<FragmentAmazonPayBinding>inflateInternal(inflater, R.layout.fragment_amazon_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmazonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmazonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentAmazonPayBinding>inflateInternal(inflater, R.layout.fragment_amazon_pay, null, false, component);
  }

  public static FragmentAmazonPayBinding bind(@NonNull View view) {
    // Forwards with the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmazonPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding for fragment_amazon_pay, and the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentAmazonPayBinding)bind(component, view, R.layout.fragment_amazon_pay);
  }
}
