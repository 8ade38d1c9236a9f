/*
 * Exposes the fragment_order_details layout through data binding: typed final fields for its
 * cards, text views, logos, barriers, a list, a ComposeView, a nested charges binding and a view
 * stub proxy, plus one bindable order property. The class is abstract and builds nothing itself;
 * every inflate and bind overload goes through ViewDataBinding's static helpers with this layout
 * id and a binding component, defaulting to DataBindingUtil's default component. Those helpers
 * return the concrete binding for the layout, cast here to this type. Code sets the order with
 * setOrder and reads it back with getOrder.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the layout can carry
 * expressions that read the order property.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView actionRequiredView;

  @NonNull
  public final Barrier chargesBarrier;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView confirmationRef;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final MaterialCardView confirmationView;

  @NonNull
  public final FrameLayout containerInstructions;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout cvAction;

  @NonNull
  public final ConstraintLayout exchangeConfirmationContainer;

  @NonNull
  public final FrameLayout exchangeContainer;

  @NonNull
  public final ComposeView loadingIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderDetailsBillingInformation;

  @NonNull
  public final LinearLayout orderDetailsBillingInformationCard;

  @NonNull
  public final TextView orderDetailsBillingLabel;

  /**
   * A nested binding for an included layout, passed in already built so its children are reached
   * through this field.
   */
  @NonNull
  public final OrderDetailsChargesInformationBinding orderDetailsChargedInformation;

  @NonNull
  public final MaterialCardView orderDetailsChargesShippingPaymentCard;

  @NonNull
  public final RecyclerView orderDetailsItemsList;

  @NonNull
  public final TextView orderDetailsOrderId;

  @NonNull
  public final ImageView orderDetailsPaymentAfterpayLogo;

  @NonNull
  public final ImageView orderDetailsPaymentAmazonPayLogo;

  @NonNull
  public final ImageView orderDetailsPaymentApplepayLogo;

  @NonNull
  public final TextView orderDetailsPaymentInformation;

  @NonNull
  public final LinearLayout orderDetailsPaymentInformationCard;

  @NonNull
  public final TextView orderDetailsPaymentLabel;

  @NonNull
  public final ImageView orderDetailsPaymentPaypalLogo;

  @NonNull
  public final TextView orderDetailsPurchaseDate;

  @NonNull
  public final TextView orderDetailsShippingInformation;

  @NonNull
  public final LinearLayout orderDetailsShippingInformationCard;

  @NonNull
  public final TextView orderDetailsShippingLabel;

  /**
   * Barriers are constraint helpers whose position follows the views they reference, so they carry
   * no content of their own.
   */
  @NonNull
  public final Barrier paymentBarrier;

  @NonNull
  public final LinearLayout rateAppContainer;

  @NonNull
  public final Barrier shippingBarrier;

  @NonNull
  public final TextView tvActionText;

  /**
   * Holds the ViewStub until it is inflated and then the inflated view, so code should check the
   * proxy's inflation state before using the inflated view.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  protected AmazonOrder mOrder;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observed local fields; the
   * remaining arguments are stored as is.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView actionRequiredView, Barrier chargesBarrier, ChipGroup chipGroup,
      TextView confirmationRef, TextView confirmationText, MaterialCardView confirmationView,
      FrameLayout containerInstructions, CoordinatorLayout coordinator, ConstraintLayout cvAction,
      ConstraintLayout exchangeConfirmationContainer, FrameLayout exchangeContainer,
      ComposeView loadingIndicator, NestedScrollView nestedScrollView,
      TextView orderDetailsBillingInformation, LinearLayout orderDetailsBillingInformationCard,
      TextView orderDetailsBillingLabel, OrderDetailsChargesInformationBinding orderDetailsChargedInformation,
      MaterialCardView orderDetailsChargesShippingPaymentCard, RecyclerView orderDetailsItemsList,
      TextView orderDetailsOrderId, ImageView orderDetailsPaymentAfterpayLogo,
      ImageView orderDetailsPaymentAmazonPayLogo, ImageView orderDetailsPaymentApplepayLogo,
      TextView orderDetailsPaymentInformation, LinearLayout orderDetailsPaymentInformationCard,
      TextView orderDetailsPaymentLabel, ImageView orderDetailsPaymentPaypalLogo,
      TextView orderDetailsPurchaseDate, TextView orderDetailsShippingInformation,
      LinearLayout orderDetailsShippingInformationCard, TextView orderDetailsShippingLabel,
      Barrier paymentBarrier, LinearLayout rateAppContainer, Barrier shippingBarrier,
      TextView tvActionText, ViewStubProxy viewStub) {
    // The superclass call comes first as Java requires, and it receives the root and component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRequiredView = actionRequiredView;
    this.chargesBarrier = chargesBarrier;
    this.chipGroup = chipGroup;
    this.confirmationRef = confirmationRef;
    this.confirmationText = confirmationText;
    this.confirmationView = confirmationView;
    this.containerInstructions = containerInstructions;
    this.coordinator = coordinator;
    this.cvAction = cvAction;
    this.exchangeConfirmationContainer = exchangeConfirmationContainer;
    this.exchangeContainer = exchangeContainer;
    this.loadingIndicator = loadingIndicator;
    this.nestedScrollView = nestedScrollView;
    this.orderDetailsBillingInformation = orderDetailsBillingInformation;
    this.orderDetailsBillingInformationCard = orderDetailsBillingInformationCard;
    this.orderDetailsBillingLabel = orderDetailsBillingLabel;
    this.orderDetailsChargedInformation = orderDetailsChargedInformation;
    this.orderDetailsChargesShippingPaymentCard = orderDetailsChargesShippingPaymentCard;
    this.orderDetailsItemsList = orderDetailsItemsList;
    this.orderDetailsOrderId = orderDetailsOrderId;
    this.orderDetailsPaymentAfterpayLogo = orderDetailsPaymentAfterpayLogo;
    this.orderDetailsPaymentAmazonPayLogo = orderDetailsPaymentAmazonPayLogo;
    this.orderDetailsPaymentApplepayLogo = orderDetailsPaymentApplepayLogo;
    this.orderDetailsPaymentInformation = orderDetailsPaymentInformation;
    this.orderDetailsPaymentInformationCard = orderDetailsPaymentInformationCard;
    this.orderDetailsPaymentLabel = orderDetailsPaymentLabel;
    this.orderDetailsPaymentPaypalLogo = orderDetailsPaymentPaypalLogo;
    this.orderDetailsPurchaseDate = orderDetailsPurchaseDate;
    this.orderDetailsShippingInformation = orderDetailsShippingInformation;
    this.orderDetailsShippingInformationCard = orderDetailsShippingInformationCard;
    this.orderDetailsShippingLabel = orderDetailsShippingLabel;
    this.paymentBarrier = paymentBarrier;
    this.rateAppContainer = rateAppContainer;
    this.shippingBarrier = shippingBarrier;
    this.tvActionText = tvActionText;
    this.viewStub = viewStub;
  }

  /**
   * Abstract, so the concrete binding decides how the order is stored and how the layout is
   * refreshed; null is accepted.
   */
  public abstract void setOrder(@Nullable AmazonOrder order);

  @Nullable
  public AmazonOrder getOrder() {
    // Returns whatever setOrder's implementation last stored, or null before any call.
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id against root and returns the matching
    // binding typed as this class.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
