/*
 * Concrete binding for fragment_order: it maps the inflated view tree into fields, tracks changes
 * in a bit mask, and on each rebind turns the current order into an order-id label and a pricing
 * value for the included bottom sheet. setOrder and changes reported by the bottom sheet set bits
 * in mDirtyFlags under the object lock; requestRebind schedules executeBindings, which snapshots
 * and clears the mask, then updates only the views tied to set bits. The bottom sheet and, once
 * inflated, the view stub's binding are executed from inside executeBindings, so they stay in step
 * with this one.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.order.Pricing;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

  /**
   * Describes the one include: the root at slot 0 contains order_bottomsheet, whose binding is
   * stored at index 2 of the 51-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their indexes 3 to 50 in the bindings array; indexes 0 and 1 are found
   * through binding tags and index 2 through the include.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(0, new String[] {"order_bottomsheet"}, new int[] {2}, new int[] {R.layout.order_bottomsheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bridabex.android.love.R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.nested_scroll_view, 4);
    sViewsWithIds.put(R.id.confirmation_view, 5);
    sViewsWithIds.put(R.id.exchange_confirmation_container, 6);
    sViewsWithIds.put(R.id.confirmation_ref, 7);
    sViewsWithIds.put(R.id.confirmation_text, 8);
    sViewsWithIds.put(R.id.view_stub, 9);
    sViewsWithIds.put(R.id.rate_app_container, 10);
    sViewsWithIds.put(R.id.chipGroup, 11);
    sViewsWithIds.put(R.id.container_instructions, 12);
    sViewsWithIds.put(R.id.exchange_container, 13);
    sViewsWithIds.put(R.id.item_exchange_msg, 14);
    sViewsWithIds.put(R.id.card_view_1, 15);
    sViewsWithIds.put(R.id.order_item_product_container_1, 16);
    sViewsWithIds.put(R.id.order_item_list_item_image_1, 17);
    sViewsWithIds.put(R.id.order_item_list_item_price_1, 18);
    sViewsWithIds.put(R.id.order_item_list_item_brand_1, 19);
    sViewsWithIds.put(R.id.order_item_list_item_product_1, 20);
    sViewsWithIds.put(R.id.order_item_list_item_product_id_1, 21);
    sViewsWithIds.put(R.id.exchange_color_1, 22);
    sViewsWithIds.put(R.id.exchange_size_1, 23);
    sViewsWithIds.put(R.id.recycler_view, 24);
    sViewsWithIds.put(R.id.return_label_option, 25);
    sViewsWithIds.put(R.id.order_item_return_label_container, 26);
    sViewsWithIds.put(R.id.return_options_text, 27);
    sViewsWithIds.put(R.id.ups_pickup_layout, 28);
    sViewsWithIds.put(R.id.radioButton1, 29);
    sViewsWithIds.put(R.id.radioButton2, 30);
    sViewsWithIds.put(R.id.what_is_ups_pickup, 31);
    sViewsWithIds.put(R.id.new_tem_exchange_msg, 32);
    sViewsWithIds.put(R.id.card_view, 33);
    sViewsWithIds.put(R.id.order_item_product_container, 34);
    sViewsWithIds.put(R.id.order_item_list_item_image, 35);
    sViewsWithIds.put(R.id.order_item_list_item_price, 36);
    sViewsWithIds.put(R.id.order_item_list_item_brand, 37);
    sViewsWithIds.put(R.id.order_item_list_item_product, 38);
    sViewsWithIds.put(R.id.order_item_list_item_product_id, 39);
    sViewsWithIds.put(R.id.exchange_color, 40);
    sViewsWithIds.put(R.id.exchange_size, 41);
    sViewsWithIds.put(R.id.color, 42);
    sViewsWithIds.put(R.id.size, 43);
    sViewsWithIds.put(R.id.width, 44);
    sViewsWithIds.put(R.id.agreement_view, 45);
    sViewsWithIds.put(R.id.agreement_container, 46);
    sViewsWithIds.put(R.id.agreement_headline, 47);
    sViewsWithIds.put(R.id.agreement_checkbox, 48);
    sViewsWithIds.put(R.id.check_text, 49);
    sViewsWithIds.put(R.id.agreement, 50);
  }

  // bit 0: bottomSheet, bit 1: order, bit 2: rebind everything
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root once and fills a 51-element array; the private constructor then casts
   * each slot to its typed field.
   */
  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the superclass constructor exactly; a mismatch casts the wrong
    // slot and fails with a ClassCastException at construction.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[50]
        , (android.widget.CheckBox) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (com.google.android.material.card.MaterialCardView) bindings[45]
        , (com.bridabex.android.databinding.OrderBottomsheetBinding) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[33]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (android.widget.TextView) bindings[49]
        , (com.google.android.material.chip.ChipGroup) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[42]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[19]
        , (com.bridabex.android.views.SquareNetworkImageView) bindings[35]
        , (com.bridabex.android.views.SquareNetworkImageView) bindings[17]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RadioButton) bindings[29]
        , (android.widget.RadioButton) bindings[30]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[43]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioGroup) bindings[28]
        , new ViewStubProxy((android.view.ViewStub) bindings[9])
        , (android.widget.TextView) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[44]
        );
    // Registers the bottom sheet as local field 0, so its changes arrive through onFieldChange.
    setContainedBinding(this.bottomSheet);
    // Clears the binding tags that mapBindings used to find the root and the text view.
    this.coordinator.setTag(null);
    this.text.setTag(null);
    // Lets the stub proxy attach the binding it creates on inflation to this one.
    this.viewStub.setContainingBinding(this);
    // Tags the root with this binding so lookups on that view return it.
    setRootTag(root);
    // Forces a first full bind even if setOrder is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing drops other pending bits; bit 2 alone already makes
      // executeBindings redo every order-derived view.
      mDirtyFlags = 4L;
    }
    // The included binding is invalidated as well, so a full refresh reaches both layouts.
    bottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomSheet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 57 is handled; any other id leaves everything unchanged and returns false.
    if (variableId == 57) {
      setOrder((com.bridabex.android.mafiamodel.order.AmazonOrder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable AmazonOrder order) {
    this.mOrder = order;
    synchronized(this) {
      // Sets bit 1 so the next pass recomputes the label and pricing; a null order is accepted,
      // and then null pricing and a null id are passed on.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bottom sheet observes the same lifecycle as this binding.
    bottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the bottom sheet, is the only observed field; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomSheet((com.bridabex.android.databinding.OrderBottomsheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomSheet(OrderBottomsheetBinding BottomSheet, int fieldId) {
    // Only field id 0 sets bit 0 and returns true, which makes ViewDataBinding request a rebind;
    // other field ids return false and cause none.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made while binding set fresh bits and trigger
    // a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String orderIdLabel = null;
    AmazonOrder order = mOrder;
    Pricing orderPricing = null;
    Object orderOrderId = null;

    // Mask 0x6 covers bit 1 and bit 2. After setOrder the mask holds 0x2 and 0x2 & 0x6 = 2, so the
    // label is rebuilt; a bottom-sheet change alone sets 0x1 and 0x1 & 0x6 = 0, so this block is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {


        // With a null order both values stay null and are still passed on below.
        if (order != null) {
          orderPricing = order.getPricing();
          orderOrderId = order.getOrderId();
        }


        // Formats the order_id_lbl string with the order id as its single argument, using the text
        // view's resources.
        orderIdLabel = text.getResources().getString(R.string.order_id_lbl, orderOrderId);
    }
    // Same mask as above; views are written only after every value has been computed.
    if ((dirtyFlags & 0x6L) != 0) {

      this.bottomSheet.setPricing(orderPricing);
      TextViewBindingAdapter.setText(this.text, orderIdLabel);
    }
    // Runs whatever the mask holds, so the bottom sheet's own pending changes land in this same
    // pass.
    ViewDataBinding.executeBindingsOn(bottomSheet);
    // The stub's binding exists only once the stub has inflated; before that there is nothing to
    // run.
    if(this.viewStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(viewStub.getBinding());
    }
  }
}
