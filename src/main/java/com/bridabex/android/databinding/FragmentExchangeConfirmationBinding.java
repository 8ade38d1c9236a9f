/*
 * Binds the fragment_exchange_confirmation layout, rooted in a ScrollView, to typed fields: a
 * button, labels, a divider and six included sub-layouts. inflate loads the layout and passes its
 * root to bind. bind finds each view by id in a fixed order, wraps every included sub-layout in
 * its own binding class, and builds the instance through the private constructor. The first id
 * with no matching view ends the walk with a NullPointerException that names it. Two fields use
 * ExchangeItemCurrentItemBinding and four use OrderDetailsChargeLineBinding, so one sub-layout
 * type backs several slots.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

public final class FragmentExchangeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button exchangeConfirmationContinueShoppingButton;

  /**
   * Holds a binding object rather than a View; bind creates it by passing the view found under
   * exchange_confirmation_current_item to ExchangeItemCurrentItemBinding.bind.
   */
  @NonNull
  public final ExchangeItemCurrentItemBinding exchangeConfirmationCurrentItem;

  @NonNull
  public final TextView exchangeConfirmationCurrentItemLabel;

  /**
   * One of four fields typed OrderDetailsChargeLineBinding (discounts, refund, subtotal, tax),
   * each built from the view under its own id.
   */
  @NonNull
  public final OrderDetailsChargeLineBinding exchangeConfirmationDiscountsLine;

  @NonNull
  public final MaterialDivider exchangeConfirmationDivider;

  /**
   * Same binding class as the current item, so the current and new item sections expose identical
   * field sets.
   */
  @NonNull
  public final ExchangeItemCurrentItemBinding exchangeConfirmationNewItem;

  @NonNull
  public final TextView exchangeConfirmationNewItemLabel;

  @NonNull
  public final TextView exchangeConfirmationReferenceNumber;

  @NonNull
  public final OrderDetailsChargeLineBinding exchangeConfirmationRefundLine;

  @NonNull
  public final TextView exchangeConfirmationSubtitle;

  @NonNull
  public final OrderDetailsChargeLineBinding exchangeConfirmationSubtotalLine;

  @NonNull
  public final OrderDetailsChargeLineBinding exchangeConfirmationTaxLine;

  @NonNull
  public final TextView exchangeConfirmationTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes every argument already
   * looked up and checked for null.
   */
  private FragmentExchangeConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Button exchangeConfirmationContinueShoppingButton,
      @NonNull ExchangeItemCurrentItemBinding exchangeConfirmationCurrentItem,
      @NonNull TextView exchangeConfirmationCurrentItemLabel,
      @NonNull OrderDetailsChargeLineBinding exchangeConfirmationDiscountsLine,
      @NonNull MaterialDivider exchangeConfirmationDivider,
      @NonNull ExchangeItemCurrentItemBinding exchangeConfirmationNewItem,
      @NonNull TextView exchangeConfirmationNewItemLabel,
      @NonNull TextView exchangeConfirmationReferenceNumber,
      @NonNull OrderDetailsChargeLineBinding exchangeConfirmationRefundLine,
      @NonNull TextView exchangeConfirmationSubtitle,
      @NonNull OrderDetailsChargeLineBinding exchangeConfirmationSubtotalLine,
      @NonNull OrderDetailsChargeLineBinding exchangeConfirmationTaxLine,
      @NonNull TextView exchangeConfirmationTitle) {
    this.rootView = rootView;
    this.exchangeConfirmationContinueShoppingButton = exchangeConfirmationContinueShoppingButton;
    this.exchangeConfirmationCurrentItem = exchangeConfirmationCurrentItem;
    this.exchangeConfirmationCurrentItemLabel = exchangeConfirmationCurrentItemLabel;
    this.exchangeConfirmationDiscountsLine = exchangeConfirmationDiscountsLine;
    this.exchangeConfirmationDivider = exchangeConfirmationDivider;
    this.exchangeConfirmationNewItem = exchangeConfirmationNewItem;
    this.exchangeConfirmationNewItemLabel = exchangeConfirmationNewItemLabel;
    this.exchangeConfirmationReferenceNumber = exchangeConfirmationReferenceNumber;
    this.exchangeConfirmationRefundLine = exchangeConfirmationRefundLine;
    this.exchangeConfirmationSubtitle = exchangeConfirmationSubtitle;
    this.exchangeConfirmationSubtotalLine = exchangeConfirmationSubtotalLine;
    this.exchangeConfirmationTaxLine = exchangeConfirmationTaxLine;
    this.exchangeConfirmationTitle = exchangeConfirmationTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens through addView, so a true
    // attachToParent with a null parent cannot work; the parent is still passed so the root's
    // layout params suit it.
    View root = inflater.inflate(R.layout.fragment_exchange_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id into id before the lookup, so breaking out leaves id on the view
    // that was not found. For example, if the layout lacked the subtitle, the steps through the
    // refund line succeed. id then becomes R.id.exchange_confirmation_subtitle, that lookup
    // returns null, and the message ends with that id's resource name.
    missingId: {
      id = R.id.exchange_confirmation_continue_shopping_button;
      Button exchangeConfirmationContinueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationContinueShoppingButton == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_current_item;
      // Included sub-layouts are first found as a plain View. The null check runs before the
      // nested bind, so a missing include is reported under this outer id.
      View exchangeConfirmationCurrentItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationCurrentItem == null) {
        break missingId;
      }
      ExchangeItemCurrentItemBinding binding_exchangeConfirmationCurrentItem = ExchangeItemCurrentItemBinding.bind(exchangeConfirmationCurrentItem);

      id = R.id.exchange_confirmation_current_item_label;
      TextView exchangeConfirmationCurrentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationCurrentItemLabel == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_discounts_line;
      View exchangeConfirmationDiscountsLine = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationDiscountsLine == null) {
        break missingId;
      }
      // The discounts, refund, subtotal and tax lines all go through
      // OrderDetailsChargeLineBinding.bind, each on the view found under its own id.
      OrderDetailsChargeLineBinding binding_exchangeConfirmationDiscountsLine = OrderDetailsChargeLineBinding.bind(exchangeConfirmationDiscountsLine);

      id = R.id.exchange_confirmation_divider;
      MaterialDivider exchangeConfirmationDivider = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationDivider == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_new_item;
      View exchangeConfirmationNewItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationNewItem == null) {
        break missingId;
      }
      // A second call to the same bind as the current item, on a different view; the two results
      // are kept in separate fields.
      ExchangeItemCurrentItemBinding binding_exchangeConfirmationNewItem = ExchangeItemCurrentItemBinding.bind(exchangeConfirmationNewItem);

      id = R.id.exchange_confirmation_new_item_label;
      TextView exchangeConfirmationNewItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationNewItemLabel == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_reference_number;
      TextView exchangeConfirmationReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationReferenceNumber == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_refund_line;
      View exchangeConfirmationRefundLine = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationRefundLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_exchangeConfirmationRefundLine = OrderDetailsChargeLineBinding.bind(exchangeConfirmationRefundLine);

      id = R.id.exchange_confirmation_subtitle;
      TextView exchangeConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.exchange_confirmation_subtotal_line;
      View exchangeConfirmationSubtotalLine = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationSubtotalLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_exchangeConfirmationSubtotalLine = OrderDetailsChargeLineBinding.bind(exchangeConfirmationSubtotalLine);

      id = R.id.exchange_confirmation_tax_line;
      View exchangeConfirmationTaxLine = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationTaxLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_exchangeConfirmationTaxLine = OrderDetailsChargeLineBinding.bind(exchangeConfirmationTaxLine);

      id = R.id.exchange_confirmation_title;
      TextView exchangeConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConfirmationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Nested bindings are passed in place
      // of their raw views, and the arguments must follow the constructor's parameter order, since
      // several share a type and a swap would still compile.
      return new FragmentExchangeConfirmationBinding((ScrollView) rootView,
          exchangeConfirmationContinueShoppingButton, binding_exchangeConfirmationCurrentItem,
          exchangeConfirmationCurrentItemLabel, binding_exchangeConfirmationDiscountsLine,
          exchangeConfirmationDivider, binding_exchangeConfirmationNewItem,
          exchangeConfirmationNewItemLabel, exchangeConfirmationReferenceNumber,
          binding_exchangeConfirmationRefundLine, exchangeConfirmationSubtitle,
          binding_exchangeConfirmationSubtotalLine, binding_exchangeConfirmationTaxLine,
          exchangeConfirmationTitle);
    }
    // Reached only when some lookup above returned null. getResourceName turns the numeric id into
    // its package:type/entry name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
