package com.bridabex.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.rewards.R;

/**
 * Data binding for the rewards dashboard: the views the dashboard fragment drives, and the loyalty profile it shows.
 */
public abstract class FragmentRewardsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.core.widget.NestedScrollView loyaltyDashboardScrollView;

  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView loyaltyFaq;

  @NonNull
  public final android.widget.ProgressBar loyaltyProgressSpinner;

  @NonNull
  public final android.widget.ImageView nextBusinessDay;

  @NonNull
  public final android.widget.TextView nextDescHeading;

  @NonNull
  public final android.widget.Button primeButton;

  @NonNull
  public final android.widget.ImageView primeConnect;

  @NonNull
  public final android.widget.TextView primeDescription;

  @NonNull
  public final android.widget.Button redeemablePointsButton;

  @NonNull
  public final android.widget.Spinner redeemablePointsDropdown;

  @NonNull
  public final android.widget.TextView welcome;

  @Nullable
  protected com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse mLoyaltyProfile;

  protected FragmentRewardsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      androidx.core.widget.NestedScrollView loyaltyDashboardScrollView,
      org.sufficientlysecure.htmltextview.HtmlTextView loyaltyFaq,
      android.widget.ProgressBar loyaltyProgressSpinner,
      android.widget.ImageView nextBusinessDay,
      android.widget.TextView nextDescHeading,
      android.widget.Button primeButton,
      android.widget.ImageView primeConnect,
      android.widget.TextView primeDescription,
      android.widget.Button redeemablePointsButton,
      android.widget.Spinner redeemablePointsDropdown,
      android.widget.TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loyaltyDashboardScrollView = loyaltyDashboardScrollView;
    this.loyaltyFaq = loyaltyFaq;
    this.loyaltyProgressSpinner = loyaltyProgressSpinner;
    this.nextBusinessDay = nextBusinessDay;
    this.nextDescHeading = nextDescHeading;
    this.primeButton = primeButton;
    this.primeConnect = primeConnect;
    this.primeDescription = primeDescription;
    this.redeemablePointsButton = redeemablePointsButton;
    this.redeemablePointsDropdown = redeemablePointsDropdown;
    this.welcome = welcome;
  }

  public abstract void setLoyaltyProfile(@Nullable com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse loyaltyProfile);

  @Nullable
  public com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse getLoyaltyProfile() {
    return mLoyaltyProfile;
  }

  @NonNull
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDashboardBinding>inflateInternal(inflater, R.layout.fragment_rewards_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDashboardBinding>inflateInternal(inflater, R.layout.fragment_rewards_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentRewardsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rewards_dashboard);
  }
}
