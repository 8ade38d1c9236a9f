/*
 * Connects the coupon_banner_card layout to a CouponBannerViewModel and exposes its three TextView
 * buttons as public fields. The static inflate and bind factories all resolve through
 * ViewDataBinding with the layout id R.layout.coupon_banner_card, so each returned object is built
 * for that layout. The getter reads the protected mCouponBannerInfo field, and only the setter a
 * subclass supplies writes it.
 */
package com.bridabex.android.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.coupons.CouponBannerViewModel;
import com.bridabex.android.coupons.R;

public abstract class CouponBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponBannerPercentOffButton;

  @NonNull
  public final TextView couponBannerTargetedButton;

  @NonNull
  public final TextView couponBannerTieredButton;

  /**
   * Returned unchanged by getCouponBannerInfo, so it stays null until setCouponBannerInfo runs.
   */
  protected CouponBannerViewModel mCouponBannerInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners in. The
   * three TextViews are stored once and never reassigned.
   */
  public CouponBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponBannerPercentOffButton, TextView couponBannerTargetedButton,
      TextView couponBannerTieredButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBannerPercentOffButton = couponBannerPercentOffButton;
    this.couponBannerTargetedButton = couponBannerTargetedButton;
    this.couponBannerTieredButton = couponBannerTieredButton;
  }

  /**
   * A subclass must store the value in mCouponBannerInfo and schedule a rebind; null is accepted.
   */
  public abstract void setCouponBannerInfo(@Nullable CouponBannerViewModel couponBannerInfo);

  @Nullable
  public CouponBannerViewModel getCouponBannerInfo() {
    return mCouponBannerInfo;
  }

  @NonNull
  public static CouponBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CouponBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the root view comes back detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CouponBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type parameter relies on coupon_banner_card producing a CouponBannerCardBinding.
    return ViewDataBinding.<CouponBannerCardBinding>inflateInternal(inflater, R.layout.coupon_banner_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponBannerCardBinding>inflateInternal(inflater, R.layout.coupon_banner_card, null, false, component);
  }

  @NonNull
  public static CouponBannerCardBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a view that is already inflated, no layout inflation happens here.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CouponBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coupon_banner_card; a view from another layout
    // fails this cast or the lookup before it.
    return (CouponBannerCardBinding)bind(component, view, R.layout.coupon_banner_card);
  }
}
