/*
 * Holds typed references to the views of the fragment_order layout and its one bound variable, an
 * AmazonOrder, and offers static factories that inflate or bind that layout. Every view field is
 * final and set once by the constructor, so callers reach views directly instead of looking them
 * up by id. The inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. setOrder is abstract; the subclass stores the order in mOrder and schedules a
 * rebind that fills the order-id text and the bottom sheet's pricing.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final ConstraintLayout agreementContainer;

  @NonNull
  public final TextView agreementHeadline;

  @NonNull
  public final MaterialCardView agreementView;

  /**
   * Binding of the included bottom-sheet layout rather than a plain view; the subclass passes the
   * order's pricing to it and runs its bindings in the same pass as its own.
   */
  @NonNull
  public final OrderBottomsheetBinding bottomSheet;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText color;

  @NonNull
  public final TextView confirmationRef;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final MaterialCardView confirmationView;

  @NonNull
  public final FrameLayout containerInstructions;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView exchangeColor;

  @NonNull
  public final TextView exchangeColor1;

  @NonNull
  public final ConstraintLayout exchangeConfirmationContainer;

  @NonNull
  public final FrameLayout exchangeContainer;

  @NonNull
  public final TextView exchangeSize;

  @NonNull
  public final TextView exchangeSize1;

  @NonNull
  public final TextView itemExchangeMsg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newTemExchangeMsg;

  @NonNull
  public final TextView orderItemListItemBrand;

  @NonNull
  public final TextView orderItemListItemBrand1;

  @NonNull
  public final SquareNetworkImageView orderItemListItemImage;

  @NonNull
  public final SquareNetworkImageView orderItemListItemImage1;

  @NonNull
  public final TextView orderItemListItemPrice;

  @NonNull
  public final TextView orderItemListItemPrice1;

  @NonNull
  public final TextView orderItemListItemProduct;

  @NonNull
  public final TextView orderItemListItemProduct1;

  @NonNull
  public final TextView orderItemListItemProductId;

  @NonNull
  public final TextView orderItemListItemProductId1;

  @NonNull
  public final ConstraintLayout orderItemProductContainer;

  @NonNull
  public final ConstraintLayout orderItemProductContainer1;

  @NonNull
  public final ConstraintLayout orderItemReturnLabelContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final LinearLayout rateAppContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView returnLabelOption;

  @NonNull
  public final TextView returnOptionsText;

  @NonNull
  public final TextInputEditText size;

  /**
   * Only view of this layout whose content the subclass writes: it receives the formatted order-id
   * label on each rebind.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final RadioGroup upsPickupLayout;

  /**
   * Wrapped in a proxy because the stub's layout, and so its binding, exists only after the stub
   * inflates; until then the proxy's binding is null.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final TextView whatIsUpsPickup;

  @NonNull
  public final TextInputEditText width;

  /**
   * Last value given to setOrder; null until then, and null again if setOrder is called with null.
   */
  protected AmazonOrder mOrder;

  /**
   * Receives every view already found in the inflated hierarchy, in a fixed order the subclass
   * must match argument by argument. The int count tells ViewDataBinding how many observed local
   * fields to track; the subclass passes 1, for the bottom sheet.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox agreementCheckbox, ConstraintLayout agreementContainer,
      TextView agreementHeadline, MaterialCardView agreementView, OrderBottomsheetBinding bottomSheet,
      MaterialCardView cardView, MaterialCardView cardView1, TextView checkText, ChipGroup chipGroup,
      TextInputEditText color, TextView confirmationRef, TextView confirmationText,
      MaterialCardView confirmationView, FrameLayout containerInstructions,
      CoordinatorLayout coordinator, TextView exchangeColor, TextView exchangeColor1,
      ConstraintLayout exchangeConfirmationContainer, FrameLayout exchangeContainer,
      TextView exchangeSize, TextView exchangeSize1, TextView itemExchangeMsg,
      NestedScrollView nestedScrollView, TextView newTemExchangeMsg, TextView orderItemListItemBrand,
      TextView orderItemListItemBrand1, SquareNetworkImageView orderItemListItemImage,
      SquareNetworkImageView orderItemListItemImage1, TextView orderItemListItemPrice,
      TextView orderItemListItemPrice1, TextView orderItemListItemProduct,
      TextView orderItemListItemProduct1, TextView orderItemListItemProductId,
      TextView orderItemListItemProductId1, ConstraintLayout orderItemProductContainer,
      ConstraintLayout orderItemProductContainer1,
      ConstraintLayout orderItemReturnLabelContainer, ProgressBar progressBar,
      RadioButton radioButton1, RadioButton radioButton2, LinearLayout rateAppContainer,
      RecyclerView recyclerView, MaterialCardView returnLabelOption, TextView returnOptionsText,
      TextInputEditText size, TextView text, RadioGroup upsPickupLayout, ViewStubProxy viewStub,
      TextView whatIsUpsPickup, TextInputEditText width) {
    // The superclass must be set up before the fields are stored, since it keeps the root and
    // sizes the observed-field slots from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementContainer = agreementContainer;
    this.agreementHeadline = agreementHeadline;
    this.agreementView = agreementView;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.checkText = checkText;
    this.chipGroup = chipGroup;
    this.color = color;
    this.confirmationRef = confirmationRef;
    this.confirmationText = confirmationText;
    this.confirmationView = confirmationView;
    this.containerInstructions = containerInstructions;
    this.coordinator = coordinator;
    this.exchangeColor = exchangeColor;
    this.exchangeColor1 = exchangeColor1;
    this.exchangeConfirmationContainer = exchangeConfirmationContainer;
    this.exchangeContainer = exchangeContainer;
    this.exchangeSize = exchangeSize;
    this.exchangeSize1 = exchangeSize1;
    this.itemExchangeMsg = itemExchangeMsg;
    this.nestedScrollView = nestedScrollView;
    this.newTemExchangeMsg = newTemExchangeMsg;
    this.orderItemListItemBrand = orderItemListItemBrand;
    this.orderItemListItemBrand1 = orderItemListItemBrand1;
    this.orderItemListItemImage = orderItemListItemImage;
    this.orderItemListItemImage1 = orderItemListItemImage1;
    this.orderItemListItemPrice = orderItemListItemPrice;
    this.orderItemListItemPrice1 = orderItemListItemPrice1;
    this.orderItemListItemProduct = orderItemListItemProduct;
    this.orderItemListItemProduct1 = orderItemListItemProduct1;
    this.orderItemListItemProductId = orderItemListItemProductId;
    this.orderItemListItemProductId1 = orderItemListItemProductId1;
    this.orderItemProductContainer = orderItemProductContainer;
    this.orderItemProductContainer1 = orderItemProductContainer1;
    this.orderItemReturnLabelContainer = orderItemReturnLabelContainer;
    this.progressBar = progressBar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rateAppContainer = rateAppContainer;
    this.recyclerView = recyclerView;
    this.returnLabelOption = returnLabelOption;
    this.returnOptionsText = returnOptionsText;
    this.size = size;
    this.text = text;
    this.upsPickupLayout = upsPickupLayout;
    this.viewStub = viewStub;
    this.whatIsUpsPickup = whatIsUpsPickup;
    this.width = width;
  }

  /**
   * Left abstract so the subclass can mark the order dirty and request a rebind along with storing
   * it.
   */
  public abstract void setOrder(@Nullable AmazonOrder order);

  /**
   * Returns mOrder as set, with no copy; may be null.
   */
  @Nullable
  public AmazonOrder getOrder() {
    return mOrder;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so custom adapters
   * registered as default apply.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_order under root; with attachToRoot false the root only supplies
   * layout params and the new view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is never attached here; the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_order, using the default component.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against R.layout.fragment_order and casts the result to this type.
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
