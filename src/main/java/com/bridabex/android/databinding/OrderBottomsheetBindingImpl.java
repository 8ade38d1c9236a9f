/*
 * Fills an order summary bottom sheet from two sources, a Pricing and an AmazonOrder. Each setter
 * stores its object, raises its own dirty bit and asks for a rebind; executeBindings later turns
 * both into text and visibility on the totals, the discount rows and the delivery-fee row. Each
 * access to mDirtyFlags synchronizes on this. Bit 0x1 means pricing changed, 0x2 means order
 * changed and 0x4 means everything was invalidated. Pricing work runs under mask 0x5 and order
 * work under mask 0x6, so setting one object refreshes only the views that depend on it.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

/**
 * Concrete binding whose two setters and executeBindings drive the view fields it receives through
 * the superclass constructor.
 */
public class OrderBottomsheetBindingImpl extends OrderBottomsheetBinding {

    /**
     * Null because the sheet has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots 19 to 38; mapBindings fills
     * slots 0 to 18 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expansion_container, 19);
        sViewsWithIds.put(R.id.order_total_header, 20);
        sViewsWithIds.put(R.id.total_charged_layout, 21);
        sViewsWithIds.put(R.id.search_filter_item_header_indicator, 22);
        sViewsWithIds.put(R.id.order_total_charged_tag, 23);
        sViewsWithIds.put(R.id.order_totals, 24);
        sViewsWithIds.put(R.id.order_order_totals, 25);
        sViewsWithIds.put(R.id.order_subtotal_tag, 26);
        sViewsWithIds.put(R.id.order_shipping_tag, 27);
        sViewsWithIds.put(R.id.order_item_tax_cont, 28);
        sViewsWithIds.put(R.id.order_tax_tag, 29);
        sViewsWithIds.put(R.id.grandtotal_layout, 30);
        sViewsWithIds.put(R.id.order_grandtotal_tag, 31);
        sViewsWithIds.put(R.id.order_labelless_checkbox, 32);
        sViewsWithIds.put(R.id.order_new, 33);
        sViewsWithIds.put(R.id.answer_helpful_text_1, 34);
        sViewsWithIds.put(R.id.button2, 35);
        sViewsWithIds.put(R.id.last_button, 36);
        sViewsWithIds.put(R.id.button, 37);
        sViewsWithIds.put(R.id.button3, 38);
    }

    public OrderBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 39 slots, indexes 0 to 38, which matches the highest index 38 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OrderBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot, cast to its view type, in the order the superclass constructor
        // expects. The 0 local field count means no observable fields are watched, which is why
        // onFieldChange returns false. A slot that holds another view type fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[20]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag of each of the 19 bound views once it has been mapped; only the root is
        // tagged, with this binding, below.
        this.orderAddFees.setTag(null);
        this.orderAddFeesTag.setTag(null);
        this.orderDiscounts1.setTag(null);
        this.orderDiscounts1Amount.setTag(null);
        this.orderDiscounts2.setTag(null);
        this.orderDiscounts2Amount.setTag(null);
        this.orderDiscounts3.setTag(null);
        this.orderDiscounts3Amount.setTag(null);
        this.orderDiscountsDesc1.setTag(null);
        this.orderDiscountsDesc2.setTag(null);
        this.orderDiscountsDesc3.setTag(null);
        this.orderDiscountsTitle.setTag(null);
        this.orderGrandtotal.setTag(null);
        this.orderItemAddFeesCont.setTag(null);
        this.orderShipping.setTag(null);
        this.orderSubtotal.setTag(null);
        this.orderTax.setTag(null);
        this.orderTotalCharged.setTag(null);
        this.paymentContainer.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every bound view even before either
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any pending 0x1 or 0x2. Because 0x4 lies in both masks,
                // 0x5 and 0x6, the pricing block and the order block still both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 goes to setPricing and id 57 goes to setOrder; the casts throw ClassCastException
        // for objects of another type.
        if (63 == variableId) {
            setPricing((com.bridabex.android.mafiamodel.order.Pricing) variable);
        }
        else if (57 == variableId) {
            setOrder((com.bridabex.android.mafiamodel.order.AmazonOrder) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPricing(@Nullable com.bridabex.android.mafiamodel.order.Pricing Pricing) {
        // The reference is stored before the bit is raised, so the scheduled pass reads it. A null
        // pricing hides all discount rows and leaves the total texts empty.
        this.mPricing = Pricing;
        synchronized(this) {
            // Bit 0x1 means only the pricing-dependent views need a refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 63 before requesting the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.bridabex.android.mafiamodel.order.AmazonOrder Order) {
        // A null order hides the delivery-fee row, since no DeliveryFeeDetails can then be read.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 means only the delivery-fee views need a refresh. For example, a pass with
            // flags 0x2 skips the 0x5 block and leaves all totals as they were.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable id 57 before requesting the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter called during this pass sets
        // new bits for a later pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pricingIsShippingDiscounted = false;
        // Both variables are read once into locals, so one pass sees a consistent pair even if a
        // setter swaps one of them meanwhile.
        com.bridabex.android.mafiamodel.order.Pricing pricing = mPricing;
        boolean pricingIsPreTaxDiscount = false;
        com.bridabex.android.mafiamodel.order.AmazonOrder order = mOrder;
        boolean pricingIsDiscounted = false;
        boolean pricingIsPostTaxDiscount = false;
        java.lang.String pricingPpda = null;
        java.lang.String pricingPpdaDesc = null;
        java.lang.String pricingTax = null;
        java.lang.String pricingPricePrice = null;
        java.lang.String pricingShipping = null;
        java.lang.String pricingSubtotal = null;
        java.lang.String pricingPreTaxDiscountAmount = null;
        java.lang.String pricingShippingDiscountDesc = null;
        java.lang.String pricingPreTaxDiscountDesc = null;
        java.lang.String pricingShippingDiscountAmount = null;
        int orderDiscounts1AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        int orderDiscounts2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        int orderDiscounts3AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        int orderDiscountsTitleAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        com.bridabex.android.mafiamodel.order.AmazonOrder.DeliveryFeeDetails orderDeliveryFeeDetails = null;
        boolean orderDeliveryFeeDetailsJavaLangObjectNull = false;
        java.lang.String orderDeliveryFeeDetailsDescription = null;
        java.lang.String orderDeliveryFeeDetailsAmount = null;
        int orderItemAddFeesContAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;

        // Pricing block, run on bit 0x1 or 0x4. Each of the four discount flags picks VISIBLE or
        // GONE for its own view on its own: isShippingDiscounted for orderDiscounts1,
        // isPreTaxDiscount for orderDiscounts2, isPostTaxDiscount for orderDiscounts3 and
        // isDiscounted for the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null pricing leaves every string null and every flag false, so every discount
                // view ends up GONE.
                if (pricing != null) {
                    // read pricing.shippingDiscountDesc()
                    pricingShippingDiscountDesc = pricing.shippingDiscountDesc();
                    // read pricing.isShippingDiscounted()
                    pricingIsShippingDiscounted = pricing.isShippingDiscounted();
                    // read pricing.postTaxDiscountAmount()
                    pricingPpda = pricing.postTaxDiscountAmount();
                    // read pricing.preTaxDiscountDesc()
                    pricingPreTaxDiscountDesc = pricing.preTaxDiscountDesc();
                    // read pricing.getTotalCharged()
                    pricingPricePrice = pricing.getTotalCharged();
                    // read pricing.shippingDiscountAmount()
                    pricingShippingDiscountAmount = pricing.shippingDiscountAmount();
                    // read pricing.isPostTaxDiscount()
                    pricingIsPostTaxDiscount = pricing.isPostTaxDiscount();
                    // read pricing.getShipping()
                    pricingShipping = pricing.getShipping();
                    // read pricing.postTaxDiscountDesc()
                    pricingPpdaDesc = pricing.postTaxDiscountDesc();
                    // read pricing.getSubtotal()
                    pricingSubtotal = pricing.getSubtotal();
                    // read pricing.isDiscounted()
                    pricingIsDiscounted = pricing.isDiscounted();
                    // read pricing.isPreTaxDiscount()
                    pricingIsPreTaxDiscount = pricing.isPreTaxDiscount();
                    // read pricing.getTax()
                    pricingTax = pricing.getTax();
                    // read pricing.preTaxDiscountAmount()
                    pricingPreTaxDiscountAmount = pricing.preTaxDiscountAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pricingIsShippingDiscounted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pricingIsPostTaxDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pricingIsDiscounted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pricingIsPreTaxDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read pricing.isShippingDiscounted() ? View.VISIBLE : View.GONE
                orderDiscounts1AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((pricingIsShippingDiscounted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pricing.isPostTaxDiscount() ? View.VISIBLE : View.GONE
                orderDiscounts3AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((pricingIsPostTaxDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pricing.isDiscounted() ? View.VISIBLE : View.GONE
                orderDiscountsTitleAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((pricingIsDiscounted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pricing.isPreTaxDiscount() ? View.VISIBLE : View.GONE
                orderDiscounts2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((pricingIsPreTaxDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Order block, run on bit 0x2 or 0x4: the fee row depends only on whether a
        // DeliveryFeeDetails object exists.
        if((dirtyFlags & 0x6L) != 0) {



                // A null order leaves the details null, which is handled the same way as an order
                // without fee details.
                if (order != null) {
                    // read order.getDeliveryFeeDetails()
                    orderDeliveryFeeDetails = order.getDeliveryFeeDetails();
                }


                // Description and amount stay null when there are no details, and the row is
                // hidden below.
                if (orderDeliveryFeeDetails != null) {
                    // read orderDeliveryFeeDetails.getDescription()
                    orderDeliveryFeeDetailsDescription = orderDeliveryFeeDetails.getDescription();
                    // read orderDeliveryFeeDetails.getAmount()
                    orderDeliveryFeeDetailsAmount = orderDeliveryFeeDetails.getAmount();
                }
                // read orderDeliveryFeeDetails == null
                orderDeliveryFeeDetailsJavaLangObjectNull = (orderDeliveryFeeDetails) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDeliveryFeeDetailsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read orderDeliveryFeeDetails == null ? View.GONE : View.VISIBLE
                orderItemAddFeesContAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((orderDeliveryFeeDetailsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fee views are written only under the order mask, so a pricing-only change leaves them as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddFees, orderDeliveryFeeDetailsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddFeesTag, orderDeliveryFeeDetailsDescription);

            // The row is visible whenever the details object exists, even if its description or
            // amount is null.
            this.orderItemAddFeesCont.setVisibility(orderItemAddFeesContAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
        }
        // Pricing views are written only under the 0x5 mask used to compute them, so the defaults
        // left by an order-only pass never overwrite them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.orderDiscounts1.setVisibility(orderDiscounts1AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
            // Amounts and descriptions are written whether or not their row is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscounts1Amount, pricingShippingDiscountAmount);

            this.orderDiscounts2.setVisibility(orderDiscounts2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscounts2Amount, pricingPreTaxDiscountAmount);

            this.orderDiscounts3.setVisibility(orderDiscounts3AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscounts3Amount, pricingPpda);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscountsDesc1, pricingShippingDiscountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscountsDesc2, pricingPreTaxDiscountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscountsDesc3, pricingPpdaDesc);

            // The title follows isDiscounted alone, not the three row flags.
            this.orderDiscountsTitle.setVisibility(orderDiscountsTitleAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);

            // getTotalCharged feeds both the grand total view and the total charged view, so the
            // two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGrandtotal, pricingPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShipping, pricingShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubtotal, pricingSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTax, pricingTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotalCharged, pricingPricePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
