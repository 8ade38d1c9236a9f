/*
 * Declares the data binding for the activity_checkout layout: one final, non-null field per
 * identified view, from the toolbar and scroll container to the coupon, gift message, shipping,
 * shipment, payment and price breakup views, plus a bindable CheckoutViewModel. The constructor
 * receives all those views already looked up and stores them. setModel is abstract, so the
 * concrete binding that inflate or bind returns supplies its body. The inflate and bind methods
 * come in two tiers: the plain ones fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.activity_checkout to ViewDataBinding.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afterpay.android.view.AfterpayPaymentButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.checkout.R;
import com.bridabex.android.checkout.vm.CheckoutViewModel;

/**
 * Instances come from the static inflate and bind methods below rather than from the protected
 * constructor; views are then read as fields instead of being looked up by id.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewAddressBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final AfterpayPaymentButton afterpayButton;

  @NonNull
  public final AppCompatImageView amazonPayLogo;

  @NonNull
  public final WebView amazonPayRedirectWebview;

  @NonNull
  public final MaterialButton amazonPaySubmit;

  @NonNull
  public final AppCompatImageButton amazonpayButton;

  @NonNull
  public final MaterialButton amznpayChangeBtn;

  /**
   * Breakup titles and values are held in separate fields, and their names do not pair one to one:
   * breakupTitleCoupons and breakupTitleGiftCards have no same-named value field, and
   * breakupValueShippingDiscount has no title field. A value view therefore can't be found by
   * swapping Title for Value in a name.
   */
  @NonNull
  public final TextView breakupTitleAdditionalCharges;

  @NonNull
  public final TextView breakupTitleCoupon;

  @NonNull
  public final TextView breakupTitleCoupons;

  @NonNull
  public final TextView breakupTitleGiftCards;

  @NonNull
  public final TextView breakupTitleShippingSubtotal;

  @NonNull
  public final TextView breakupTitleSubtotal;

  @NonNull
  public final TextView breakupTitleTax;

  @NonNull
  public final TextView breakupTitleTotal;

  @NonNull
  public final TextView breakupValueAdditionalCharges;

  @NonNull
  public final TextView breakupValueCoupon;

  @NonNull
  public final TextView breakupValueGiftCard;

  @NonNull
  public final TextView breakupValueShippingDiscount;

  @NonNull
  public final TextView breakupValueShippingSubtotal;

  @NonNull
  public final TextView breakupValueSubtotal;

  @NonNull
  public final TextView breakupValueTax;

  @NonNull
  public final TextView breakupValueTotal;

  @NonNull
  public final LinearLayout cartItems;

  @NonNull
  public final TextInputEditText checkoutGiftMessage;

  @NonNull
  public final ProgressBar checkoutLoadingProgress;

  @NonNull
  public final LinearLayout checkoutRootNode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton couponButton;

  @NonNull
  public final CheckBox couponUsageToggle;

  @NonNull
  public final TextView deliveryPromise;

  @NonNull
  public final Toolbar extendedToolbar;

  @NonNull
  public final TextInputLayout giftMessageContainer;

  /**
   * Step views come in sets for the gift message, payment, review, shipment and shipping sections.
   * Each set has a step TextView and a ProgressBar (shippingProgressbar in the shipping set). All
   * but review also have a verification ImageView, which is named shippingVerified in the shipping
   * set.
   */
  @NonNull
  public final ProgressBar giftMessageProgress;

  @NonNull
  public final TextView giftMessageStep;

  @NonNull
  public final TextView giftMessageTitle;

  @NonNull
  public final ImageView giftMessageVerification;

  /**
   * Guidelines are invisible ConstraintLayout reference lines; moving one at runtime also moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineBreakupValues;

  @NonNull
  public final Guideline guidelineBreakups;

  @NonNull
  public final Guideline guidelineChangeButton;

  @NonNull
  public final Guideline guidelineGreyLine;

  @NonNull
  public final Guideline guidelineOptions;

  @NonNull
  public final Guideline guidelineSteps;

  @NonNull
  public final Guideline guidelineTitles;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final ProgressBar paymentProgress;

  @NonNull
  public final TextView paymentStep;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ImageView paymentVerification;

  @NonNull
  public final TextView reviewItemsTitle;

  @NonNull
  public final ProgressBar reviewProgress;

  @NonNull
  public final TextView reviewStep;

  @NonNull
  public final MaterialCardView shipmentCard;

  @NonNull
  public final LinearLayout shipmentCardLayout;

  @NonNull
  public final MaterialButton shipmentChange;

  @NonNull
  public final ImageView shipmentIcon;

  @NonNull
  public final ProgressBar shipmentProgress;

  @NonNull
  public final TextView shipmentStep;

  @NonNull
  public final TextView shipmentText;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final ImageView shipmentVerification;

  @NonNull
  public final MaterialCardView shippingCard;

  @NonNull
  public final ConstraintLayout shippingCardLayout;

  @NonNull
  public final MaterialButton shippingChange;

  @NonNull
  public final ProgressBar shippingProgressbar;

  @NonNull
  public final TextView shippingStep;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final ImageView shippingVerified;

  @NonNull
  public final MaterialButton submit;

  /**
   * This class does not connect tabsMain to viewpagerMain; any link between the tabs and the pager
   * has to be made by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final ViewPager viewpagerMain;

  @Bindable
  protected CheckoutViewModel mModel;

  /**
   * Arguments come in the same order as the fields, sorted by name. Many share a type, such as the
   * TextViews, so swapping two of them still compiles but places each view behind the wrong field
   * name. _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewAddressBtn, TextView address, AfterpayPaymentButton afterpayButton,
      AppCompatImageView amazonPayLogo, WebView amazonPayRedirectWebview,
      MaterialButton amazonPaySubmit, AppCompatImageButton amazonpayButton,
      MaterialButton amznpayChangeBtn, TextView breakupTitleAdditionalCharges,
      TextView breakupTitleCoupon, TextView breakupTitleCoupons, TextView breakupTitleGiftCards,
      TextView breakupTitleShippingSubtotal, TextView breakupTitleSubtotal, TextView breakupTitleTax,
      TextView breakupTitleTotal, TextView breakupValueAdditionalCharges,
      TextView breakupValueCoupon, TextView breakupValueGiftCard,
      TextView breakupValueShippingDiscount, TextView breakupValueShippingSubtotal,
      TextView breakupValueSubtotal, TextView breakupValueTax, TextView breakupValueTotal,
      LinearLayout cartItems, TextInputEditText checkoutGiftMessage,
      ProgressBar checkoutLoadingProgress, LinearLayout checkoutRootNode,
      ConstraintLayout constraintLayout, MaterialButton couponButton, CheckBox couponUsageToggle,
      TextView deliveryPromise, Toolbar extendedToolbar, TextInputLayout giftMessageContainer,
      ProgressBar giftMessageProgress, TextView giftMessageStep, TextView giftMessageTitle,
      ImageView giftMessageVerification, Guideline guidelineBreakupValues,
      Guideline guidelineBreakups, Guideline guidelineChangeButton, Guideline guidelineGreyLine,
      Guideline guidelineOptions, Guideline guidelineSteps, Guideline guidelineTitles,
      NestedScrollView nestedScrollView, MaterialCardView paymentCard,
      ProgressBar paymentProgress, TextView paymentStep, TextView paymentTitle,
      ImageView paymentVerification, TextView reviewItemsTitle, ProgressBar reviewProgress,
      TextView reviewStep, MaterialCardView shipmentCard, LinearLayout shipmentCardLayout,
      MaterialButton shipmentChange, ImageView shipmentIcon, ProgressBar shipmentProgress,
      TextView shipmentStep, TextView shipmentText, TextView shipmentTitle,
      ImageView shipmentVerification, MaterialCardView shippingCard,
      ConstraintLayout shippingCardLayout, MaterialButton shippingChange,
      ProgressBar shippingProgressbar, TextView shippingStep, TextView shippingTitle,
      ImageView shippingVerified, MaterialButton submit, TabLayout tabsMain, TextView termsOfUse,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressBtn = addNewAddressBtn;
    this.address = address;
    this.afterpayButton = afterpayButton;
    this.amazonPayLogo = amazonPayLogo;
    this.amazonPayRedirectWebview = amazonPayRedirectWebview;
    this.amazonPaySubmit = amazonPaySubmit;
    this.amazonpayButton = amazonpayButton;
    this.amznpayChangeBtn = amznpayChangeBtn;
    this.breakupTitleAdditionalCharges = breakupTitleAdditionalCharges;
    this.breakupTitleCoupon = breakupTitleCoupon;
    this.breakupTitleCoupons = breakupTitleCoupons;
    this.breakupTitleGiftCards = breakupTitleGiftCards;
    this.breakupTitleShippingSubtotal = breakupTitleShippingSubtotal;
    this.breakupTitleSubtotal = breakupTitleSubtotal;
    this.breakupTitleTax = breakupTitleTax;
    this.breakupTitleTotal = breakupTitleTotal;
    this.breakupValueAdditionalCharges = breakupValueAdditionalCharges;
    this.breakupValueCoupon = breakupValueCoupon;
    this.breakupValueGiftCard = breakupValueGiftCard;
    this.breakupValueShippingDiscount = breakupValueShippingDiscount;
    this.breakupValueShippingSubtotal = breakupValueShippingSubtotal;
    this.breakupValueSubtotal = breakupValueSubtotal;
    this.breakupValueTax = breakupValueTax;
    this.breakupValueTotal = breakupValueTotal;
    this.cartItems = cartItems;
    this.checkoutGiftMessage = checkoutGiftMessage;
    this.checkoutLoadingProgress = checkoutLoadingProgress;
    this.checkoutRootNode = checkoutRootNode;
    this.constraintLayout = constraintLayout;
    this.couponButton = couponButton;
    this.couponUsageToggle = couponUsageToggle;
    this.deliveryPromise = deliveryPromise;
    this.extendedToolbar = extendedToolbar;
    this.giftMessageContainer = giftMessageContainer;
    this.giftMessageProgress = giftMessageProgress;
    this.giftMessageStep = giftMessageStep;
    this.giftMessageTitle = giftMessageTitle;
    this.giftMessageVerification = giftMessageVerification;
    this.guidelineBreakupValues = guidelineBreakupValues;
    this.guidelineBreakups = guidelineBreakups;
    this.guidelineChangeButton = guidelineChangeButton;
    this.guidelineGreyLine = guidelineGreyLine;
    this.guidelineOptions = guidelineOptions;
    this.guidelineSteps = guidelineSteps;
    this.guidelineTitles = guidelineTitles;
    this.nestedScrollView = nestedScrollView;
    this.paymentCard = paymentCard;
    this.paymentProgress = paymentProgress;
    this.paymentStep = paymentStep;
    this.paymentTitle = paymentTitle;
    this.paymentVerification = paymentVerification;
    this.reviewItemsTitle = reviewItemsTitle;
    this.reviewProgress = reviewProgress;
    this.reviewStep = reviewStep;
    this.shipmentCard = shipmentCard;
    this.shipmentCardLayout = shipmentCardLayout;
    this.shipmentChange = shipmentChange;
    this.shipmentIcon = shipmentIcon;
    this.shipmentProgress = shipmentProgress;
    this.shipmentStep = shipmentStep;
    this.shipmentText = shipmentText;
    this.shipmentTitle = shipmentTitle;
    this.shipmentVerification = shipmentVerification;
    this.shippingCard = shippingCard;
    this.shippingCardLayout = shippingCardLayout;
    this.shippingChange = shippingChange;
    this.shippingProgressbar = shippingProgressbar;
    this.shippingStep = shippingStep;
    this.shippingTitle = shippingTitle;
    this.shippingVerified = shippingVerified;
    this.submit = submit;
    this.tabsMain = tabsMain;
    this.termsOfUse = termsOfUse;
    this.viewpagerMain = viewpagerMain;
  }

  public abstract void setModel(@Nullable CheckoutViewModel model);

  /**
   * Returns mModel as it currently stands, which is null until something assigns it; it is a plain
   * field read with no side effects.
   */
  @Nullable
  public CheckoutViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has installed one. With
   * attachToRoot true and a non-null root, the new layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no root, the layout comes back detached, and LayoutInflater ignores layout_ attributes on
   * its root view because there is no parent to build layout parameters from.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_checkout instead of inflating a new one; the view
   * passed in should be that layout's root.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly, typed as Object, so the compiler does not check what is
   * passed.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed R.layout.activity_checkout id, so this class
    // never inflates any other layout.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. Its argument order differs from
    // this method's own: component first, then view, then the layout id.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
