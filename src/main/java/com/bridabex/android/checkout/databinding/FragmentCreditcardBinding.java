/*
 * Holds typed references to five views of the fragment_creditcard layout, among them two
 * MaterialButtons and a CreditCardView inside a FrameLayout. Static inflate overloads create the
 * view tree from R.layout.fragment_creditcard, while bind overloads attach to a tree that already
 * exists. The component-free overloads use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, and only those call ViewDataBinding.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vinaygaba.creditcardview.CreditCardView;
import com.bridabex.android.checkout.R;

/**
 * addNewPayment and paymentChange share the type MaterialButton, so the compiler cannot tell them
 * apart in the constructor argument order.
 */
public abstract class FragmentCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewPayment;

  @NonNull
  public final TextView cardDefaultText;

  @NonNull
  public final FrameLayout cardUILayout;

  @NonNull
  public final CreditCardView cardUIView;

  @NonNull
  public final MaterialButton paymentChange;

  /**
   * Arguments are assigned by position, so a subclass that swaps the two button arguments would
   * leave each field holding the other button.
   */
  protected FragmentCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewPayment, TextView cardDefaultText, FrameLayout cardUILayout,
      CreditCardView cardUIView, MaterialButton paymentChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPayment = addNewPayment;
    this.cardDefaultText = cardDefaultText;
    this.cardUILayout = cardUILayout;
    this.cardUIView = cardUIView;
    this.paymentChange = paymentChange;
  }

  @NonNull
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root, if
    // present, contributes only layout parameters.
    return ViewDataBinding.<FragmentCreditcardBinding>inflateInternal(inflater, R.layout.fragment_creditcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentCreditcardBinding>inflateInternal(inflater, R.layout.fragment_creditcard, null, false, component);
  }

  public static FragmentCreditcardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and casts the ViewDataBinding result to this type.
    return (FragmentCreditcardBinding)bind(component, view, R.layout.fragment_creditcard);
  }
}
