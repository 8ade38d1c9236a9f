/*
 * Binds a checkout layout to an AndroidPayViewModel: the constructor resolves 31 views from the
 * inflated tree, and setModel registers the model for change notifications. Changes to the model,
 * its globalLoading flag or its zCart holder arrive through onFieldChange, which sets one bit per
 * source in mDirtyFlags and returns true so a rebind gets scheduled. executeBindings snapshots and
 * clears those bits, rereads only the values whose bit is set, and pushes currency text, address
 * and payment text, click listeners, visibility and the enabled state onto the views. Bit 0x40,
 * set by invalidateAll, belongs to every mask, so a full invalidation refreshes everything.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.viewmodel.AndroidPayViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAndroidPayCheckoutBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 11 to 30 hold views
        // that have an id but no bound expression, so they are found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131820809, 11);
        sViewsWithIds.put(2131820810, 12);
        sViewsWithIds.put(2131820811, 13);
        sViewsWithIds.put(2131820812, 14);
        sViewsWithIds.put(2131820813, 15);
        sViewsWithIds.put(2131820814, 16);
        sViewsWithIds.put(2131820815, 17);
        sViewsWithIds.put(2131820816, 18);
        sViewsWithIds.put(2131820817, 19);
        sViewsWithIds.put(2131820818, 20);
        sViewsWithIds.put(2131820821, 21);
        sViewsWithIds.put(2131820822, 22);
        sViewsWithIds.put(2131820825, 23);
        sViewsWithIds.put(2131820826, 24);
        sViewsWithIds.put(2131820827, 25);
        sViewsWithIds.put(2131820828, 26);
        sViewsWithIds.put(2131820829, 27);
        sViewsWithIds.put(2131820830, 28);
        sViewsWithIds.put(2131820831, 29);
        sViewsWithIds.put(2131820832, 30);
    }
    // views
    @NonNull
    public final android.widget.TextView breakupTitleCoupons;
    @NonNull
    public final android.widget.TextView breakupTitleDiscount;
    @NonNull
    public final android.widget.TextView breakupTitleSubtotal;
    @NonNull
    public final android.widget.TextView breakupTitleTax;
    @NonNull
    public final android.widget.TextView breakupTitleTotal;
    @NonNull
    public final android.widget.TextView breakupValueCoupon;
    @NonNull
    public final android.widget.TextView breakupValueSubtotal;
    @NonNull
    public final android.widget.TextView breakupValueTax;
    @NonNull
    public final android.widget.TextView breakupValueTotal;
    @NonNull
    public final RecyclerView cartItems;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guidelineBreakupValues;
    @NonNull
    public final Guideline guidelineBreakups;
    @NonNull
    public final Guideline guidelineChangeButton;
    @NonNull
    public final Guideline guidelineGreyLine;
    @NonNull
    public final Guideline guidelineSteps;
    @NonNull
    public final Guideline guidelineTitles;
    /**
     * Slot 0 is the layout root, which is kept private and is not exposed like the other views.
     */
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.Button payConfirm;
    @NonNull
    public final android.widget.Button paymentExpander;
    @NonNull
    public final android.widget.TextView paymentStep;
    @NonNull
    public final android.widget.TextView paymentTitle;
    @NonNull
    public final android.widget.TextView reviewItemsTitle;
    @NonNull
    public final android.widget.TextView reviewStep;
    @NonNull
    public final android.widget.Button shippingExpander;
    @NonNull
    public final android.widget.TextView shippingStep;
    @NonNull
    public final android.widget.TextView shippingTitle;
    @NonNull
    public final android.widget.TextView walletPayment;
    @NonNull
    public final android.widget.TextView walletShippingAddress;
    // variables
    @Nullable
    private AndroidPayViewModel mModel;
    // listeners
    private com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl mModelChangeSelectionAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind with a non-null model and then
     * reused; later binds only swap their target model through setValue.
     */
    private com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl1 mModelOnSubmitAndroidViewViewOnClickListener;

    public ActivityAndroidPayCheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of local observable slots: 0 for the model, 1 for globalLoading and 2
        // for zCart, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // 31 slots, indices 0 to 30; each cast below relies on the slot index agreeing with the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.breakupTitleCoupons = (android.widget.TextView) bindings[28];
        this.breakupTitleDiscount = (android.widget.TextView) bindings[27];
        this.breakupTitleSubtotal = (android.widget.TextView) bindings[26];
        this.breakupTitleTax = (android.widget.TextView) bindings[29];
        this.breakupTitleTotal = (android.widget.TextView) bindings[30];
        this.breakupValueCoupon = (android.widget.TextView) bindings[6];
        // Views in slots 0 to 10 carry expressions and are located by their tag, which is cleared
        // once the view has been captured.
        this.breakupValueCoupon.setTag(null);
        this.breakupValueSubtotal = (android.widget.TextView) bindings[5];
        this.breakupValueSubtotal.setTag(null);
        this.breakupValueTax = (android.widget.TextView) bindings[7];
        this.breakupValueTax.setTag(null);
        this.breakupValueTotal = (android.widget.TextView) bindings[8];
        this.breakupValueTotal.setTag(null);
        this.cartItems = (RecyclerView) bindings[25];
        this.constraintLayout = (ConstraintLayout) bindings[12];
        this.guidelineBreakupValues = (Guideline) bindings[17];
        this.guidelineBreakups = (Guideline) bindings[16];
        this.guidelineChangeButton = (Guideline) bindings[18];
        this.guidelineGreyLine = (Guideline) bindings[14];
        this.guidelineSteps = (Guideline) bindings[13];
        this.guidelineTitles = (Guideline) bindings[15];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[10];
        this.loadingProgress.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[11];
        this.payConfirm = (android.widget.Button) bindings[9];
        this.payConfirm.setTag(null);
        this.paymentExpander = (android.widget.Button) bindings[4];
        this.paymentExpander.setTag(null);
        this.paymentStep = (android.widget.TextView) bindings[21];
        this.paymentTitle = (android.widget.TextView) bindings[22];
        this.reviewItemsTitle = (android.widget.TextView) bindings[24];
        this.reviewStep = (android.widget.TextView) bindings[23];
        this.shippingExpander = (android.widget.Button) bindings[2];
        this.shippingExpander.setTag(null);
        this.shippingStep = (android.widget.TextView) bindings[19];
        this.shippingTitle = (android.widget.TextView) bindings[20];
        this.walletPayment = (android.widget.TextView) bindings[3];
        this.walletPayment.setTag(null);
        this.walletShippingAddress = (android.widget.TextView) bindings[1];
        this.walletShippingAddress.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is contained in every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 33 is the id of the "model" variable
            if (33 == variableId) {
                setModel((AndroidPayViewModel) variable);
            }
            else {
                // Any id other than 33 is rejected, so the caller learns this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable AndroidPayViewModel Model) {
        // Moves observation in slot 0 from the previous model to this one, or drops it when Model
        // is null; model notifications then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model refreshes all views: for example, 0x1 &
            // 0x45 is non-zero, so the cart amounts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Schedules the rebind instead of running executeBindings immediately.
        super.requestRebind();
    }
    @Nullable
    public AndroidPayViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts the object to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AndroidPayViewModel) object, fieldId);
            case 1 :
                return onChangeModelGlobalLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelZCart((ObservableField<com.bridabex.android.model.ZCart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AndroidPayViewModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so it marks the model bit, which
            // reruns every block.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // checkoutEnabled
            case 3 :
                // Each named property sets only its own bit (checkoutEnabled 0x20, paymentInfo
                // 0x10, shippingAddress 0x8); for example, a paymentInfo change leaves 0x10, which
                // only the 0x51 mask matches, so only walletPayment's text is rewritten.
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // paymentInfo
            case 38 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // shippingAddress
            case 47 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Unrecognised property ids return false, and no rebind is requested.
        return false;
    }
    private boolean onChangeModelGlobalLoading(ObservableBoolean ModelGlobalLoading, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // A new loading value only reruns the 0x43 blocks, that is, the visibility
                    // updates.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelZCart(ObservableField<com.bridabex.android.model.ZCart> ModelZCart, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Replacing the cart in the holder only reruns the 0x45 blocks, that is, the
                    // four amount texts.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: texts null,
        // checkoutEnabled false, listeners null, and visibilities computed as if loading were
        // false.
        int modelGlobalLoadingViewVISIBLEViewGONE = 0;
        boolean modelGlobalLoadingBoolean1OptionalBooleanFalseBoolean0 = false;
        ObservableBoolean modelGlobalLoading = null;
        int modelGlobalLoadingViewINVISIBLEViewVISIBLE = 0;
        java.math.BigDecimal zCartGetSubTotal = null;
        java.math.BigDecimal zCartGetGrandTotal = null;
        java.math.BigDecimal zCartGetTotalCartTax = null;
        java.math.BigDecimal zCartGetTotalDiscountsAndVouchers = null;
        java.lang.String zCartGetSubTotalJavaLangString = null;
        java.lang.String zCartGetGrandTotalJavaLangString = null;
        java.lang.String zCartGetTotalCartTaxJavaLangString = null;
        java.lang.String zCartGetTotalDiscountsAndVouchersJavaLangString = null;
        java.lang.String modelPaymentInfo = null;
        boolean modelCheckoutEnabled = false;
        // mModel is read once, so the whole pass works on a single model even if setModel runs at
        // the same time.
        com.bridabex.android.viewmodel.AndroidPayViewModel model = mModel;
        ObservableField<com.bridabex.android.model.ZCart> zCart = null;
        com.bridabex.android.model.ZCart zCartGet = null;
        com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl1 mModelOnSubmitAndroidViewViewOnClickListener1 = null;
        com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl mModelChangeSelectionAndroidViewViewOnClickListener1 = null;
        java.lang.String modelShippingAddress = null;

        // 0x7f is the union of bits 0x1 to 0x40; with none set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x61 is the model bit 0x1, checkoutEnabled 0x20 and full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.checkoutEnabled
                        modelCheckoutEnabled = model.getCheckoutEnabled();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.shippingAddress
                        modelShippingAddress = model.getShippingAddress();
                    }
            }
            // Listeners depend only on which model is bound, so they are rebuilt only for 0x41.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null model both local listeners stay null, and the buttons end up
                    // with no click listener.
                    if (model != null) {
                        // read model::changeSelection
                        mModelChangeSelectionAndroidViewViewOnClickListener1 = (((mModelChangeSelectionAndroidViewViewOnClickListener == null) ? (mModelChangeSelectionAndroidViewViewOnClickListener = new com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl()) : mModelChangeSelectionAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSubmit
                        mModelOnSubmitAndroidViewViewOnClickListener1 = (((mModelOnSubmitAndroidViewViewOnClickListener == null) ? (mModelOnSubmitAndroidViewViewOnClickListener = new com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding$OnClickListenerImpl1()) : mModelOnSubmitAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.paymentInfo
                        modelPaymentInfo = model.getPaymentInfo();
                    }
            }
            // 0x43 covers a new model, a new globalLoading value or a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.globalLoading
                        modelGlobalLoading = model.globalLoading;
                    }
                    // Registration repeats on every pass, so a replaced ObservableBoolean instance
                    // is observed; null, when there is no model, unregisters slot 1.
                    updateRegistration(1, modelGlobalLoading);

                    if (modelGlobalLoading != null) {
                        // read model.globalLoading.get()
                        modelGlobalLoadingBoolean1OptionalBooleanFalseBoolean0 = modelGlobalLoading.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelGlobalLoadingBoolean1OptionalBooleanFalseBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.globalLoading.get() ? View.INVISIBLE : View.VISIBLE
                    modelGlobalLoadingViewINVISIBLEViewVISIBLE = ((modelGlobalLoadingBoolean1OptionalBooleanFalseBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read model.globalLoading.get() ? View.VISIBLE : View.GONE
                    modelGlobalLoadingViewVISIBLEViewGONE = ((modelGlobalLoadingBoolean1OptionalBooleanFalseBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.zCart
                        zCart = model.zCart;
                    }
                    // Same pattern as slot 1: slot 2 follows whatever zCart holder the current
                    // model exposes, or is dropped when there is none.
                    updateRegistration(2, zCart);

                    if (zCart != null) {
                        // read model.zCart.get()
                        zCartGet = zCart.get();
                    }


                    // With no cart all four amounts stay null but are still passed to
                    // CurrencyUtil, so its result for a null amount is what gets displayed.
                    if (zCartGet != null) {
                        // read model.zCart.get().getSubTotal()
                        zCartGetSubTotal = zCartGet.getSubTotal();
                        // read model.zCart.get().getGrandTotal()
                        zCartGetGrandTotal = zCartGet.getGrandTotal();
                        // read model.zCart.get().getTotalCartTax()
                        zCartGetTotalCartTax = zCartGet.getTotalCartTax();
                        // read model.zCart.get().getTotalDiscountsAndVouchers()
                        zCartGetTotalDiscountsAndVouchers = zCartGet.getTotalDiscountsAndVouchers();
                    }
                    // read com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(model.zCart.get().getSubTotal())
                    zCartGetSubTotalJavaLangString = com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(zCartGetSubTotal, true);
                    // read com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(model.zCart.get().getGrandTotal())
                    zCartGetGrandTotalJavaLangString = com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(zCartGetGrandTotal, true);
                    // read com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(model.zCart.get().getTotalCartTax())
                    zCartGetTotalCartTaxJavaLangString = com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(zCartGetTotalCartTax, true);
                    // read com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(model.zCart.get().getTotalDiscountsAndVouchers())
                    zCartGetTotalDiscountsAndVouchersJavaLangString = com.bridabex.android.utils.CurrencyUtil.getCurrencyValue(zCartGetTotalDiscountsAndVouchers, true);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Coupon text comes from getTotalDiscountsAndVouchers, so coupons and discounts share
            // this one value.
            TextViewBindingAdapter.setText(this.breakupValueCoupon, zCartGetTotalDiscountsAndVouchersJavaLangString);
            TextViewBindingAdapter.setText(this.breakupValueSubtotal, zCartGetSubTotalJavaLangString);
            TextViewBindingAdapter.setText(this.breakupValueTax, zCartGetTotalCartTaxJavaLangString);
            TextViewBindingAdapter.setText(this.breakupValueTotal, zCartGetGrandTotalJavaLangString);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both expander buttons share the changeSelection listener; the view passed to onClick
            // is the only thing that tells them apart.
            this.payConfirm.setOnClickListener(mModelOnSubmitAndroidViewViewOnClickListener1);
            this.paymentExpander.setOnClickListener(mModelChangeSelectionAndroidViewViewOnClickListener1);
            this.shippingExpander.setOnClickListener(mModelChangeSelectionAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // While loading is true the progress bar is VISIBLE and the three buttons are
            // INVISIBLE, keeping their space; when it is false the buttons are VISIBLE and the
            // progress bar is GONE.
            this.loadingProgress.setVisibility(modelGlobalLoadingViewVISIBLEViewGONE);
            this.payConfirm.setVisibility(modelGlobalLoadingViewINVISIBLEViewVISIBLE);
            this.paymentExpander.setVisibility(modelGlobalLoadingViewINVISIBLEViewVISIBLE);
            this.shippingExpander.setVisibility(modelGlobalLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The enabled state has its own bit, so payConfirm can be visible yet disabled until
            // checkoutEnabled turns true.
            this.payConfirm.setEnabled(modelCheckoutEnabled);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.walletShippingAddress, modelShippingAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.walletPayment, modelPaymentInfo);
        }
    }
    // --------------------------
    // Prepare databinding
    // --------------------------

    @NonNull
    public static ActivityAndroidPayCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAndroidPayCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout resource through DataBindingUtil, which creates the binding and
        // casts it to this type.
        return (ActivityAndroidPayCheckoutBinding)DataBindingUtil.inflate(inflater, 2130968604, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAndroidPayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAndroidPayCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(2130968604, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAndroidPayCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAndroidPayCheckoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view gets a
        // RuntimeException instead of a mis-cast binding.
        if (!"layout/activity_android_pay_checkout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAndroidPayCheckoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
