/*
 * Data binding for the order details screen. It maps 37 view slots from the inflated layout, hands
 * them to the parent constructor, and keeps two text views in sync with an AmazonOrder. setOrder
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and, when either bit is set, rebuilds the order id
 * label and the declined-payment action title. Any binding inflated from the view stub is executed
 * in the same pass.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.order.PaymentMethod;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * No included layouts are registered here. The charges information include in slot 4 is bound
     * by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 36 of the bindings array. Slots 0 to 3 are filled from the
     * views' binding tags instead. 36 is the last slot, so 37 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_details_charged_information, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.confirmation_view, 6);
        sViewsWithIds.put(R.id.exchange_confirmation_container, 7);
        sViewsWithIds.put(R.id.confirmation_ref, 8);
        sViewsWithIds.put(R.id.confirmation_text, 9);
        sViewsWithIds.put(R.id.order_details_purchase_date, 10);
        sViewsWithIds.put(R.id.view_stub, 11);
        sViewsWithIds.put(R.id.rate_app_container, 12);
        sViewsWithIds.put(R.id.chipGroup, 13);
        sViewsWithIds.put(R.id.container_instructions, 14);
        sViewsWithIds.put(R.id.exchange_container, 15);
        sViewsWithIds.put(R.id.action_required_view, 16);
        sViewsWithIds.put(R.id.cv_action, 17);
        sViewsWithIds.put(R.id.order_details_items_list, 18);
        sViewsWithIds.put(R.id.order_details_charges_shipping_payment_card, 19);
        sViewsWithIds.put(R.id.charges_barrier, 20);
        sViewsWithIds.put(R.id.order_details_shipping_information_card, 21);
        sViewsWithIds.put(R.id.order_details_shipping_label, 22);
        sViewsWithIds.put(R.id.order_details_shipping_information, 23);
        sViewsWithIds.put(R.id.shipping_barrier, 24);
        sViewsWithIds.put(R.id.order_details_payment_information_card, 25);
        sViewsWithIds.put(R.id.order_details_payment_label, 26);
        sViewsWithIds.put(R.id.order_details_payment_afterpay_logo, 27);
        sViewsWithIds.put(R.id.order_details_payment_amazon_pay_logo, 28);
        sViewsWithIds.put(R.id.order_details_payment_paypal_logo, 29);
        sViewsWithIds.put(R.id.order_details_payment_applepay_logo, 30);
        sViewsWithIds.put(R.id.order_details_payment_information, 31);
        sViewsWithIds.put(R.id.payment_barrier, 32);
        sViewsWithIds.put(R.id.order_details_billing_information_card, 33);
        sViewsWithIds.put(R.id.order_details_billing_label, 34);
        sViewsWithIds.put(R.id.order_details_billing_information, 35);
        sViewsWithIds.put(R.id.loading_indicator, 36);
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Slot 4 is wrapped in
        // OrderDetailsChargesInformationBinding when present and passed as null otherwise. The
        // ViewStub in slot 11 is wrapped in a ViewStubProxy so it can be inflated later.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[16]
            , (Barrier) bindings[20]
            , (ChipGroup) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (MaterialCardView) bindings[6]
            , (FrameLayout) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[15]
            , (ComposeView) bindings[36]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[34]
            , (bindings[4] != null) ? OrderDetailsChargesInformationBinding.bind((View) bindings[4]) : null
            , (MaterialCardView) bindings[19]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[1]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (Barrier) bindings[32]
            , (LinearLayout) bindings[12]
            , (Barrier) bindings[24]
            , (TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[11]));
        // Clears the binding tags that mapBindings used to find these views. mboundView3 is used
        // only for this step.
        this.coordinator.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.orderDetailsOrderId.setTag(null);
        this.tvActionText.setTag(null);
        // Lets a binding later inflated from the stub reach this parent binding.
        this.viewStub.setContainingBinding(this);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // executeBindings, so the texts are filled even before setOrder is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. Bit 0x2 means everything is stale, and on
                // its own it already matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is accepted. Any other id stores nothing and returns false, and
        // a value that is not an AmazonOrder fails the cast.
        if (BR.order == variableId) {
            setOrder((com.bridabex.android.mafiamodel.order.AmazonOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bridabex.android.mafiamodel.order.AmazonOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 records that the order changed. The OR keeps any bit already set, such as
            // 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setOrder that lands after this point
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmazonOrder order = mOrder;
        String orderDetailsOrderIdText = null;
        String tvActionTextText = null;
    
        // Mask 0x3 covers both the order bit and the invalidate-all bit. For example, after only
        // setOrder, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so both texts are rebuilt. A later pass
        // with no changes sees 0 and leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // read order.getOrderId()
                String orderOrderId = (order != null) ? order.getOrderId() : null;
                // read order.getPaymentMethod()
                PaymentMethod orderPaymentMethod = (order != null) ? order.getPaymentMethod() : null;
                String orderPaymentMethodAddCreditCardNumber = null;

                // With a null order, getString still runs, but it receives null as the format
                // argument.
                orderDetailsOrderIdText = orderDetailsOrderId.getResources().getString(R.string.order_id_lbl, orderOrderId);
                // The card-number value stays null when the order or its payment method is null,
                // and the declined-action title is formatted with that null.
                if(orderPaymentMethod != null) {
                    // read order.paymentMethod.addCreditCardNumber
                    orderPaymentMethodAddCreditCardNumber = orderPaymentMethod.getAddCreditCardNumber();
                }
                tvActionTextText = tvActionText.getResources().getString(R.string.order_declined_action_title, orderPaymentMethodAddCreditCardNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsOrderId, orderDetailsOrderIdText);
            TextViewBindingAdapter.setText(this.tvActionText, tvActionTextText);
        }
        // This runs even when no flags were set, because the stub's binding keeps its own pending
        // state. It is null while nothing has been bound from the stub.
        ViewDataBinding viewStubBinding = this.viewStub.getBinding();
        if (viewStubBinding != null) {
            executeBindingsOn(viewStubBinding);
        }
    }
}
