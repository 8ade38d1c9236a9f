/*
 * Binds the fragment_return_confirmation layout, whose root is a ScrollView, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves thirteen children
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Four of these children are included sub-layouts. For each, bind finds the container view,
 * null-checks it, and wraps it with OrderDetailsChargeLineBinding.bind, so callers reach the
 * charge-line widgets through nested bindings instead of raw views. Every child looked up here is
 * required.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReturnConfirmationBinding implements ViewBinding {

  /**
   * Root of the inflated layout, typed as ScrollView because bind casts its argument to that type.
   */
  private final ScrollView rootView;

  public final ComposeView progressBarConfirm;

  public final Button returnConfirmationContinueShoppingButton;

  /**
   * Holds a nested binding rather than a View. bind builds it from the view found under
   * return_confirmation_discounts_line, and the same applies to the refund, subtotal and tax line
   * fields.
   */
  public final OrderDetailsChargeLineBinding returnConfirmationDiscountsLine;

  public final MaterialDivider returnConfirmationDivider;

  public final TextView returnConfirmationReferenceNumber;

  public final OrderDetailsChargeLineBinding returnConfirmationRefundLine;

  public final TextView returnConfirmationSubtitle;

  public final OrderDetailsChargeLineBinding returnConfirmationSubtotalLine;

  public final OrderDetailsChargeLineBinding returnConfirmationTaxLine;

  public final TextView returnConfirmationTitle;

  public final RecyclerView rvItems;

  public final TextView rvItemsLabel;

  public final Button viewReturnCode;

  /**
   * Private, so bind is the only way to build a binding, and it passes non-null values for every
   * parameter.
   */
  private FragmentReturnConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView progressBarConfirm,
      @NonNull Button returnConfirmationContinueShoppingButton,
      @NonNull OrderDetailsChargeLineBinding returnConfirmationDiscountsLine,
      @NonNull MaterialDivider returnConfirmationDivider,
      @NonNull TextView returnConfirmationReferenceNumber,
      @NonNull OrderDetailsChargeLineBinding returnConfirmationRefundLine,
      @NonNull TextView returnConfirmationSubtitle,
      @NonNull OrderDetailsChargeLineBinding returnConfirmationSubtotalLine,
      @NonNull OrderDetailsChargeLineBinding returnConfirmationTaxLine,
      @NonNull TextView returnConfirmationTitle, @NonNull RecyclerView rvItems,
      @NonNull TextView rvItemsLabel, @NonNull Button viewReturnCode) {
    this.rootView = rootView;
    this.progressBarConfirm = progressBarConfirm;
    this.returnConfirmationContinueShoppingButton = returnConfirmationContinueShoppingButton;
    this.returnConfirmationDiscountsLine = returnConfirmationDiscountsLine;
    this.returnConfirmationDivider = returnConfirmationDivider;
    this.returnConfirmationReferenceNumber = returnConfirmationReferenceNumber;
    this.returnConfirmationRefundLine = returnConfirmationRefundLine;
    this.returnConfirmationSubtitle = returnConfirmationSubtitle;
    this.returnConfirmationSubtotalLine = returnConfirmationSubtotalLine;
    this.returnConfirmationTaxLine = returnConfirmationTaxLine;
    this.returnConfirmationTitle = returnConfirmationTitle;
    this.rvItems = rvItems;
    this.rvItemsLabel = rvItemsLabel;
    this.viewReturnCode = viewReturnCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    // Attaching happens afterwards, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_return_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnConfirmationBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order sets which view is reported when several are missing. Example: if only
      // return_confirmation_tax_line is absent, the first eight lookups and three wraps succeed,
      // id is left at R.id.return_confirmation_tax_line, and the thrown message names it.
      id = R.id.progress_bar_confirm;
      ComposeView progressBarConfirm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarConfirm == null) {
        break missingId;
      }

      id = R.id.return_confirmation_continue_shopping_button;
      Button returnConfirmationContinueShoppingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationContinueShoppingButton == null) {
        break missingId;
      }

      id = R.id.return_confirmation_discounts_line;
      // An included layout is found as a plain View and null-checked before it is wrapped, so a
      // missing include is reported under its own id by the error path below.
      View returnConfirmationDiscountsLine = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationDiscountsLine == null) {
        break missingId;
      }
      // The wrap happens right after the check, so the nested bindings are built in the same order
      // as the plain lookups, interleaved with them.
      OrderDetailsChargeLineBinding binding_returnConfirmationDiscountsLine = OrderDetailsChargeLineBinding.bind(returnConfirmationDiscountsLine);

      id = R.id.return_confirmation_divider;
      MaterialDivider returnConfirmationDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationDivider == null) {
        break missingId;
      }

      id = R.id.return_confirmation_reference_number;
      TextView returnConfirmationReferenceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationReferenceNumber == null) {
        break missingId;
      }

      id = R.id.return_confirmation_refund_line;
      View returnConfirmationRefundLine = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationRefundLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_returnConfirmationRefundLine = OrderDetailsChargeLineBinding.bind(returnConfirmationRefundLine);

      id = R.id.return_confirmation_subtitle;
      TextView returnConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.return_confirmation_subtotal_line;
      View returnConfirmationSubtotalLine = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationSubtotalLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_returnConfirmationSubtotalLine = OrderDetailsChargeLineBinding.bind(returnConfirmationSubtotalLine);

      id = R.id.return_confirmation_tax_line;
      View returnConfirmationTaxLine = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationTaxLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_returnConfirmationTaxLine = OrderDetailsChargeLineBinding.bind(returnConfirmationTaxLine);

      id = R.id.return_confirmation_title;
      TextView returnConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_items_label;
      TextView rvItemsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemsLabel == null) {
        break missingId;
      }

      id = R.id.view_return_code;
      Button viewReturnCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewReturnCode == null) {
        break missingId;
      }

      // Reached only when every lookup and wrap has succeeded. The cast requires rootView to be a
      // ScrollView; any other root type throws ClassCastException.
      return new FragmentReturnConfirmationBinding((ScrollView) rootView, progressBarConfirm,
          returnConfirmationContinueShoppingButton, binding_returnConfirmationDiscountsLine,
          returnConfirmationDivider, returnConfirmationReferenceNumber,
          binding_returnConfirmationRefundLine, returnConfirmationSubtitle,
          binding_returnConfirmationSubtotalLine, binding_returnConfirmationTaxLine,
          returnConfirmationTitle, rvItems, rvItemsLabel, viewReturnCode);
    }
    // Reached only through a break. id still holds the failing view's id, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
