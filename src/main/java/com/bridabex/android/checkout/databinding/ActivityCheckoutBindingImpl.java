/*
 * Binds the checkout screen's views to a CheckoutViewModel and writes the edited gift-message text
 * back into it. setModel and the per-observable change handlers only set bits in the shared
 * mDirtyFlags word under a lock and ask for a rebind. executeBindings then copies and clears that
 * word, reads from the model only the values whose bits are set, and pushes those values into
 * text, visibility, enabled, checked and listener properties of the views. Eleven observable
 * sources take local field ids 0 to 10; id 4 is the model itself, whose named property ids are
 * routed to their own bits. A full rebind is marked by bit 42, which invalidateAll sets.
 */
package com.bridabex.android.checkout.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.R;
import com.bridabex.android.checkout.utils.CheckoutDataBindingUtil;
import com.bridabex.android.checkout.vm.CheckoutViewModel;

/**
 * Concrete binding for the checkout layout: the view fields and mModel live in the
 * ActivityCheckoutBinding superclass, while this class keeps the dirty-bit bookkeeping, the cached
 * click listeners and the gift-message inverse binding.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; these views are reached
     * through their ids rather than binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot assigned here is 42 or above, so slots 0 to 41 hold the tagged views and
        // slots 42 to 73 hold id-only views such as the toolbar, guidelines, titles and the two
        // payment buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extended_toolbar, 42);
        sViewsWithIds.put(R.id.amazonPayRedirectWebview, 43);
        sViewsWithIds.put(R.id.constraintLayout, 44);
        sViewsWithIds.put(R.id.guideline_steps, 45);
        sViewsWithIds.put(R.id.guideline_grey_line, 46);
        sViewsWithIds.put(R.id.guideline_options, 47);
        sViewsWithIds.put(R.id.guideline_change_button, 48);
        sViewsWithIds.put(R.id.guideline_titles, 49);
        sViewsWithIds.put(R.id.guideline_breakups, 50);
        sViewsWithIds.put(R.id.guideline_breakup_values, 51);
        sViewsWithIds.put(R.id.shipping_title, 52);
        sViewsWithIds.put(R.id.shipping_card, 53);
        sViewsWithIds.put(R.id.shipping_card_layout, 54);
        sViewsWithIds.put(R.id.payment_title, 55);
        sViewsWithIds.put(R.id.payment_card, 56);
        sViewsWithIds.put(R.id.tabs_main, 57);
        sViewsWithIds.put(R.id.viewpager_main, 58);
        sViewsWithIds.put(R.id.shipment_title, 59);
        sViewsWithIds.put(R.id.shipment_card, 60);
        sViewsWithIds.put(R.id.shipment_card_layout, 61);
        sViewsWithIds.put(R.id.shipment_icon, 62);
        sViewsWithIds.put(R.id.shipment_change, 63);
        sViewsWithIds.put(R.id.gift_message_title, 64);
        sViewsWithIds.put(R.id.gift_message_container, 65);
        sViewsWithIds.put(R.id.review_step, 66);
        sViewsWithIds.put(R.id.review_items_title, 67);
        sViewsWithIds.put(R.id.cart_items, 68);
        sViewsWithIds.put(R.id.breakup_title_subtotal, 69);
        sViewsWithIds.put(R.id.breakup_title_total, 70);
        sViewsWithIds.put(R.id.terms_of_use, 71);
        sViewsWithIds.put(R.id.amazonpayButton, 72);
        sViewsWithIds.put(R.id.afterpayButton, 73);
    }
    // listeners
    private OnClickListenerImpl mModelOnShippingFeeClickAndroidViewViewOnClickListener;
    /**
     * Each of these five listener objects is created the first time it is needed and then reused
     * on every rebind; setValue only swaps the model the listener forwards its click to.
     */
    private OnClickListenerImpl1 mModelOnTaxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnCheckoutConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnAdditionalChargesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnCouponClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkoutGiftMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkoutGiftMessage's text changes, through the text watcher installed during
        // the first full rebind. It reads the text as a String and stores it in model.giftMessage.
        // It does not set a dirty bit, so typing triggers no rebind of the same field.
        @Override
        public void onChange() {
            // Inverse of model.giftMessage: writes the edited text back into the model field
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(checkoutGiftMessage);
            // localize variables for thread safety
            // model
            com.bridabex.android.checkout.vm.CheckoutViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is read once into a local, so a concurrent setModel cannot swap it between
            // the null test and the write.
            modelJavaLangObjectNull = (model) != (null);
            // While no model is bound, edits to the field stay in the view only and are not stored
            // anywhere.
            if (modelJavaLangObjectNull) {
                model.giftMessage = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 74 slots (indices 0 to 73): tagged
     * views go to their tag's index and id-only views go to the slot given by sViewsWithIds.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands off to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable field ids, matching cases 0 to 10
     * in onFieldChange. Each cast below must match the view type at that slot in the layout; a
     * mismatch fails with ClassCastException while the binding is built.
     */
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.afterpay.android.view.AfterpayPaymentButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.webkit.WebView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[72]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.tabs.TabLayout) bindings[57]
            , (android.widget.TextView) bindings[71]
            , (androidx.viewpager.widget.ViewPager) bindings[58]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after lookup.
        this.addNewAddressBtn.setTag(null);
        this.address.setTag(null);
        this.amazonPayLogo.setTag(null);
        this.amazonPaySubmit.setTag(null);
        this.amznpayChangeBtn.setTag(null);
        this.breakupTitleAdditionalCharges.setTag(null);
        this.breakupTitleCoupon.setTag(null);
        this.breakupTitleCoupons.setTag(null);
        this.breakupTitleGiftCards.setTag(null);
        this.breakupTitleShippingSubtotal.setTag(null);
        this.breakupTitleTax.setTag(null);
        this.breakupValueAdditionalCharges.setTag(null);
        this.breakupValueCoupon.setTag(null);
        this.breakupValueGiftCard.setTag(null);
        this.breakupValueShippingDiscount.setTag(null);
        this.breakupValueShippingSubtotal.setTag(null);
        this.breakupValueSubtotal.setTag(null);
        this.breakupValueTax.setTag(null);
        this.breakupValueTotal.setTag(null);
        this.checkoutGiftMessage.setTag(null);
        this.checkoutLoadingProgress.setTag(null);
        this.checkoutRootNode.setTag(null);
        this.couponButton.setTag(null);
        this.couponUsageToggle.setTag(null);
        this.deliveryPromise.setTag(null);
        this.giftMessageProgress.setTag(null);
        this.giftMessageStep.setTag(null);
        this.giftMessageVerification.setTag(null);
        this.nestedScrollView.setTag(null);
        this.paymentProgress.setTag(null);
        this.paymentStep.setTag(null);
        this.paymentVerification.setTag(null);
        this.reviewProgress.setTag(null);
        this.shipmentProgress.setTag(null);
        this.shipmentStep.setTag(null);
        this.shipmentText.setTag(null);
        this.shipmentVerification.setTag(null);
        this.shippingChange.setTag(null);
        this.shippingProgressbar.setTag(null);
        this.shippingStep.setTag(null);
        this.shippingVerified.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks a full rebind and schedules it. Callers use it after the views or model change in a
     * way that no dirty bit tracks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 42 alone. Each test in executeBindings'
                // compute phase includes bit 42, so a full rebind recomputes every value; the text
                // watcher is installed only when bit 42 is set. The constructor calls this method,
                // so the all-ones start value of mDirtyFlags is replaced before the first pass.
                mDirtyFlags = 0x40000000000L;
        }
        // The rebind is scheduled rather than run here, so several changes made before the pass
        // runs are applied together.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and handlers use to write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when code sets a variable by its BR id. Only BR.model is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if the object given for BR.model is not a
        // CheckoutViewModel.
        if (BR.model == variableId) {
            setModel((com.bridabex.android.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set, so the caller can learn that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binds a new model, or null to detach one. Views update on the next rebind, not during this
     * call.
     */
    @Override
    public void setModel(@Nullable com.bridabex.android.checkout.vm.CheckoutViewModel Model) {
        // Registers the new model as local field 4 and drops the listener on the previous model.
        // Later property changes in the model arrive at onChangeModel. This runs before the model
        // is stored.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 alone is enough for a full rebind from the new model: each compute test and
            // each listener and value step includes 0x10. Only the text-watcher step, which needs
            // bit 42, is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        // Schedules the pass that turns the new bit into view updates.
        super.requestRebind();
    }

    /**
     * Called for each change reported by a registered observable. Returns true when a dirty bit
     * was set, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 4 is the model and 0 to 3
        // and 5 to 10 are the observable fields read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDeliveryPromiseForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoadingDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsAmazonPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModel((com.bridabex.android.checkout.vm.CheckoutViewModel) object, fieldId);
            case 5 :
                return onChangeModelShowCheckout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSelectedAddrForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLoadingGiftMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelGlobalLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelSelectedShipmentForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelLoadingPayment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id sets no bit, and no rebind follows from it.
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set with BR._all, so only that id sets the
     * bit. A change on selectedDeliveryPromiseForUI sets bit 0, and executeBindings then reloads
     * only deliveryPromise's text.
     */
    private boolean onChangeModelSelectedDeliveryPromiseForUI(androidx.databinding.ObservableField<java.lang.String> ModelSelectedDeliveryPromiseForUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only reviewProgress's visibility.
     */
    private boolean onChangeModelLoadingItems(androidx.databinding.ObservableBoolean ModelLoadingItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives shipmentProgress and shipmentVerification together, so both views flip in the
     * same pass.
     */
    private boolean onChangeModelLoadingDelivery(androidx.databinding.ObservableBoolean ModelLoadingDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of amazonPayLogo and amznpayChangeBtn.
     */
    private boolean onChangeModelIsAmazonPay(androidx.databinding.ObservableField<java.lang.Integer> ModelIsAmazonPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bindable property of the model to its own dirty bit, so a single property change
     * recomputes only the views that use it. Example: a change with BR.subTotal sets 0x100000000
     * (bit 32); in executeBindings the mask 0x40100000010 (bits 42, 32 and 4) matches, so only the
     * "$" subtotal string is rebuilt and set on breakupValueSubtotal.
     */
    private boolean onChangeModel(com.bridabex.android.checkout.vm.CheckoutViewModel Model, int fieldId) {
        // BR._all from the model means every property may have changed, so it takes the same bit 4
        // that setModel sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.subTotal) {
            synchronized(this) {
                    // Bit 32 feeds the subtotal text alone.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.shippingCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.shippingStepVisibility) {
            synchronized(this) {
                    // Bit 11 feeds shippingStep's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.estimatedTax) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.addressVerificationStatus) {
            synchronized(this) {
                    // Bit 14 feeds the icon state of shippingVerified through bindSrcCompat.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.paymentVerificationStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.additionalChargesVisibility) {
            synchronized(this) {
                    // Bit 31 controls visibility of both the additional-charges title and value.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.showWhileLoadingShipping) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.shippingDiscount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.giftMessageVerificationStatus) {
            synchronized(this) {
                    // Bit 21 feeds the icon state of giftMessageVerification.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.shipmentStepVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.paymentStepVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.giftCardRedemptionCheckboxEnabled) {
            synchronized(this) {
                    // Bit 24 toggles whether couponUsageToggle can be tapped.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.giftMessageEditable) {
            synchronized(this) {
                    // Bit 22 toggles whether the gift message field is editable.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.hideWhileLoadingShipping) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.shippingDiscountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.grandTotal) {
            synchronized(this) {
                    // Bit 40 feeds the grand total text on breakupValueTotal.
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryVerificationStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.additionalChargesValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.giftMessageStepVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.useDiscountStatus) {
            synchronized(this) {
                    // Bit 23 sets couponUsageToggle's checked state without touching its listener.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.giftCardDiscountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.giftCardDiscountTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.couponToggleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.couponsVisibility) {
            synchronized(this) {
                    // Bit 27 controls three views at once: breakupTitleCoupon, breakupTitleCoupons
                    // and breakupValueCoupon.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.showShippingAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.additionalChargesReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.readyForCheckout) {
            synchronized(this) {
                    // Bit 41 enables or disables the submit button.
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == BR.combinedDiscountBalance) {
            synchronized(this) {
                    // Bit 25 rebuilds the coupon toggle's formatted label from the balance.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.couponsUsed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.couponTotal) {
            synchronized(this) {
                    // Bit 36 feeds the "-$" coupon total text.
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // A property id that no view uses sets no bit, and the change is ignored.
        return false;
    }
    /**
     * Bit 5 drives nestedScrollView's visibility.
     */
    private boolean onChangeModelShowCheckout(androidx.databinding.ObservableBoolean ModelShowCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the address text.
     */
    private boolean onChangeModelSelectedAddrForUI(androidx.databinding.ObservableField<java.lang.String> ModelSelectedAddrForUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives giftMessageProgress and giftMessageVerification together.
     */
    private boolean onChangeModelLoadingGiftMessage(androidx.databinding.ObservableBoolean ModelLoadingGiftMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives checkoutLoadingProgress's visibility.
     */
    private boolean onChangeModelGlobalLoading(androidx.databinding.ObservableBoolean ModelGlobalLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives shipmentText's text.
     */
    private boolean onChangeModelSelectedShipmentForUI(androidx.databinding.ObservableField<java.lang.String> ModelSelectedShipmentForUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives paymentProgress and paymentVerification together.
     */
    private boolean onChangeModelLoadingPayment(androidx.databinding.ObservableBoolean ModelLoadingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. It first reads the model values selected by the dirty bits into
     * locals, then writes those locals into the views in a second phase. A value whose bits are
     * clear is neither read nor written, so its view keeps its last state.
     */
    @Override
    protected void executeBindings() {
        // Local snapshot of the dirty bits; branch-marker bits may be added to it below without
        // touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setModel runs on another thread
        // meanwhile.
        CheckoutViewModel model = mModel;
        OnClickListenerImpl modelOnShippingFeeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnTaxClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnCheckoutConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnAdditionalChargesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnCouponClickedAndroidViewViewOnClickListener = null;
        // Every local below starts at null, false or 0; when the model is null these defaults are
        // what the views receive. For visibility ints, 0 equals View.VISIBLE.
        CompoundButton.OnCheckedChangeListener modelUseDiscountToggleListener = null;
        View.OnClickListener modelNewShippingAddressClickListener = null;
        java.lang.String modelGiftMessage = null;
        java.lang.String modelSubTotal = null;
        java.lang.String modelShippingCharge = null;
        int modelShippingStepVisibility = 0;
        boolean modelUseDiscountStatus = false;
        boolean modelGiftMessageEditable = false;
        int modelHideWhileLoadingShipping = 0;
        java.lang.String modelShippingDiscount = null;
        java.lang.String modelSelectedDeliveryPromiseForUIGet = null;
        java.lang.String modelEstimatedTax = null;
        int modelPaymentVerificationStatus = 0;
        int modelAdditionalChargesVisibility = 0;
        int reviewProgressVisibility = 0;
        int shipmentProgressVisibility = 0;
        int shipmentVerificationVisibility = 0;
        int modelPaymentStepVisibility = 0;
        boolean modelGiftCardRedemptionCheckboxEnabled = false;
        int modelGiftMessageStepVisibility = 0;
        int modelCouponToggleVisibility = 0;
        int modelShippingDiscountVisibility = 0;
        int modelIsAmazonPayGet = 0;
        int modelShowWhileLoadingShipping = 0;
        int modelShipmentStepVisibility = 0;
        java.lang.String modelCouponsUsed = null;
        int nestedScrollViewVisibility = 0;
        int modelCouponsVisibility = 0;
        int modelGiftCardDiscountVisibility = 0;
        java.lang.String modelCouponToggleText = null;
        java.lang.String modelCouponTotal = null;
        java.lang.String modelAdditionalChargesValue = null;
        java.lang.String modelSelectedAddrForUIGet = null;
        int giftMessageProgressVisibility = 0;
        int giftMessageVerificationVisibility = 0;
        java.lang.String modelGiftCardDiscountTotal = null;
        int modelAddressVerificationStatus = 0;
        int checkoutLoadingVisibility = 0;
        int modelGiftMessageVerificationStatus = 0;
        boolean modelReadyForCheckout = false;
        int modelDeliveryVerificationStatus = 0;
        java.lang.String modelSelectedShipmentForUIGet = null;
        int modelShowShippingAddress = 0;
        int paymentProgressVisibility = 0;
        int paymentVerificationVisibility = 0;
        java.lang.String modelGrandTotal = null;
        java.lang.String modelAdditionalChargesReason = null;

        // 0x7ffffffffff covers bits 0 to 42, every bit that can arrive from outside, so the
        // compute phase is skipped when none of them is set.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {

            // Listeners are only rebuilt on a new model or a full rebind. When the model is null
            // this block is skipped, the listener locals stay null, and the write phase removes
            // the click and checked-change listeners from the views.
            if ((dirtyFlags & 0x40000000010L) != 0 && model != null) {
                // read model::onShippingFeeClick
                modelOnShippingFeeClickAndroidViewViewOnClickListener = (((mModelOnShippingFeeClickAndroidViewViewOnClickListener == null) ? (mModelOnShippingFeeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnShippingFeeClickAndroidViewViewOnClickListener)).setValue(model);
                // read model.useDiscountToggleListener
                modelUseDiscountToggleListener = model.useDiscountToggleListener;
                // read model.giftMessage
                modelGiftMessage = model.giftMessage;
                // read model::onTaxClick
                modelOnTaxClickAndroidViewViewOnClickListener = (((mModelOnTaxClickAndroidViewViewOnClickListener == null) ? (mModelOnTaxClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnTaxClickAndroidViewViewOnClickListener)).setValue(model);
                // read model::onCheckoutConfirmClick
                modelOnCheckoutConfirmClickAndroidViewViewOnClickListener = (((mModelOnCheckoutConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnCheckoutConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCheckoutConfirmClickAndroidViewViewOnClickListener)).setValue(model);
                // read model::onAdditionalChargesClick
                modelOnAdditionalChargesClickAndroidViewViewOnClickListener = (((mModelOnAdditionalChargesClickAndroidViewViewOnClickListener == null) ? (mModelOnAdditionalChargesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnAdditionalChargesClickAndroidViewViewOnClickListener)).setValue(model);
                // read model::onCouponClicked
                modelOnCouponClickedAndroidViewViewOnClickListener = (((mModelOnCouponClickedAndroidViewViewOnClickListener == null) ? (mModelOnCouponClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnCouponClickedAndroidViewViewOnClickListener)).setValue(model);
                // read model.newShippingAddressClickListener
                modelNewShippingAddressClickListener = model.newShippingAddressClickListener;
            }
            // Builds the text by concatenation; for a subtotal of "12.50" the view shows "$12.50".
            if ((dirtyFlags & 0x40100000010L) != 0) {
                    // read ("$") + (model.subTotal)
                    modelSubTotal = ("$") + (((model) != (null)) ? (model.getSubTotal()) : (null));
            }
            if ((dirtyFlags & 0x40200000010L) != 0) {
                    // read ("$") + (model.shippingCharge)
                    modelShippingCharge = ("$") + (((model) != (null)) ? (model.getShippingCharge()) : (null));
            }
            // Fields read through a getter are guarded by model != null, so a missing model leaves
            // 0, which makes shippingStep VISIBLE.
            if ((dirtyFlags & 0x40000000810L) != 0 && model != null) {
                    // read model.shippingStepVisibility
                    modelShippingStepVisibility = model.getShippingStepVisibility();
            }
            if ((dirtyFlags & 0x40000800010L) != 0 && model != null) {
                    // read model.useDiscountStatus
                    modelUseDiscountStatus = model.getUseDiscountStatus();
            }
            if ((dirtyFlags & 0x40000400010L) != 0 && model != null) {
                    // read model.giftMessageEditable
                    modelGiftMessageEditable = model.getGiftMessageEditable();
            }
            if ((dirtyFlags & 0x40000002010L) != 0 && model != null) {
                    // read model.hideWhileLoadingShipping
                    modelHideWhileLoadingShipping = model.getHideWhileLoadingShipping();
            }
            // Wraps the discount in brackets; a discount of "3.00" becomes "[Discount - $3.00]".
            if ((dirtyFlags & 0x40400000010L) != 0) {
                    // read ("[Discount - $") + (model.shippingDiscount) + ("]")
                    modelShippingDiscount = (("[Discount - $") + (((model) != (null)) ? (model.getShippingDiscount()) : (null))) + ("]");
            }
            // Runs when the observable itself changed (bit 0) or the model changed or a full
            // rebind is due (bits 4 and 42).
            if ((dirtyFlags & 0x40000000011L) != 0) {
                    // read model.selectedDeliveryPromiseForUI
                    ObservableField<java.lang.String> modelSelectedDeliveryPromiseForUI = model != null ? model.selectedDeliveryPromiseForUI : null;
                    // Subscribes to the current model's observable as local field 0 and drops any
                    // earlier one. Passing null when there is no model only unsubscribes.
                    updateRegistration(0, modelSelectedDeliveryPromiseForUI);

                    // A null observable leaves the text null, which clears the deliveryPromise
                    // view.
                    if (modelSelectedDeliveryPromiseForUI != null) {
                        // read model.selectedDeliveryPromiseForUI.get()
                        modelSelectedDeliveryPromiseForUIGet = modelSelectedDeliveryPromiseForUI.get();
                    }
            }
            // Bit 38 with bits 4 and 42; the tax text gets the same "$" prefix as the other money
            // values.
            if ((dirtyFlags & 0x44000000010L) != 0) {
                    // read ("$") + (model.estimatedTax)
                    modelEstimatedTax = ("$") + (((model) != (null)) ? (model.getEstimatedTax()) : (null));
            }
            if ((dirtyFlags & 0x40000020010L) != 0 && model != null) {
                    // read model.paymentVerificationStatus
                    modelPaymentVerificationStatus = model.getPaymentVerificationStatus();
            }
            if ((dirtyFlags & 0x40080000010L) != 0 && model != null) {
                    // read model.additionalChargesVisibility
                    modelAdditionalChargesVisibility = model.getAdditionalChargesVisibility();
            }
            // Shown for a loading state, otherwise INVISIBLE, which keeps reviewProgress's layout
            // space so the list below does not shift.
            if ((dirtyFlags & 0x40000000012L) != 0) {
                    // read model.loadingItems
                    ObservableBoolean modelLoadingItems = model != null ? model.loadingItems : null;
                    // Local field 1 must match case 1 in onFieldChange, which casts the object
                    // back to ObservableBoolean.
                    updateRegistration(1, modelLoadingItems);
                    boolean modelLoadingItemsGet = false;
                    if (modelLoadingItems != null) {
                        modelLoadingItemsGet = modelLoadingItems.get();
                    }
                // Records which branch was taken in the branch-marker bits above 42, in the local
                // copy only.
                if ((dirtyFlags & 0x40000000012L) != 0) {
                    if (modelLoadingItemsGet) {
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // read model.loadingItems.get() ? View.VISIBLE : View.INVISIBLE
                    reviewProgressVisibility = (modelLoadingItemsGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // While delivery is loading, the progress bar shows and the verification icon is GONE;
            // when done, the bar turns INVISIBLE and the icon VISIBLE, so the two never show at
            // once.
            if ((dirtyFlags & 0x40000000014L) != 0) {
                    // read model.loadingDelivery
                    ObservableBoolean modelLoadingDelivery = model != null ? model.loadingDelivery : null;
                    updateRegistration(2, modelLoadingDelivery);
                    boolean modelLoadingDeliveryGet = false;
                    if (modelLoadingDelivery != null) {
                        modelLoadingDeliveryGet = modelLoadingDelivery.get();
                    }
                if ((dirtyFlags & 0x40000000014L) != 0) {
                    if (modelLoadingDeliveryGet) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read model.loadingDelivery.get() ? View.VISIBLE : View.INVISIBLE
                    shipmentProgressVisibility = (modelLoadingDeliveryGet) ? (View.VISIBLE) : (View.INVISIBLE);
                    // read model.loadingDelivery.get() ? View.GONE : View.VISIBLE
                    shipmentVerificationVisibility = (modelLoadingDeliveryGet) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x40000010010L) != 0 && model != null) {
                    // read model.paymentStepVisibility
                    modelPaymentStepVisibility = model.getPaymentStepVisibility();
            }
            if ((dirtyFlags & 0x40001000010L) != 0 && model != null) {
                    // read model.giftCardRedemptionCheckboxEnabled
                    modelGiftCardRedemptionCheckboxEnabled = model.isGiftCardRedemptionCheckboxEnabled();
            }
            if ((dirtyFlags & 0x40000100010L) != 0 && model != null) {
                    // read model.giftMessageStepVisibility
                    modelGiftMessageStepVisibility = model.getGiftMessageStepVisibility();
            }
            if ((dirtyFlags & 0x40004000010L) != 0 && model != null) {
                    // read model.couponToggleVisibility
                    modelCouponToggleVisibility = model.getCouponToggleVisibility();
            }
            if ((dirtyFlags & 0x40800000010L) != 0 && model != null) {
                    // read model.shippingDiscountVisibility
                    modelShippingDiscountVisibility = model.getShippingDiscountVisibility();
            }
            // isAmazonPay holds an Integer used directly as a visibility value for two views.
            if ((dirtyFlags & 0x40000000018L) != 0) {
                    // read model.isAmazonPay
                    ObservableField<java.lang.Integer> modelIsAmazonPay = model != null ? model.isAmazonPay : null;
                    updateRegistration(3, modelIsAmazonPay);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAmazonPay.get())
                    modelIsAmazonPayGet = ViewDataBinding.safeUnbox(modelIsAmazonPay != null ? modelIsAmazonPay.get() : null);
            }
            if ((dirtyFlags & 0x40000001010L) != 0 && model != null) {
                    // read model.showWhileLoadingShipping
                    modelShowWhileLoadingShipping = model.getShowWhileLoadingShipping();
            }
            if ((dirtyFlags & 0x40000040010L) != 0 && model != null) {
                    // read model.shipmentStepVisibility
                    modelShipmentStepVisibility = model.getShipmentStepVisibility();
            }
            if ((dirtyFlags & 0x40020000010L) != 0 && model != null) {
                    // read model.couponsUsed
                    modelCouponsUsed = model.getCouponsUsed();
            }
            // Shows the scroll content only once showCheckout is true; INVISIBLE keeps its place
            // in the layout.
            if ((dirtyFlags & 0x40000000030L) != 0) {
                    // read model.showCheckout
                    ObservableBoolean modelShowCheckout = model != null ? model.showCheckout : null;
                    updateRegistration(5, modelShowCheckout);
                    boolean modelShowCheckoutGet = false;
                    if (modelShowCheckout != null) {
                        modelShowCheckoutGet = modelShowCheckout.get();
                    }
                if ((dirtyFlags & 0x40000000030L) != 0) {
                    if (modelShowCheckoutGet) {
                            dirtyFlags |= 0x1000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read model.showCheckout.get() ? View.VISIBLE : View.INVISIBLE
                    nestedScrollViewVisibility = (modelShowCheckoutGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            if ((dirtyFlags & 0x40008000010L) != 0 && model != null) {
                    // read model.couponsVisibility
                    modelCouponsVisibility = model.getCouponsVisibility();
            }
            if ((dirtyFlags & 0x40010000010L) != 0 && model != null) {
                    // read model.giftCardDiscountVisibility
                    modelGiftCardDiscountVisibility = model.getGiftCardDiscountVisibility();
            }
            // The balance is a float, and 0.0f is used when there is no model, so the label still
            // formats.
            if ((dirtyFlags & 0x40002000010L) != 0) {
                    // read model.combinedDiscountBalance
                    float modelCombinedDiscountBalance = ((model) != (null)) ? (model.getCombinedDiscountBalance()) : (0.0f);
                    // read couponUsageToggle.getResources().getString(R.string.coupon_use_toggle, model.combinedDiscountBalance)
                    modelCouponToggleText = couponUsageToggle.getResources().getString(R.string.coupon_use_toggle, modelCombinedDiscountBalance);
            }
            // Coupon totals use "-$" because they reduce the total; "5.00" is shown as "-$5.00".
            if ((dirtyFlags & 0x41000000010L) != 0) {
                    // read ("-$") + (model.couponTotal)
                    modelCouponTotal = ("-$") + (((model) != (null)) ? (model.getCouponTotal()) : (null));
            }
            if ((dirtyFlags & 0x48000000010L) != 0) {
                    // read ("$") + (model.additionalChargesValue)
                    modelAdditionalChargesValue = ("$") + (((model) != (null)) ? (model.getAdditionalChargesValue()) : (null));
            }
            if ((dirtyFlags & 0x40000000050L) != 0) {
                    // read model.selectedAddrForUI
                    ObservableField<java.lang.String> modelSelectedAddrForUI = model != null ? model.selectedAddrForUI : null;
                    updateRegistration(6, modelSelectedAddrForUI);

                    if (modelSelectedAddrForUI != null) {
                        // read model.selectedAddrForUI.get()
                        modelSelectedAddrForUIGet = modelSelectedAddrForUI.get();
                    }
            }
            // Same paired rule as the delivery block: progress VISIBLE with the icon GONE while
            // loading, otherwise progress INVISIBLE with the icon VISIBLE.
            if ((dirtyFlags & 0x40000000090L) != 0) {
                    // read model.loadingGiftMessage
                    ObservableBoolean modelLoadingGiftMessage = model != null ? model.loadingGiftMessage : null;
                    updateRegistration(7, modelLoadingGiftMessage);
                    boolean modelLoadingGiftMessageGet = false;
                    if (modelLoadingGiftMessage != null) {
                        modelLoadingGiftMessageGet = modelLoadingGiftMessage.get();
                    }
                if ((dirtyFlags & 0x40000000090L) != 0) {
                    if (modelLoadingGiftMessageGet) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read model.loadingGiftMessage.get() ? View.GONE : View.VISIBLE
                    giftMessageVerificationVisibility = (modelLoadingGiftMessageGet) ? (View.GONE) : (View.VISIBLE);
                    // read model.loadingGiftMessage.get() ? View.VISIBLE : View.INVISIBLE
                    giftMessageProgressVisibility = (modelLoadingGiftMessageGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // The gift-card discount uses the same "-$" prefix as coupons.
            if ((dirtyFlags & 0x42000000010L) != 0) {
                    // read ("-$") + (model.giftCardDiscountTotal)
                    modelGiftCardDiscountTotal = ("-$") + (((model) != (null)) ? (model.getGiftCardDiscountTotal()) : (null));
            }
            if ((dirtyFlags & 0x40000004010L) != 0 && model != null) {
                    // read model.addressVerificationStatus
                    modelAddressVerificationStatus = model.getAddressVerificationStatus();
            }
            // GONE rather than INVISIBLE here, so checkoutLoadingProgress takes no space while
            // nothing loads.
            if ((dirtyFlags & 0x40000000110L) != 0) {
                    // read model.globalLoading
                    ObservableBoolean modelGlobalLoading = model != null ? model.globalLoading : null;
                    updateRegistration(8, modelGlobalLoading);
                    boolean modelGlobalLoadingGet = false;
                    if (modelGlobalLoading != null) {
                        modelGlobalLoadingGet = modelGlobalLoading.get();
                    }
                if ((dirtyFlags & 0x40000000110L) != 0) {
                    if (modelGlobalLoadingGet) {
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read model.globalLoading.get() ? View.VISIBLE : View.GONE
                    checkoutLoadingVisibility = (modelGlobalLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x40000200010L) != 0 && model != null) {
                    // read model.giftMessageVerificationStatus
                    modelGiftMessageVerificationStatus = model.getGiftMessageVerificationStatus();
            }
            // The mask 0x60000000010 is bits 42, 41 and 4; only readyForCheckout or a new model
            // re-enables or disables submit.
            if ((dirtyFlags & 0x60000000010L) != 0 && model != null) {
                    // read model.readyForCheckout
                    modelReadyForCheckout = model.isReadyForCheckout();
            }
            if ((dirtyFlags & 0x40000080010L) != 0 && model != null) {
                    // read model.deliveryVerificationStatus
                    modelDeliveryVerificationStatus = model.getDeliveryVerificationStatus();
            }
            // Local field 9; shipmentText follows this observable's current value.
            if ((dirtyFlags & 0x40000000210L) != 0) {
                    // read model.selectedShipmentForUI
                    ObservableField<java.lang.String> modelSelectedShipmentForUI = model != null ? model.selectedShipmentForUI : null;
                    updateRegistration(9, modelSelectedShipmentForUI);

                    if (modelSelectedShipmentForUI != null) {
                        // read model.selectedShipmentForUI.get()
                        modelSelectedShipmentForUIGet = modelSelectedShipmentForUI.get();
                    }
            }
            if ((dirtyFlags & 0x40000008010L) != 0 && model != null) {
                    // read model.showShippingAddress
                    modelShowShippingAddress = model.getShowShippingAddress();
            }
            // Same paired rule for payment: verification GONE and progress VISIBLE while loading,
            // the reverse afterward.
            if ((dirtyFlags & 0x40000000410L) != 0) {
                    // read model.loadingPayment
                    ObservableBoolean modelLoadingPayment = model != null ? model.loadingPayment : null;
                    updateRegistration(10, modelLoadingPayment);
                    boolean modelLoadingPaymentGet = false;
                    if (modelLoadingPayment != null) {
                        modelLoadingPaymentGet = modelLoadingPayment.get();
                    }
                if ((dirtyFlags & 0x40000000410L) != 0) {
                    if (modelLoadingPaymentGet) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                    // read model.loadingPayment.get() ? View.GONE : View.VISIBLE
                    paymentVerificationVisibility = (modelLoadingPaymentGet) ? (View.GONE) : (View.VISIBLE);
                    // read model.loadingPayment.get() ? View.VISIBLE : View.INVISIBLE
                    paymentProgressVisibility = (modelLoadingPaymentGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // The mask 0x50000000010 is bits 42, 40 and 4, used again in the write phase for
            // breakupValueTotal.
            if ((dirtyFlags & 0x50000000010L) != 0) {
                    // read ("$") + (model.grandTotal)
                    modelGrandTotal = ("$") + (((model) != (null)) ? (model.getGrandTotal()) : (null));
            }
            // Text for the additional-charges title; the title's visibility comes from a separate
            // bit.
            if ((dirtyFlags & 0x40040000010L) != 0 && model != null) {
                    // read model.additionalChargesReason
                    modelAdditionalChargesReason = model.getAdditionalChargesReason();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000010L) != 0) {
            // Write phase. A click listener set here replaces the view's previous one, and a null
            // local clears it.
            this.addNewAddressBtn.setOnClickListener(modelNewShippingAddressClickListener);
            // amazonPaySubmit and submit share the same confirm listener, so both call
            // onCheckoutConfirmClick.
            this.amazonPaySubmit.setOnClickListener(modelOnCheckoutConfirmClickAndroidViewViewOnClickListener);
            // amznpayChangeBtn reuses the add-address listener from the model.
            this.amznpayChangeBtn.setOnClickListener(modelNewShippingAddressClickListener);
            // Title and value of each breakup row get the same listener, so tapping either cell
            // calls the same model method.
            this.breakupTitleAdditionalCharges.setOnClickListener(modelOnAdditionalChargesClickAndroidViewViewOnClickListener);
            this.breakupTitleShippingSubtotal.setOnClickListener(modelOnShippingFeeClickAndroidViewViewOnClickListener);
            this.breakupTitleTax.setOnClickListener(modelOnTaxClickAndroidViewViewOnClickListener);
            this.breakupValueAdditionalCharges.setOnClickListener(modelOnAdditionalChargesClickAndroidViewViewOnClickListener);
            this.breakupValueShippingSubtotal.setOnClickListener(modelOnShippingFeeClickAndroidViewViewOnClickListener);
            this.breakupValueTax.setOnClickListener(modelOnTaxClickAndroidViewViewOnClickListener);
            // Pushes model.giftMessage into the field only on a new model or full rebind; later
            // typing flows back through the inverse listener instead.
            TextViewBindingAdapter.setText(this.checkoutGiftMessage, modelGiftMessage);
            this.couponButton.setOnClickListener(modelOnCouponClickedAndroidViewViewOnClickListener);
            // Installs the model's checked-change listener; the null means no inverse listener is
            // attached for the checked state.
            CompoundButtonBindingAdapter.setListeners(this.couponUsageToggle, modelUseDiscountToggleListener, null);
            this.submit.setOnClickListener(modelOnCheckoutConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40000008010L) != 0) {
            // The same visibility drives both the add-address button and shippingChange.
            this.addNewAddressBtn.setVisibility(modelShowShippingAddress);
            this.shippingChange.setVisibility(modelShowShippingAddress);
        }
        if ((dirtyFlags & 0x40000000050L) != 0) {
            TextViewBindingAdapter.setText(this.address, modelSelectedAddrForUIGet);
        }
        if ((dirtyFlags & 0x40000000018L) != 0) {
            // The unboxed isAmazonPay value hides or shows both amazonPay views as a pair.
            this.amazonPayLogo.setVisibility(modelIsAmazonPayGet);
            this.amznpayChangeBtn.setVisibility(modelIsAmazonPayGet);
        }
        if ((dirtyFlags & 0x40040000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupTitleAdditionalCharges, modelAdditionalChargesReason);
        }
        if ((dirtyFlags & 0x40080000010L) != 0) {
            // Title and value rows share one visibility so they appear and disappear together.
            this.breakupTitleAdditionalCharges.setVisibility(modelAdditionalChargesVisibility);
            this.breakupValueAdditionalCharges.setVisibility(modelAdditionalChargesVisibility);
        }
        if ((dirtyFlags & 0x40008000010L) != 0) {
            this.breakupTitleCoupon.setVisibility(modelCouponsVisibility);
            this.breakupTitleCoupons.setVisibility(modelCouponsVisibility);
            this.breakupValueCoupon.setVisibility(modelCouponsVisibility);
        }
        if ((dirtyFlags & 0x40020000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupTitleCoupons, modelCouponsUsed);
        }
        if ((dirtyFlags & 0x40010000010L) != 0) {
            this.breakupTitleGiftCards.setVisibility(modelGiftCardDiscountVisibility);
            this.breakupValueGiftCard.setVisibility(modelGiftCardDiscountVisibility);
        }
        if ((dirtyFlags & 0x48000000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueAdditionalCharges, modelAdditionalChargesValue);
        }
        if ((dirtyFlags & 0x41000000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueCoupon, modelCouponTotal);
        }
        if ((dirtyFlags & 0x42000000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueGiftCard, modelGiftCardDiscountTotal);
        }
        if ((dirtyFlags & 0x40400000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueShippingDiscount, modelShippingDiscount);
        }
        if ((dirtyFlags & 0x40800000010L) != 0) {
            this.breakupValueShippingDiscount.setVisibility(modelShippingDiscountVisibility);
        }
        if ((dirtyFlags & 0x40200000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueShippingSubtotal, modelShippingCharge);
        }
        if ((dirtyFlags & 0x40100000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueSubtotal, modelSubTotal);
        }
        if ((dirtyFlags & 0x44000000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueTax, modelEstimatedTax);
        }
        if ((dirtyFlags & 0x50000000010L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueTotal, modelGrandTotal);
        }
        if ((dirtyFlags & 0x40000400010L) != 0) {
            // Enabling is separate from the text, so a locked field still shows the message.
            this.checkoutGiftMessage.setEnabled(modelGiftMessageEditable);
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Runs only when bit 42 is set, in the pass after invalidateAll, because setModel does
            // not set that bit. It attaches a text watcher whose after-change step calls the
            // inverse listener, so each edit lands in model.giftMessage.
            TextViewBindingAdapter.setTextWatcher(this.checkoutGiftMessage, null, null, null, checkoutGiftMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000000110L) != 0) {
            // Applies the VISIBLE or GONE value worked out from globalLoading.
            this.checkoutLoadingProgress.setVisibility(checkoutLoadingVisibility);
        }
        if ((dirtyFlags & 0x40000800010L) != 0) {
            // Sets the checked state from useDiscountStatus; the listener set at 948 is the
            // model's own.
            CompoundButtonBindingAdapter.setChecked(this.couponUsageToggle, modelUseDiscountStatus);
        }
        if ((dirtyFlags & 0x40001000010L) != 0) {
            // A disabled toggle still shows its checked state and label.
            this.couponUsageToggle.setEnabled(modelGiftCardRedemptionCheckboxEnabled);
        }
        if ((dirtyFlags & 0x40002000010L) != 0) {
            // The label text comes from the formatted resource string built at 810.
            TextViewBindingAdapter.setText(this.couponUsageToggle, modelCouponToggleText);
        }
        if ((dirtyFlags & 0x40004000010L) != 0) {
            this.couponUsageToggle.setVisibility(modelCouponToggleVisibility);
        }
        if ((dirtyFlags & 0x40000000011L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPromise, modelSelectedDeliveryPromiseForUIGet);
        }
        if ((dirtyFlags & 0x40000000090L) != 0) {
            this.giftMessageProgress.setVisibility(giftMessageProgressVisibility);
            this.giftMessageVerification.setVisibility(giftMessageVerificationVisibility);
        }
        if ((dirtyFlags & 0x40000100010L) != 0) {
            this.giftMessageStep.setVisibility(modelGiftMessageStepVisibility);
        }
        if ((dirtyFlags & 0x40000200010L) != 0) {
            // Passes the gift-message status int to CheckoutDataBindingUtil.bindSrcCompat, which
            // sets what giftMessageVerification shows.
            CheckoutDataBindingUtil.bindSrcCompat(this.giftMessageVerification, modelGiftMessageVerificationStatus);
        }
        if ((dirtyFlags & 0x40000000030L) != 0) {
            // Applies the VISIBLE or INVISIBLE value from showCheckout.
            this.nestedScrollView.setVisibility(nestedScrollViewVisibility);
        }
        if ((dirtyFlags & 0x40000000410L) != 0) {
            this.paymentProgress.setVisibility(paymentProgressVisibility);
            this.paymentVerification.setVisibility(paymentVerificationVisibility);
        }
        if ((dirtyFlags & 0x40000010010L) != 0) {
            this.paymentStep.setVisibility(modelPaymentStepVisibility);
        }
        if ((dirtyFlags & 0x40000020010L) != 0) {
            // Passes the payment status int to bindSrcCompat for paymentVerification.
            CheckoutDataBindingUtil.bindSrcCompat(this.paymentVerification, modelPaymentVerificationStatus);
        }
        if ((dirtyFlags & 0x40000000012L) != 0) {
            this.reviewProgress.setVisibility(reviewProgressVisibility);
        }
        if ((dirtyFlags & 0x40000000014L) != 0) {
            this.shipmentProgress.setVisibility(shipmentProgressVisibility);
            this.shipmentVerification.setVisibility(shipmentVerificationVisibility);
        }
        if ((dirtyFlags & 0x40000040010L) != 0) {
            this.shipmentStep.setVisibility(modelShipmentStepVisibility);
        }
        if ((dirtyFlags & 0x40000000210L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentText, modelSelectedShipmentForUIGet);
        }
        if ((dirtyFlags & 0x40000080010L) != 0) {
            // Passes the delivery status int to bindSrcCompat for shipmentVerification.
            CheckoutDataBindingUtil.bindSrcCompat(this.shipmentVerification, modelDeliveryVerificationStatus);
        }
        if ((dirtyFlags & 0x40000001010L) != 0) {
            // shippingProgressbar and shippingVerified take their visibility from two separate
            // model properties, bits 12 and 13.
            this.shippingProgressbar.setVisibility(modelShowWhileLoadingShipping);
        }
        if ((dirtyFlags & 0x40000000810L) != 0) {
            this.shippingStep.setVisibility(modelShippingStepVisibility);
        }
        if ((dirtyFlags & 0x40000002010L) != 0) {
            this.shippingVerified.setVisibility(modelHideWhileLoadingShipping);
        }
        if ((dirtyFlags & 0x40000004010L) != 0) {
            // shippingVerified gets both its visibility at 1078 and its address status here, under
            // separate bits.
            CheckoutDataBindingUtil.bindSrcCompat(this.shippingVerified, modelAddressVerificationStatus);
        }
        if ((dirtyFlags & 0x60000000010L) != 0) {
            // submit is clickable only while readyForCheckout is true, and with no model it is
            // disabled.
            this.submit.setEnabled(modelReadyForCheckout);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model this listener forwards to; it is replaced on each rebind that reaches
         * setValue.
         */
        private com.bridabex.android.checkout.vm.CheckoutViewModel value;
        public OnClickListenerImpl setValue(com.bridabex.android.checkout.vm.CheckoutViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener; the write phase then clears the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onShippingFeeClick, which the title and
            // value of the shipping row share.
            this.value.onShippingFeeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.bridabex.android.checkout.vm.CheckoutViewModel value;
        public OnClickListenerImpl1 setValue(com.bridabex.android.checkout.vm.CheckoutViewModel value) {
            // Same pattern as OnClickListenerImpl: the setter returns this only when a model is
            // present.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onTaxClick for both the tax title and the tax value.
            this.value.onTaxClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.bridabex.android.checkout.vm.CheckoutViewModel value;
        public OnClickListenerImpl2 setValue(com.bridabex.android.checkout.vm.CheckoutViewModel value) {
            // Stores the model for the confirm action shared by submit and amazonPaySubmit.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCheckoutConfirmClick.
            this.value.onCheckoutConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.bridabex.android.checkout.vm.CheckoutViewModel value;
        public OnClickListenerImpl3 setValue(com.bridabex.android.checkout.vm.CheckoutViewModel value) {
            // Stores the model used by the additional-charges row.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAdditionalChargesClick for both cells of that row.
            this.value.onAdditionalChargesClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.bridabex.android.checkout.vm.CheckoutViewModel value;
        public OnClickListenerImpl4 setValue(com.bridabex.android.checkout.vm.CheckoutViewModel value) {
            // Stores the model used by couponButton.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCouponClicked.
            this.value.onCouponClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDeliveryPromiseForUI
        flag 1 (0x2L): model.loadingItems
        flag 2 (0x4L): model.loadingDelivery
        flag 3 (0x8L): model.isAmazonPay
        flag 4 (0x10L): model
        flag 5 (0x20L): model.showCheckout
        flag 6 (0x40L): model.selectedAddrForUI
        flag 7 (0x80L): model.loadingGiftMessage
        flag 8 (0x100L): model.globalLoading
        flag 9 (0x200L): model.selectedShipmentForUI
        flag 10 (0x400L): model.loadingPayment
        flag 11 (0x800L): model.shippingStepVisibility
        flag 12 (0x1000L): model.showWhileLoadingShipping
        flag 13 (0x2000L): model.hideWhileLoadingShipping
        flag 14 (0x4000L): model.addressVerificationStatus
        flag 15 (0x8000L): model.showShippingAddress
        flag 16 (0x10000L): model.paymentStepVisibility
        flag 17 (0x20000L): model.paymentVerificationStatus
        flag 18 (0x40000L): model.shipmentStepVisibility
        flag 19 (0x80000L): model.deliveryVerificationStatus
        flag 20 (0x100000L): model.giftMessageStepVisibility
        flag 21 (0x200000L): model.giftMessageVerificationStatus
        flag 22 (0x400000L): model.giftMessageEditable
        flag 23 (0x800000L): model.useDiscountStatus
        flag 24 (0x1000000L): model.giftCardRedemptionCheckboxEnabled
        flag 25 (0x2000000L): model.combinedDiscountBalance
        flag 26 (0x4000000L): model.couponToggleVisibility
        flag 27 (0x8000000L): model.couponsVisibility
        flag 28 (0x10000000L): model.giftCardDiscountVisibility
        flag 29 (0x20000000L): model.couponsUsed
        flag 30 (0x40000000L): model.additionalChargesReason
        flag 31 (0x80000000L): model.additionalChargesVisibility
        flag 32 (0x100000000L): model.subTotal
        flag 33 (0x200000000L): model.shippingCharge
        flag 34 (0x400000000L): model.shippingDiscount
        flag 35 (0x800000000L): model.shippingDiscountVisibility
        flag 36 (0x1000000000L): model.couponTotal
        flag 37 (0x2000000000L): model.giftCardDiscountTotal
        flag 38 (0x4000000000L): model.estimatedTax
        flag 39 (0x8000000000L): model.additionalChargesValue
        flag 40 (0x10000000000L): model.grandTotal
        flag 41 (0x20000000000L): model.readyForCheckout
        flag 42 (0x40000000000L): full rebind (set by invalidateAll)
        flags 43-60: branch markers for the boolean observables
    flag mapping end*/
    //end
}
