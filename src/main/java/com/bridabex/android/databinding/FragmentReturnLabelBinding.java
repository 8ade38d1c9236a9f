/*
 * Binds the fragment_return_label layout, whose root is a NestedScrollView, to fourteen typed
 * fields. The inflate overloads inflate the layout and call bind. bind also accepts an already
 * inflated root. bind resolves each child by id in the alphabetical order of the ids and throws a
 * NullPointerException naming the first one it cannot find. All fourteen views are required, so a
 * built binding never holds a null field. The binding keeps no state beyond these final
 * references.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReturnLabelBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot; bind's cast means the layout must have a NestedScrollView at
   * its top.
   */
  private final NestedScrollView rootView;

  public final Button cancelReturnButton;

  public final MaterialDivider divider;

  public final MaterialDivider dividerRefund;

  public final MaterialDivider dividerTitle;

  public final LinearLayout orderItemProductContainer;

  public final ComposeView progressBarTap;

  public final RecyclerView recyclerRefundView;

  public final RecyclerView rvItems;

  public final RecyclerView rvTransportOptions;

  public final Button submitSelectionButton;

  public final AppCompatTextView tvRefundOption;

  public final AppCompatTextView tvReturnHeading;

  public final AppCompatTextView tvReturnIssuedText;

  public final TextView tvReturnLabel;

  /**
   * Private; bind constructs it only after all fourteen lookups have returned non-null views.
   */
  private FragmentReturnLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelReturnButton, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider dividerRefund, @NonNull MaterialDivider dividerTitle,
      @NonNull LinearLayout orderItemProductContainer, @NonNull ComposeView progressBarTap,
      @NonNull RecyclerView recyclerRefundView, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvTransportOptions, @NonNull Button submitSelectionButton,
      @NonNull AppCompatTextView tvRefundOption, @NonNull AppCompatTextView tvReturnHeading,
      @NonNull AppCompatTextView tvReturnIssuedText, @NonNull TextView tvReturnLabel) {
    this.rootView = rootView;
    this.cancelReturnButton = cancelReturnButton;
    this.divider = divider;
    this.dividerRefund = dividerRefund;
    this.dividerTitle = dividerTitle;
    this.orderItemProductContainer = orderItemProductContainer;
    this.progressBarTap = progressBarTap;
    this.recyclerRefundView = recyclerRefundView;
    this.rvItems = rvItems;
    this.rvTransportOptions = rvTransportOptions;
    this.submitSelectionButton = submitSelectionButton;
    this.tvRefundOption = tvRefundOption;
    this.tvReturnHeading = tvReturnHeading;
    this.tvReturnIssuedText = tvReturnIssuedText;
    this.tvReturnLabel = tvReturnLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and uses parent only for
    // layout parameters. Attaching is done manually next, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_return_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnLabelBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Because checks stop at the first failure, only one missing view is ever reported. Example:
      // with divider_refund and tv_return_label both absent, id is R.id.divider_refund when the
      // break fires, so the message names divider_refund alone.
      id = R.id.cancel_return_button;
      Button cancelReturnButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelReturnButton == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_refund;
      MaterialDivider dividerRefund = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerRefund == null) {
        break missingId;
      }

      id = R.id.divider_title;
      MaterialDivider dividerTitle = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.order_item_product_container;
      LinearLayout orderItemProductContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderItemProductContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_tap;
      ComposeView progressBarTap = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTap == null) {
        break missingId;
      }

      id = R.id.recycler_refund_view;
      RecyclerView recyclerRefundView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefundView == null) {
        break missingId;
      }

      // The ids are resolved by searching under rootView, so this id only needs to be present
      // somewhere in this layout's view tree.
      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_transport_options;
      RecyclerView rvTransportOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransportOptions == null) {
        break missingId;
      }

      id = R.id.submit_selection_button;
      Button submitSelectionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitSelectionButton == null) {
        break missingId;
      }

      id = R.id.tv_refund_option;
      AppCompatTextView tvRefundOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOption == null) {
        break missingId;
      }

      id = R.id.tv_return_heading;
      AppCompatTextView tvReturnHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHeading == null) {
        break missingId;
      }

      id = R.id.tv_return_issued_text;
      AppCompatTextView tvReturnIssuedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnIssuedText == null) {
        break missingId;
      }

      id = R.id.tv_return_label;
      TextView tvReturnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the given
      // view is not a NestedScrollView.
      return new FragmentReturnLabelBinding((NestedScrollView) rootView, cancelReturnButton, divider,
          dividerRefund, dividerTitle, orderItemProductContainer, progressBarTap,
          recyclerRefundView, rvItems, rvTransportOptions, submitSelectionButton, tvRefundOption,
          tvReturnHeading, tvReturnIssuedText, tvReturnLabel);
    }
    // Reached only through a break. getResourceName turns the id that failed into a
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
