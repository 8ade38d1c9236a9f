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
 * Data binding for the home loyalty widget: the points card, the sign-up card, and the click handlers their buttons call.
 */
public abstract class WidgetLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentPointsText;

  @NonNull
  public final android.widget.TextView currentTierValue;

  @NonNull
  public final androidx.cardview.widget.CardView loyaltyCardView;

  @NonNull
  public final android.widget.Button loyaltyLearnMore;

  @NonNull
  public final com.bridabex.android.views.CircularProgressBar loyaltyPointsView;

  @NonNull
  public final android.widget.Button loyaltySignUpButton;

  @NonNull
  public final android.widget.Button loyaltySignUpNoThanks;

  @NonNull
  public final androidx.cardview.widget.CardView loyaltySignupCard;

  @NonNull
  public final android.widget.LinearLayout loyaltyWidgetContainer;

  @Nullable
  protected com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers mClickHandlers;

  protected WidgetLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentPointsText,
      android.widget.TextView currentTierValue,
      androidx.cardview.widget.CardView loyaltyCardView,
      android.widget.Button loyaltyLearnMore,
      com.bridabex.android.views.CircularProgressBar loyaltyPointsView,
      android.widget.Button loyaltySignUpButton,
      android.widget.Button loyaltySignUpNoThanks,
      androidx.cardview.widget.CardView loyaltySignupCard,
      android.widget.LinearLayout loyaltyWidgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPointsText = currentPointsText;
    this.currentTierValue = currentTierValue;
    this.loyaltyCardView = loyaltyCardView;
    this.loyaltyLearnMore = loyaltyLearnMore;
    this.loyaltyPointsView = loyaltyPointsView;
    this.loyaltySignUpButton = loyaltySignUpButton;
    this.loyaltySignUpNoThanks = loyaltySignUpNoThanks;
    this.loyaltySignupCard = loyaltySignupCard;
    this.loyaltyWidgetContainer = loyaltyWidgetContainer;
  }

  public abstract void setClickHandlers(@Nullable com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers clickHandlers);

  @Nullable
  public com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static WidgetLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoyaltyBinding>inflateInternal(inflater, R.layout.widget_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoyaltyBinding>inflateInternal(inflater, R.layout.widget_loyalty, null, false, component);
  }

  @NonNull
  public static WidgetLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLoyaltyBinding) ViewDataBinding.bind(component, view, R.layout.widget_loyalty);
  }
}
