/*
 * Binds a checkout screen's views to a CheckoutViewModel: the constructor maps the inflated view
 * tree into fields, setModel stores the model, and executeBindings copies model state into the
 * views. A 64-bit dirty word records what must be redone; observable fields of the model, the
 * model's own property notifications and three included item bindings each set their own bits
 * through onFieldChange, and each view write in executeBindings runs only when one of its bits is
 * set. Bit 40, set by invalidateAll, is in every mask and forces a full pass. User input flows
 * back through four inverse listeners and small listener objects that forward clicks and text
 * edits to the model. Flags change under a lock on the binding, and executeBindings reads and
 * clears them in one step before it touches any view.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.checkout.ShipmentOption;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.viewmodel.CheckoutViewModel;
import androidx.databinding.Observable;

/**
 * Each public view field points at one slot of the array built by mapBindings, while the included
 * item layouts are exposed as their own binding objects rather than as views. Instances come from
 * the inflate and bind factories below, and the constructor leaves everything dirty so the first
 * pass fills every view.
 */
public class ActivityCheckoutBinding extends ViewDataBinding {
    /**
     * Describes three included item layouts: setIncludes takes the slot of the FrameLayout that
     * hosts each include, the layout name, the slot where the include's own binding is stored, and
     * a layout id. The 60 is the length of the slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(60);
    /**
     * Maps view ids to slots 41 through 59 for views that have an id but no binding expression,
     * such as the guidelines and the fixed titles.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These four listener objects are created lazily in executeBindings and then kept for the life
     * of the binding; later passes only swap the model they forward to.
     */
    private AfterTextChangedImpl mGiftMessageWatcher;
    private OnClickListenerImpl mCouponClickListener;
    private OnClickListenerImpl1 mConfirmClickListener;
    private OnClickListenerImpl2 mTaxClickListener;
    /**
     * Package-private so the inverse listener classes can read the model at the moment a view
     * changes; executeBindings and those listeners both allow it to be null.
     */
    CheckoutViewModel mModel;
    /**
     * The inverse listeners hold this binding instead of a model, so they keep working after
     * setModel replaces the model; executeBindings attaches them to their views only on a pass
     * where bit 40 is set.
     */
    private InverseBindingListener checkoutGiftMessageListener = new CheckoutGiftMessageInverseListener(this);
    private InverseBindingListener paymentExpanderListener = new PaymentExpanderInverseListener(this);
    private InverseBindingListener shipmentExpanderListener = new ShipmentExpanderInverseListener(this);
    private InverseBindingListener shippingExpanderListener = new ShippingExpanderInverseListener(this);
    // Each bit marks a binding expression that has to be re-evaluated.
    private long mDirtyFlags = -1;
    public final TextView breakupTitleCoupons;
    public final TextView breakupTitleDiscount;
    public final TextView breakupTitleShipping;
    public final TextView breakupTitleSubtotal;
    public final TextView breakupTitleTax;
    public final TextView breakupTitleTotal;
    public final TextView breakupValueCoupon;
    public final TextView breakupValueShipping;
    public final TextView breakupValueSubtotal;
    public final TextView breakupValueTax;
    public final TextView breakupValueTotal;
    public final RecyclerView cartItems;
    public final TextInputEditText checkoutGiftMessage;
    public final ProgressBar checkoutLoadingProgress;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout containerSelectedPaymentMethod;
    public final FrameLayout containerSelectedShipmentMethod;
    public final FrameLayout containerSelectedShippingAddress;
    public final Button couponButton;
    public final RecyclerView deliveryMethod;
    public final TextInputLayout giftMessageContainer;
    public final TextView giftMessageStep;
    public final TextView giftMessageTitle;
    public final ImageView giftMessageVerification;
    public final Guideline guidelineBreakupValues;
    public final Guideline guidelineBreakups;
    public final Guideline guidelineChangeButton;
    public final Guideline guidelineGreyLine;
    public final Guideline guidelineOptions;
    public final Guideline guidelineSteps;
    public final Guideline guidelineTitles;
    private final TextView progressMessageView;
    public final NestedScrollView nestedScrollView;
    public final Button paymentAddNew;
    public final ToggleButton paymentExpander;
    public final RecyclerView paymentMethod;
    public final ProgressBar paymentProgress;
    public final TextView paymentStep;
    public final TextView paymentTitle;
    public final ImageView paymentVerification;
    public final TextView reviewItemsTitle;
    public final ProgressBar reviewProgress;
    public final TextView reviewStep;
    public final ItemCheckoutPaymentBinding selectedPaymentMethod;
    public final ItemCheckoutShipmentOptionBinding selectedShipmentMethod;
    public final ItemCheckoutShippingAddressBinding selectedShippingAddress;
    public final ToggleButton shipmentExpander;
    public final ProgressBar shipmentProgress;
    public final TextView shipmentStep;
    public final TextView shipmentSubtitle;
    public final TextView shipmentTitle;
    public final ImageView shipmentVerification;
    public final Button shippingAddNew;
    public final RecyclerView shippingAddresses;
    public final ToggleButton shippingExpander;
    public final ProgressBar shippingProgressbar;
    public final TextView shippingStep;
    public final TextView shippingTitle;
    public final ImageView shippingVerified;
    public final Button submit;

    static {
        // Container slot 7 hosts item_checkout_shipping_address, whose binding lands in slot 38;
        // the next two lines pair container 22 with slot 40 and container 14 with slot 39 in the
        // same way.
        sIncludes.setIncludes(7, new String[]{"item_checkout_shipping_address"}, new int[]{38}, new int[]{2130968841});
        sIncludes.setIncludes(22, new String[]{"item_checkout_shipment_option"}, new int[]{40}, new int[]{2130968840});
        sIncludes.setIncludes(14, new String[]{"item_checkout_payment"}, new int[]{39}, new int[]{2130968838});
        // Keys are view ids and values are slot numbers; executeBindings writes to none of the
        // views found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131820793, 41);
        sViewsWithIds.put(2131820800, 42);
        sViewsWithIds.put(2131820840, 43);
        sViewsWithIds.put(2131820798, 44);
        sViewsWithIds.put(2131820795, 45);
        sViewsWithIds.put(2131820808, 46);
        sViewsWithIds.put(2131820814, 47);
        sViewsWithIds.put(2131820794, 48);
        sViewsWithIds.put(2131820801, 49);
        sViewsWithIds.put(2131820856, 50);
        sViewsWithIds.put(2131820864, 51);
        sViewsWithIds.put(2131820865, 52);
        sViewsWithIds.put(2131820804, 53);
        sViewsWithIds.put(2131820805, 54);
        sViewsWithIds.put(2131820806, 55);
        sViewsWithIds.put(2131820807, 56);
        sViewsWithIds.put(2131820869, 57);
        sViewsWithIds.put(2131820809, 58);
        sViewsWithIds.put(2131820812, 59);
    }

    /**
     * The shorter factory overloads fill in the default DataBindingComponent and delegate to the
     * full versions.
     */
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityCheckoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, creates the binding for it and
        // returns it, here cast to this class.
        return (ActivityCheckoutBinding)DataBindingUtil.inflate(inflater, 2130968610, root, attachToRoot, bindingComponent);
    }

    public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
        return ActivityCheckoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below also
        // applies on this path.
        return ActivityCheckoutBinding.bind(inflater.inflate(2130968610, null, false), bindingComponent);
    }

    public static ActivityCheckoutBinding bind(View view) {
        return ActivityCheckoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; a missing or different tag makes
        // equals return false and the method throws, naming the tag it found.
        if(!"layout/activity_checkout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ActivityCheckoutBinding(bindingComponent, view);
    }

    public ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the count of local field ids, 0 to 15, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 16);
        // mapBindings walks the view tree once and returns 60 slots: 0 to 37 hold views with
        // binding expressions, 38 to 40 the included bindings, and 41 to 59 the views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 60, ActivityCheckoutBinding.sIncludes, ActivityCheckoutBinding.sViewsWithIds);
        this.breakupTitleCoupons = ((TextView)bindings[30]);
        // Views that carry binding expressions get their tag cleared after mapping; views taken
        // from sViewsWithIds, such as breakupTitleDiscount, keep theirs.
        this.breakupTitleCoupons.setTag(null);
        this.breakupTitleDiscount = ((TextView)bindings[58]);
        this.breakupTitleShipping = ((TextView)bindings[57]);
        this.breakupTitleSubtotal = ((TextView)bindings[56]);
        this.breakupTitleTax = ((TextView)bindings[31]);
        this.breakupTitleTax.setTag(null);
        this.breakupTitleTotal = ((TextView)bindings[59]);
        this.breakupValueCoupon = ((TextView)bindings[34]);
        this.breakupValueCoupon.setTag(null);
        this.breakupValueShipping = ((TextView)bindings[33]);
        this.breakupValueShipping.setTag(null);
        this.breakupValueSubtotal = ((TextView)bindings[32]);
        this.breakupValueSubtotal.setTag(null);
        this.breakupValueTax = ((TextView)bindings[35]);
        this.breakupValueTax.setTag(null);
        this.breakupValueTotal = ((TextView)bindings[36]);
        this.breakupValueTotal.setTag(null);
        this.cartItems = ((RecyclerView)bindings[55]);
        this.checkoutGiftMessage = ((TextInputEditText)bindings[27]);
        this.checkoutGiftMessage.setTag(null);
        this.checkoutLoadingProgress = ((ProgressBar)bindings[1]);
        this.checkoutLoadingProgress.setTag(null);
        this.constraintLayout = ((ConstraintLayout)bindings[3]);
        this.constraintLayout.setTag(null);
        this.containerSelectedPaymentMethod = ((FrameLayout)bindings[14]);
        this.containerSelectedPaymentMethod.setTag(null);
        this.containerSelectedShipmentMethod = ((FrameLayout)bindings[22]);
        this.containerSelectedShipmentMethod.setTag(null);
        this.containerSelectedShippingAddress = ((FrameLayout)bindings[7]);
        this.containerSelectedShippingAddress.setTag(null);
        this.couponButton = ((Button)bindings[29]);
        this.couponButton.setTag(null);
        this.deliveryMethod = ((RecyclerView)bindings[23]);
        this.deliveryMethod.setTag(null);
        this.giftMessageContainer = ((TextInputLayout)bindings[52]);
        this.giftMessageStep = ((TextView)bindings[25]);
        this.giftMessageStep.setTag(null);
        this.giftMessageTitle = ((TextView)bindings[51]);
        this.giftMessageVerification = ((ImageView)bindings[26]);
        this.giftMessageVerification.setTag(null);
        this.guidelineBreakupValues = ((Guideline)bindings[47]);
        this.guidelineBreakups = ((Guideline)bindings[46]);
        this.guidelineChangeButton = ((Guideline)bindings[44]);
        this.guidelineGreyLine = ((Guideline)bindings[42]);
        this.guidelineOptions = ((Guideline)bindings[43]);
        this.guidelineSteps = ((Guideline)bindings[41]);
        this.guidelineTitles = ((Guideline)bindings[45]);
        // This view is private and only executeBindings writes to it, using model.progressMessage.
        this.progressMessageView = ((TextView)bindings[2]);
        this.progressMessageView.setTag(null);
        this.nestedScrollView = ((NestedScrollView)bindings[0]);
        this.nestedScrollView.setTag(null);
        this.paymentAddNew = ((Button)bindings[16]);
        this.paymentAddNew.setTag(null);
        this.paymentExpander = ((ToggleButton)bindings[17]);
        this.paymentExpander.setTag(null);
        this.paymentMethod = ((RecyclerView)bindings[15]);
        this.paymentMethod.setTag(null);
        this.paymentProgress = ((ProgressBar)bindings[12]);
        this.paymentProgress.setTag(null);
        this.paymentStep = ((TextView)bindings[11]);
        this.paymentStep.setTag(null);
        this.paymentTitle = ((TextView)bindings[49]);
        this.paymentVerification = ((ImageView)bindings[13]);
        this.paymentVerification.setTag(null);
        this.reviewItemsTitle = ((TextView)bindings[54]);
        this.reviewProgress = ((ProgressBar)bindings[28]);
        this.reviewProgress.setTag(null);
        this.reviewStep = ((TextView)bindings[53]);
        // The include bindings fill and refresh their own views; this binding hands them data and
        // runs their pending work at the end of executeBindings.
        this.selectedPaymentMethod = ((ItemCheckoutPaymentBinding)bindings[39]);
        this.selectedShipmentMethod = ((ItemCheckoutShipmentOptionBinding)bindings[40]);
        this.selectedShippingAddress = ((ItemCheckoutShippingAddressBinding)bindings[38]);
        this.shipmentExpander = ((ToggleButton)bindings[24]);
        this.shipmentExpander.setTag(null);
        this.shipmentProgress = ((ProgressBar)bindings[19]);
        this.shipmentProgress.setTag(null);
        this.shipmentStep = ((TextView)bindings[18]);
        this.shipmentStep.setTag(null);
        this.shipmentSubtitle = ((TextView)bindings[21]);
        this.shipmentSubtitle.setTag(null);
        this.shipmentTitle = ((TextView)bindings[50]);
        this.shipmentVerification = ((ImageView)bindings[20]);
        this.shipmentVerification.setTag(null);
        this.shippingAddNew = ((Button)bindings[9]);
        this.shippingAddNew.setTag(null);
        this.shippingAddresses = ((RecyclerView)bindings[8]);
        this.shippingAddresses.setTag(null);
        this.shippingExpander = ((ToggleButton)bindings[10]);
        this.shippingExpander.setTag(null);
        this.shippingProgressbar = ((ProgressBar)bindings[5]);
        this.shippingProgressbar.setTag(null);
        this.shippingStep = ((TextView)bindings[4]);
        this.shippingStep.setTag(null);
        this.shippingTitle = ((TextView)bindings[48]);
        this.shippingVerified = ((ImageView)bindings[6]);
        this.shippingVerified.setTag(null);
        this.submit = ((Button)bindings[37]);
        this.submit.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // Without this first invalidate no bit would be dirty, so the first pass would neither
        // fill the views nor attach the expander inverse listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 40 alone is enough because it appears in every mask of executeBindings, so every
            // value is recomputed and every bound view rewritten. The assignment also replaces the
            // -1 set by the field initializer.
            this.mDirtyFlags = 1099511627776L;
        }

        // The included bindings keep their own dirty flags, so each is invalidated in turn before
        // a pass is scheduled.
        this.selectedShippingAddress.invalidateAll();
        this.selectedPaymentMethod.invalidateAll();
        this.selectedShipmentMethod.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any own bit answers true at once; only when none is set are the three included bindings
        // asked, outside the lock.
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(!this.selectedShippingAddress.hasPendingBindings() && !this.selectedPaymentMethod.hasPendingBindings()) {
            if(this.selectedShipmentMethod.hasPendingBindings()) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 28 is the same id that setModel announces through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        switch(variableId) {
            case 28: {
                this.setModel(((CheckoutViewModel)variable));
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setModel(CheckoutViewModel model) {
        // Moves the local field 1 registration from the old model to the new one, so notifications
        // from a replaced model stop reaching onChangeModel.
        this.updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 1 is in every value mask, so a new model recomputes every value and rewrites
            // every bound view; the expander inverse listeners stay as they are because their
            // block tests only bit 40.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(28);
        // Only schedules a pass: views change when executeBindings runs, not before setModel
        // returns.
        super.requestRebind();
    }

    public CheckoutViewModel getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeSelectedPaym(((ItemCheckoutPaymentBinding)object), fieldId);
            }
            case 1: {
                return this.onChangeModel(((CheckoutViewModel)object), fieldId);
            }
            case 2: {
                return this.onChangeExpandedShip(((ObservableBoolean)object), fieldId);
            }
            case 3: {
                return this.onChangeLoadingDeliv(((ObservableBoolean)object), fieldId);
            }
            case 4: {
                return this.onChangeSelectedShip(((ObservableField)object), fieldId);
            }
            case 5: {
                return this.onChangeExpandedDeli(((ObservableBoolean)object), fieldId);
            }
            case 6: {
                return this.onChangeGlobalLoadin(((ObservableBoolean)object), fieldId);
            }
            case 7: {
                return this.onChangeSelectedPaym1(((ObservableField)object), fieldId);
            }
            case 8: {
                return this.onChangeLoadingPayme(((ObservableBoolean)object), fieldId);
            }
            case 9: {
                return this.onChangeLoadingItems(((ObservableBoolean)object), fieldId);
            }
            case 10: {
                return this.onChangeExpandedPaym(((ObservableBoolean)object), fieldId);
            }
            case 11: {
                return this.onChangeShowCheckout(((ObservableBoolean)object), fieldId);
            }
            case 12: {
                return this.onChangeShippingAddr(((ObservableBoolean)object), fieldId);
            }
            case 13: {
                return this.onChangeSelectedShip1(((ItemCheckoutShipmentOptionBinding)object), fieldId);
            }
            case 14: {
                return this.onChangeSelectedShip2(((ItemCheckoutShippingAddressBinding)object), fieldId);
            }
            case 15: {
                return this.onChangeSelectedAmaz(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Bit 0 is tested by no mask in executeBindings, so a change in the included payment binding
     * leads only to the executePendingBindings calls at the end of a pass.
     */
    private boolean onChangeSelectedPaym(ItemCheckoutPaymentBinding binding, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps a model property id to the one bit that guards the getter it affects, so one
     * notifyPropertyChanged refreshes only the views that depend on it. Id 0 means the whole model
     * changed and sets bit 1, which every value mask contains. For example id 37 sets bit 39
     * (549755813888); only mask 0x18000000002 tests that bit, so isReadyForCheckout is read again
     * and only the submit button's enabled state is rewritten.
     */
    private boolean onChangeModel(CheckoutViewModel model, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
            // Id 2 sets bit 19, which re-reads getAddressVerificationStatus for the
            // shippingVerified image.
            case 2: {
                synchronized(this) {
                    this.mDirtyFlags |= 524288;
                    return true;
                }
            }
            // Id 10 sets bit 36, which rebuilds the coupon total text in breakupValueCoupon.
            case 10: {
                synchronized(this) {
                    this.mDirtyFlags |= 68719476736L;
                    return true;
                }
            }
            // Id 11 sets bit 32, which re-reads getCouponsUsed into breakupTitleCoupons.
            case 11: {
                synchronized(this) {
                    this.mDirtyFlags |= 4294967296L;
                    return true;
                }
            }
            // Id 12 sets bit 33, which re-reads getCouponsVisibility for breakupTitleCoupons.
            case 12: {
                synchronized(this) {
                    this.mDirtyFlags |= 8589934592L;
                    return true;
                }
            }
            // Id 13 sets bit 27, which re-reads getDeliveryVerificationStatus for the
            // shipmentVerification image.
            case 13: {
                synchronized(this) {
                    this.mDirtyFlags |= 134217728;
                    return true;
                }
            }
            // Id 17 sets bit 37, which rebuilds the tax text in breakupValueTax.
            case 17: {
                synchronized(this) {
                    this.mDirtyFlags |= 137438953472L;
                    return true;
                }
            }
            // Id 18 sets bit 31, which re-reads getGiftMessageEditable and sets whether the gift
            // message field is enabled.
            case 18: {
                synchronized(this) {
                    this.mDirtyFlags |= 2147483648L;
                    return true;
                }
            }
            // Id 19 sets bit 29, which re-reads getGiftMessageStepVisibilty for giftMessageStep.
            case 19: {
                synchronized(this) {
                    this.mDirtyFlags |= 536870912;
                    return true;
                }
            }
            // Id 20 sets bit 30, which re-reads getGiftMessageVerificationStatus for the
            // giftMessageVerification image.
            case 20: {
                synchronized(this) {
                    this.mDirtyFlags |= 1073741824;
                    return true;
                }
            }
            // Id 21 sets bit 38, which rebuilds the grand total text in breakupValueTotal.
            case 21: {
                synchronized(this) {
                    this.mDirtyFlags |= 274877906944L;
                    return true;
                }
            }
            // Id 22 sets bit 24, which re-reads getHidePaymentMethod for the selected payment
            // container and its expander.
            case 22: {
                synchronized(this) {
                    this.mDirtyFlags |= 16777216;
                    return true;
                }
            }
            // Id 23 sets bit 20, which re-reads getHideShippingAddress for the selected address
            // container and its expander.
            case 23: {
                synchronized(this) {
                    this.mDirtyFlags |= 1048576;
                    return true;
                }
            }
            // Id 24 sets bit 18, which re-reads getHideWhileLoadingShipping for the visibility of
            // shippingVerified.
            case 24: {
                synchronized(this) {
                    this.mDirtyFlags |= 262144;
                    return true;
                }
            }
            // Id 33 sets bit 22, which re-reads getPaymentStepVisibility for paymentStep.
            case 33: {
                synchronized(this) {
                    this.mDirtyFlags |= 4194304;
                    return true;
                }
            }
            // Id 34 sets bit 23, which re-reads getPaymentVerificationStatus for the
            // paymentVerification image.
            case 34: {
                synchronized(this) {
                    this.mDirtyFlags |= 8388608;
                    return true;
                }
            }
            // Id 37 sets bit 39, which re-reads isReadyForCheckout for the submit button.
            case 37: {
                synchronized(this) {
                    this.mDirtyFlags |= 549755813888L;
                    return true;
                }
            }
            // Id 40 sets bit 26, which re-reads getShipmentStepVisibility for shipmentStep.
            case 40: {
                synchronized(this) {
                    this.mDirtyFlags |= 67108864;
                    return true;
                }
            }
            // Id 42 sets bit 35, which rebuilds the shipping charge text in breakupValueShipping.
            case 42: {
                synchronized(this) {
                    this.mDirtyFlags |= 34359738368L;
                    return true;
                }
            }
            // Id 43 sets bit 16, which re-reads getShippingStepVisibility for shippingStep.
            case 43: {
                synchronized(this) {
                    this.mDirtyFlags |= 65536;
                    return true;
                }
            }
            // Id 44 sets bit 25, which re-reads getShowPaymentMethod for the payment list and its
            // add button.
            case 44: {
                synchronized(this) {
                    this.mDirtyFlags |= 33554432;
                    return true;
                }
            }
            // Id 45 sets bit 28, which re-reads getShowShipmentOptions for the selected shipment
            // container and its expander.
            case 45: {
                synchronized(this) {
                    this.mDirtyFlags |= 268435456;
                    return true;
                }
            }
            // Id 46 sets bit 21, which re-reads getShowShippingAddress for the address list and
            // its add button.
            case 46: {
                synchronized(this) {
                    this.mDirtyFlags |= 2097152;
                    return true;
                }
            }
            // Id 47 sets bit 17, which re-reads getShowWhileLoadingShipping for
            // shippingProgressbar.
            case 47: {
                synchronized(this) {
                    this.mDirtyFlags |= 131072;
                    return true;
                }
            }
            // Id 48 sets bit 34, which rebuilds the subtotal text in breakupValueSubtotal.
            case 48: {
                synchronized(this) {
                    this.mDirtyFlags |= 17179869184L;
                    return true;
                }
            }
            // Any id not listed leaves the flags unchanged and returns false, so no pass is
            // scheduled for it.
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 2 is the model's expandedShipping; every change arrives with id 0 and sets bit
     * 2, whose only view write is the shippingExpander checked state.
     */
    private boolean onChangeExpandedShip(ObservableBoolean expandedShipping, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 3 is the delivery loading flag; bit 3 swaps the shipment spinner and
     * verification image.
     */
    private boolean onChangeLoadingDeliv(ObservableBoolean loadingDelivery, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 4 is the selected shipment option; bit 4 passes the new option to the included
     * shipment binding.
     */
    private boolean onChangeSelectedShip(ObservableField<ShipmentOption> selectedShipmentOption, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 16;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 5 is expandedDelivery; bit 5 updates both the delivery list visibility and the
     * shipmentExpander checked state.
     */
    private boolean onChangeExpandedDeli(ObservableBoolean expandedDelivery, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 32;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 6 is globalLoading; bit 6 shows or removes checkoutLoadingProgress.
     */
    private boolean onChangeGlobalLoadin(ObservableBoolean globalLoading, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 64;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 7 is the selected payment; bit 7 passes it to the included payment binding.
     */
    private boolean onChangeSelectedPaym1(ObservableField<PaymentInstrument> selectedPayment, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 128;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 8 is the payment loading flag; bit 8 swaps the payment spinner and verification
     * image.
     */
    private boolean onChangeLoadingPayme(ObservableBoolean loadingPayment, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 256;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 9 is loadingItems; bit 9 drives the review spinner.
     */
    private boolean onChangeLoadingItems(ObservableBoolean loadingItems, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 512;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 10 is expandedPayment; bit 10 sets only the paymentExpander checked state.
     */
    private boolean onChangeExpandedPaym(ObservableBoolean expandedPayment, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1024;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 11 is showCheckout; bit 11 drives the visibility of the main ConstraintLayout.
     */
    private boolean onChangeShowCheckout(ObservableBoolean showCheckout, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2048;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 12 is shippingAddressSelected; bit 12 drives the shipment subtitle visibility.
     */
    private boolean onChangeShippingAddr(ObservableBoolean shippingAddressSelected, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4096;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Like bit 0, bit 13 is in no mask here and only leads to the final include passes.
     */
    private boolean onChangeSelectedShip1(ItemCheckoutShipmentOptionBinding binding, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 8192;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Bit 14 behaves the same way as bits 0 and 13.
     */
    private boolean onChangeSelectedShip2(ItemCheckoutShippingAddressBinding binding, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 16384;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 15 is the selected address observable; bit 15 passes its value to the included
     * shipping address binding.
     */
    private boolean onChangeSelectedAmaz(ObservableField<AmazonAddress> selectedAmazonAddress, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 32768;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Works in two phases: first it computes each value whose bits are dirty, reading the model
     * once per value, then it writes only the views whose masks match. Each write is guarded by
     * the same mask as the computation it uses, so a local left at its default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int shippingStepVisibility = 0;
        int shipmentStepVisibility = 0;
        boolean expandedShippingChecked = false;
        CheckoutViewModel model = this.mModel;
        int hideWhileLoadingShipping = 0;
        int paymentStepVisibility = 0;
        String couponsUsed = null;
        String shippingChargeText = null;
        int shipmentProgressVisibility = 0;
        int hidePaymentMethod = 0;
        int paymentVerificationStatus = 0;
        int giftMessageStepVisibility = 0;
        int deliveryMethodVisibility = 0;
        String grandTotalText = null;
        int couponsVisibility = 0;
        ShipmentOption shipmentOption = null;
        PaymentInstrument paymentInstrument = null;
        int shipmentVerificationVisibility = 0;
        OnClickListenerImpl2 taxClickListener = null;
        int hideShippingAddress;
        String couponTotalText;
        int checkoutLoadingVisibility;
        boolean giftMessageEditable;
        View.OnClickListener newPaymentClickListener;
        View.OnLongClickListener paymentLongClickListener;
        OnClickListenerImpl couponClickListener;
        View.OnClickListener newShippingAddressClickListener;
        int reviewProgressVisibility;
        int constraintLayoutVisibility;
        int giftMessageVerificationStatus;
        String progressMessage;
        String subTotalText;
        int showShippingAddress;
        AfterTextChangedImpl giftMessageWatcher;
        int deliveryVerificationStatus;
        boolean expandedPaymentChecked;
        String estimatedTaxText;
        OnClickListenerImpl1 confirmClickListener;
        View.OnLongClickListener shippingLongClickListener;
        boolean readyForCheckout;
        int showWhileLoadingShipping;
        boolean expandedDeliveryChecked;
        int showPaymentMethod;
        int paymentProgressVisibility;
        int paymentVerificationVisibility;
        int showShipmentOptions;
        String giftMessage;
        AmazonAddress amazonAddress;
        int shipmentSubtitleVisibility;
        int addressVerificationStatus;
        // This mask covers bits 1 to 40 except 13 and 14; when only an included binding changed
        // (bits 0, 13 or 14) every value keeps its default and just the include passes at the end
        // run.
        if((dirtyFlags & 0x1ffffff9ffeL) != 0) {
            // Each getter is called only when bit 1 (new model), bit 40 (full refresh) or its own
            // property bit is set; with no model the value stays 0, which is View.VISIBLE.
            if((dirtyFlags & 0x10000020002L) != 0 && model != null) {
                showWhileLoadingShipping = model.getShowWhileLoadingShipping();
            }
            else {
                showWhileLoadingShipping = 0;
            }

            // The listeners, the text watcher and the plain model fields depend only on the model
            // object, so they are refreshed only on bits 1 or 40; with no model the else branch
            // hands null to every setter, detaching the listeners.
            if((dirtyFlags & 0x10000000002L) != 0 && model != null) {
                if(this.mCouponClickListener == null) {
                    this.mCouponClickListener = new OnClickListenerImpl();
                }

                // setValue swaps the model held by the cached listener and returns that same
                // listener, so clicks reach whichever model is current.
                couponClickListener = this.mCouponClickListener.setValue(model);
                shippingLongClickListener = model.shippingLongClickListener;
                progressMessage = model.progressMessage;
                paymentLongClickListener = model.paymentLongClickListener;
                if(this.mConfirmClickListener == null) {
                    this.mConfirmClickListener = new OnClickListenerImpl1();
                }

                confirmClickListener = this.mConfirmClickListener.setValue(model);
                newPaymentClickListener = model.newPaymentClickListener;
                newShippingAddressClickListener = model.newShippingAddressClickListener;
                // giftMessage and progressMessage are plain fields, not observables, so a later
                // assignment shows only on a pass with bit 1 or 40, for example after the model
                // reports property id 0.
                giftMessage = model.giftMessage;
                if(this.mGiftMessageWatcher == null) {
                    this.mGiftMessageWatcher = new AfterTextChangedImpl();
                }

                giftMessageWatcher = this.mGiftMessageWatcher.setValue(model);
                if(this.mTaxClickListener == null) {
                    this.mTaxClickListener = new OnClickListenerImpl2();
                }

                taxClickListener = this.mTaxClickListener.setValue(model);
            }
            else {
                couponClickListener = null;
                shippingLongClickListener = null;
                progressMessage = null;
                paymentLongClickListener = null;
                confirmClickListener = null;
                newPaymentClickListener = null;
                newShippingAddressClickListener = null;
                giftMessage = null;
                giftMessageWatcher = null;
                taxClickListener = null;
            }

            if((dirtyFlags & 0x10000010002L) != 0 && model != null) {
                shippingStepVisibility = model.getShippingStepVisibility();
            }

            if((dirtyFlags & 0x10004000002L) != 0 && model != null) {
                shipmentStepVisibility = model.getShipmentStepVisibility();
            }

            if((dirtyFlags & 0x10000040002L) != 0 && model != null) {
                hideWhileLoadingShipping = model.getHideWhileLoadingShipping();
            }

            if((dirtyFlags & 0x10000400002L) != 0 && model != null) {
                paymentStepVisibility = model.getPaymentStepVisibility();
            }

            if((dirtyFlags & 0x10100000002L) != 0 && model != null) {
                couponsUsed = model.getCouponsUsed();
            }

            if((dirtyFlags & 0x10001000002L) != 0 && model != null) {
                hidePaymentMethod = model.getHidePaymentMethod();
            }

            // String concatenation formats the amount, so a charge of 4.99 is shown as $4.99.
            if((dirtyFlags & 0x10800000002L) != 0) {
                shippingChargeText = "$" + (model != null ? model.getShippingCharge() : null);
            }

            // updateRegistration moves the local field 2 listener onto whichever ObservableBoolean
            // the model holds now, so a later toggle reaches onChangeExpandedShip; with no model
            // the checked state stays false.
            if((dirtyFlags & 0x10000000006L) != 0) {
                ObservableBoolean expandedShipping = model != null ? model.expandedShipping : null;
                this.updateRegistration(2, expandedShipping);
                if(expandedShipping != null) {
                    expandedShippingChecked = expandedShipping.get();
                }
            }

            if((dirtyFlags & 0x10000800002L) != 0 && model != null) {
                paymentVerificationStatus = model.getPaymentVerificationStatus();
            }

            if((dirtyFlags & 0x10020000002L) != 0 && model != null) {
                giftMessageStepVisibility = model.getGiftMessageStepVisibilty();
            }

            if((dirtyFlags & 0x1000000000aL) != 0) {
                ObservableBoolean loadingDelivery = model != null ? model.getLoadingDelivery() : null;
                this.updateRegistration(3, loadingDelivery);
                boolean isLoadingDelivery = loadingDelivery != null ? loadingDelivery.get() : false;
                if((dirtyFlags & 0x1000000000aL) != 0) {
                    if(isLoadingDelivery) {
                        dirtyFlags = 0x40000000000000L | (0x40000000000L | dirtyFlags);
                    }
                    else {
                        dirtyFlags = 0x20000000000000L | (0x20000000000L | dirtyFlags);
                    }
                }

                // While delivery options load, the spinner is VISIBLE (0) and the verification
                // image GONE (8); otherwise the spinner is INVISIBLE (4), keeping its space, and
                // the image VISIBLE.
                shipmentProgressVisibility = isLoadingDelivery ? 0 : 4;
                shipmentVerificationVisibility = isLoadingDelivery ? 8 : 0;
            }

            // The option read here is handed to the included shipment binding in the write phase.
            if((dirtyFlags & 0x10000000012L) != 0) {
                ObservableField<ShipmentOption> selectedShipmentOption = model != null ? model.selectedShipmentOption : null;
                this.updateRegistration(4, selectedShipmentOption);
                if(selectedShipmentOption != null) {
                    shipmentOption = selectedShipmentOption.get();
                }
            }

            if((dirtyFlags & 0x10200000002L) != 0 && model != null) {
                couponsVisibility = model.getCouponsVisibility();
            }

            if((dirtyFlags & 0x14000000002L) != 0) {
                grandTotalText = "$" + (model != null ? model.getGrandTotal() : null);
            }

            if((dirtyFlags & 0x10000000022L) != 0) {
                ObservableBoolean expandedDelivery = model != null ? model.expandedDelivery : null;
                this.updateRegistration(5, expandedDelivery);
                expandedDeliveryChecked = expandedDelivery != null ? expandedDelivery.get() : false;
                if((dirtyFlags & 0x10000000022L) != 0) {
                    if(expandedDeliveryChecked) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }

                // Expanded shows the delivery list (0) and collapsed removes it (8); the same
                // boolean later sets the shipmentExpander checked state, so the toggle and the
                // list stay in step.
                deliveryMethodVisibility = expandedDeliveryChecked ? 0 : 8;
            }
            else {
                expandedDeliveryChecked = false;
            }

            if((dirtyFlags & 0x10000000042L) != 0) {
                ObservableBoolean globalLoading = model != null ? model.globalLoading : null;
                this.updateRegistration(6, globalLoading);
                boolean isGlobalLoading = globalLoading != null ? globalLoading.get() : false;
                if((dirtyFlags & 0x10000000042L) != 0) {
                    if(isGlobalLoading) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }

                // The loading bar is VISIBLE while globalLoading is true and GONE otherwise,
                // including when no model is bound.
                checkoutLoadingVisibility = isGlobalLoading ? 0 : 8;
            }
            else {
                checkoutLoadingVisibility = 0;
            }

            if((dirtyFlags & 0x10000000082L) != 0) {
                ObservableField<PaymentInstrument> selectedPayment = model != null ? model.selectedPaymentMethod : null;
                this.updateRegistration(7, selectedPayment);
                if(selectedPayment != null) {
                    paymentInstrument = selectedPayment.get();
                }
            }

            if((dirtyFlags & 0x18000000002L) != 0 && model != null) {
                // submit is enabled only when a model exists and reports itself ready; with no
                // model it is disabled.
                readyForCheckout = model.isReadyForCheckout();
            }
            else {
                readyForCheckout = false;
            }

            if((dirtyFlags & 0x10000000102L) != 0) {
                ObservableBoolean loadingPayment = model != null ? model.getLoadingPayment() : null;
                this.updateRegistration(8, loadingPayment);
                boolean isLoadingPayment = loadingPayment != null ? loadingPayment.get() : false;
                if((dirtyFlags & 0x10000000102L) != 0) {
                    if(isLoadingPayment) {
                        dirtyFlags = 0x100000000000000L | dirtyFlags | 0x400000000000000L;
                    }
                    else {
                        dirtyFlags = 0x80000000000000L | dirtyFlags | 0x200000000000000L;
                    }
                }

                // Same pattern as delivery loading: spinner VISIBLE and image GONE while loading,
                // spinner INVISIBLE and image VISIBLE after.
                paymentProgressVisibility = isLoadingPayment ? 0 : 4;
                paymentVerificationVisibility = isLoadingPayment ? 8 : 0;
            }
            else {
                paymentVerificationVisibility = 0;
                paymentProgressVisibility = 0;
            }

            if((dirtyFlags & 0x10080000002L) != 0 && model != null) {
                // The gift message field is disabled unless a model says it is editable.
                giftMessageEditable = model.getGiftMessageEditable();
            }
            else {
                giftMessageEditable = false;
            }

            if((dirtyFlags & 0x10000000202L) != 0) {
                ObservableBoolean loadingItems = model != null ? model.loadingItems : null;
                this.updateRegistration(9, loadingItems);
                boolean isLoadingItems = loadingItems != null ? loadingItems.get() : false;
                if((dirtyFlags & 0x10000000202L) != 0) {
                    if(isLoadingItems) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }

                // The review spinner is VISIBLE while items load and INVISIBLE afterwards, so its
                // space stays reserved.
                reviewProgressVisibility = isLoadingItems ? 0 : 4;
            }
            else {
                reviewProgressVisibility = 0;
            }

            if((dirtyFlags & 0x10000100002L) != 0 && model != null) {
                hideShippingAddress = model.getHideShippingAddress();
            }
            else {
                hideShippingAddress = 0;
            }

            if((dirtyFlags & 0x10000000402L) != 0) {
                ObservableBoolean expandedPayment = model != null ? model.expandedPayment : null;
                this.updateRegistration(10, expandedPayment);
                // expandedPayment feeds only the paymentExpander checked state; no visibility here
                // depends on it.
                expandedPaymentChecked = expandedPayment != null ? expandedPayment.get() : false;
            }
            else {
                expandedPaymentChecked = false;
            }

            if((dirtyFlags & 0x10008000002L) != 0 && model != null) {
                deliveryVerificationStatus = model.getDeliveryVerificationStatus();
            }
            else {
                deliveryVerificationStatus = 0;
            }

            if((dirtyFlags & 0x11000000002L) != 0) {
                // The coupon total gets a minus prefix, so an amount of 5 becomes - $5.
                couponTotalText = "- $" + (model != null ? model.getCouponTotal() : null);
            }
            else {
                couponTotalText = null;
            }

            if((dirtyFlags & 0x10040000002L) != 0 && model != null) {
                giftMessageVerificationStatus = model.getGiftMessageVerificationStatus();
            }
            else {
                giftMessageVerificationStatus = 0;
            }

            if((dirtyFlags & 0x10000080002L) != 0 && model != null) {
                addressVerificationStatus = model.getAddressVerificationStatus();
            }
            else {
                addressVerificationStatus = 0;
            }

            if((dirtyFlags & 0x10000200002L) != 0 && model != null) {
                showShippingAddress = model.getShowShippingAddress();
            }
            else {
                showShippingAddress = 0;
            }

            if((dirtyFlags & 0x10000000802L) != 0) {
                ObservableBoolean showCheckout = model != null ? model.showCheckout : null;
                this.updateRegistration(11, showCheckout);
                boolean isCheckoutShown = showCheckout != null ? showCheckout.get() : false;
                if((dirtyFlags & 0x10000000802L) != 0) {
                    if(isCheckoutShown) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                // The main content is VISIBLE once showCheckout is true and INVISIBLE before,
                // keeping its space while hidden.
                constraintLayoutVisibility = isCheckoutShown ? 0 : 4;
            }
            else {
                constraintLayoutVisibility = 0;
            }

            if((dirtyFlags & 0x10002000002L) != 0 && model != null) {
                showPaymentMethod = model.getShowPaymentMethod();
            }
            else {
                showPaymentMethod = 0;
            }

            if((dirtyFlags & 0x10000001002L) != 0) {
                ObservableBoolean shippingAddressSelected = model != null ? model.shippingAddressSelected : null;
                this.updateRegistration(12, shippingAddressSelected);
                boolean isShippingAddressSelected = shippingAddressSelected != null ? shippingAddressSelected.get() : false;
                if((dirtyFlags & 0x10000001002L) != 0) {
                    if(isShippingAddressSelected) {
                        dirtyFlags = 0x10000000000000L | dirtyFlags;
                    }
                    else {
                        dirtyFlags = 0x8000000000000L | dirtyFlags;
                    }
                }

                // Once a shipping address is selected the shipment subtitle is GONE (8); until
                // then it is VISIBLE (0).
                shipmentSubtitleVisibility = isShippingAddressSelected ? 8 : 0;
            }
            else {
                shipmentSubtitleVisibility = 0;
            }

            if((dirtyFlags & 0x10400000002L) != 0) {
                subTotalText = "$" + (model != null ? model.getSubTotal() : null);
            }
            else {
                subTotalText = null;
            }

            if((dirtyFlags & 0x10000008002L) != 0) {
                ObservableField<AmazonAddress> selectedAmazonAddress = model != null ? model.selectedAmazonAddress : null;
                this.updateRegistration(15, selectedAmazonAddress);
                // The address read here goes to the included shipping address binding in the write
                // phase.
                amazonAddress = selectedAmazonAddress != null ? selectedAmazonAddress.get() : null;
            }
            else {
                amazonAddress = null;
            }

            if((dirtyFlags & 0x10010000002L) != 0 && model != null) {
                showShipmentOptions = model.getShowShipmentOptions();
            }
            else {
                showShipmentOptions = 0;
            }

            if((dirtyFlags & 0x12000000002L) != 0) {
                String estimatedTax = model != null ? model.getEstimatedTax() : null;
                // Built with a StringBuilder, but the result matches the other amounts, so a tax
                // of 1.20 becomes $1.20.
                estimatedTaxText = new StringBuilder().append('$').append(estimatedTax).toString();
            }
            else {
                estimatedTaxText = null;
            }
        }
        else {
            // No bit that affects a value is set, so every local gets a default; none is written,
            // because every guard below includes bit 1 or 40 along with the other bits outside
            // this case.
            showShipmentOptions = 0;
            paymentVerificationVisibility = 0;
            paymentProgressVisibility = 0;
            showPaymentMethod = 0;
            shipmentVerificationVisibility = 0;
            expandedDeliveryChecked = false;
            showShippingAddress = 0;
            addressVerificationStatus = 0;
            estimatedTaxText = null;
            giftMessageVerificationStatus = 0;
            giftMessageWatcher = null;
            shipmentSubtitleVisibility = 0;
            deliveryVerificationStatus = 0;
            giftMessage = null;
            hideShippingAddress = 0;
            couponTotalText = null;
            checkoutLoadingVisibility = 0;
            giftMessageEditable = false;
            readyForCheckout = false;
            newShippingAddressClickListener = null;
            reviewProgressVisibility = 0;
            paymentInstrument = null;
            shipmentOption = null;
            constraintLayoutVisibility = 0;
            couponsVisibility = 0;
            newPaymentClickListener = null;
            grandTotalText = null;
            deliveryMethodVisibility = 0;
            expandedPaymentChecked = false;
            giftMessageStepVisibility = 0;
            paymentVerificationStatus = 0;
            confirmClickListener = null;
            hidePaymentMethod = 0;
            shipmentProgressVisibility = 0;
            amazonAddress = null;
            shippingChargeText = null;
            couponsUsed = null;
            paymentStepVisibility = 0;
            paymentLongClickListener = null;
            progressMessage = null;
            shippingLongClickListener = null;
            hideWhileLoadingShipping = 0;
            subTotalText = null;
            expandedShippingChecked = false;
            shipmentStepVisibility = 0;
            shippingStepVisibility = 0;
            couponClickListener = null;
            showWhileLoadingShipping = 0;
        }

        if((dirtyFlags & 0x10100000002L) != 0) {
            // From here on each guard repeats the mask its value was computed under, so a view is
            // touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.breakupTitleCoupons, couponsUsed);
        }

        if((dirtyFlags & 0x10200000002L) != 0) {
            this.breakupTitleCoupons.setVisibility(couponsVisibility);
        }

        if((dirtyFlags & 0x10000000002L) != 0) {
            // Both tax rows share one click listener, and these model-wide settings are rewritten
            // together on bits 1 or 40.
            this.breakupTitleTax.setOnClickListener(taxClickListener);
            this.breakupValueTax.setOnClickListener(taxClickListener);
            TextViewBindingAdapter.setText(this.checkoutGiftMessage, giftMessage);
            // Each edit copies the text into model.giftMessage through checkoutGiftMessageListener
            // and also calls giftMessageChanged on the model through the watcher.
            TextViewBindingAdapter.setTextWatcher(this.checkoutGiftMessage, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, giftMessageWatcher, this.checkoutGiftMessageListener);
            this.couponButton.setOnClickListener(couponClickListener);
            TextViewBindingAdapter.setText(this.progressMessageView, progressMessage);
            this.paymentAddNew.setOnClickListener(newPaymentClickListener);
            // Long-click listeners go through the static CheckoutViewModel.setLongClickListener
            // rather than a view setter.
            CheckoutViewModel.setLongClickListener(this.paymentVerification, paymentLongClickListener);
            this.shippingAddNew.setOnClickListener(newShippingAddressClickListener);
            CheckoutViewModel.setLongClickListener(this.shippingVerified, shippingLongClickListener);
            this.submit.setOnClickListener(confirmClickListener);
        }

        if((dirtyFlags & 0x11000000002L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueCoupon, couponTotalText);
        }

        if((dirtyFlags & 0x10800000002L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueShipping, shippingChargeText);
        }

        if((dirtyFlags & 0x10400000002L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueSubtotal, subTotalText);
        }

        if((dirtyFlags & 0x12000000002L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueTax, estimatedTaxText);
        }

        if((dirtyFlags & 0x14000000002L) != 0) {
            TextViewBindingAdapter.setText(this.breakupValueTotal, grandTotalText);
        }

        if((dirtyFlags & 0x10080000002L) != 0) {
            this.checkoutGiftMessage.setEnabled(giftMessageEditable);
        }

        if((dirtyFlags & 0x10000000042L) != 0) {
            this.checkoutLoadingProgress.setVisibility(checkoutLoadingVisibility);
        }

        if((dirtyFlags & 0x10000000802L) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
        }

        if((dirtyFlags & 0x10001000002L) != 0) {
            // One value drives both the container and its expander, so they appear and disappear
            // together; the two blocks below follow the same pattern.
            this.containerSelectedPaymentMethod.setVisibility(hidePaymentMethod);
            this.paymentExpander.setVisibility(hidePaymentMethod);
        }

        if((dirtyFlags & 0x10010000002L) != 0) {
            this.containerSelectedShipmentMethod.setVisibility(showShipmentOptions);
            this.shipmentExpander.setVisibility(showShipmentOptions);
        }

        if((dirtyFlags & 0x10000100002L) != 0) {
            this.containerSelectedShippingAddress.setVisibility(hideShippingAddress);
            this.shippingExpander.setVisibility(hideShippingAddress);
        }

        if((dirtyFlags & 0x10000000022L) != 0) {
            this.deliveryMethod.setVisibility(deliveryMethodVisibility);
            // The checked state comes from the same expandedDelivery value as the list visibility
            // on the line above.
            CompoundButtonBindingAdapter.setChecked(this.shipmentExpander, expandedDeliveryChecked);
        }

        if((dirtyFlags & 0x10020000002L) != 0) {
            this.giftMessageStep.setVisibility(giftMessageStepVisibility);
        }

        if((dirtyFlags & 0x10040000002L) != 0) {
            // Each verification image receives its status through CheckoutViewModel.loadAVDC.
            CheckoutViewModel.loadAVDC(this.giftMessageVerification, giftMessageVerificationStatus);
        }

        if((dirtyFlags & 0x10002000002L) != 0) {
            this.paymentAddNew.setVisibility(showPaymentMethod);
            this.paymentMethod.setVisibility(showPaymentMethod);
        }

        if((dirtyFlags & 0x10000000402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.paymentExpander, expandedPaymentChecked);
        }

        // Only bit 40 reaches this block, so the expander inverse listeners are attached on the
        // first pass and after invalidateAll, not on every model change; they read the binding's
        // current model when fired.
        if((dirtyFlags & 0x10000000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.paymentExpander, (CompoundButton.OnCheckedChangeListener) null,
                    this.paymentExpanderListener);
            CompoundButtonBindingAdapter.setListeners(this.shipmentExpander, (CompoundButton.OnCheckedChangeListener) null,
                    this.shipmentExpanderListener);
            CompoundButtonBindingAdapter.setListeners(this.shippingExpander, (CompoundButton.OnCheckedChangeListener) null,
                    this.shippingExpanderListener);
        }

        if((dirtyFlags & 0x10000000102L) != 0) {
            this.paymentProgress.setVisibility(paymentProgressVisibility);
            this.paymentVerification.setVisibility(paymentVerificationVisibility);
        }

        if((dirtyFlags & 0x10000400002L) != 0) {
            this.paymentStep.setVisibility(paymentStepVisibility);
        }

        if((dirtyFlags & 0x10000800002L) != 0) {
            CheckoutViewModel.loadAVDC(this.paymentVerification, paymentVerificationStatus);
        }

        if((dirtyFlags & 0x10000000202L) != 0) {
            this.reviewProgress.setVisibility(reviewProgressVisibility);
        }

        if((dirtyFlags & 0x10000000082L) != 0) {
            // The selected payment goes to the included payment binding, whose own pass runs at
            // the end of this method.
            this.selectedPaymentMethod.setPayment(paymentInstrument);
        }

        if((dirtyFlags & 0x10000000012L) != 0) {
            this.selectedShipmentMethod.setShipmentOption(shipmentOption);
        }

        if((dirtyFlags & 0x10000008002L) != 0) {
            this.selectedShippingAddress.setAddress(amazonAddress);
        }

        if((dirtyFlags & 0x1000000000aL) != 0) {
            this.shipmentProgress.setVisibility(shipmentProgressVisibility);
            this.shipmentVerification.setVisibility(shipmentVerificationVisibility);
        }

        if((dirtyFlags & 0x10004000002L) != 0) {
            this.shipmentStep.setVisibility(shipmentStepVisibility);
        }

        if((dirtyFlags & 0x10000001002L) != 0) {
            this.shipmentSubtitle.setVisibility(shipmentSubtitleVisibility);
        }

        if((dirtyFlags & 0x10008000002L) != 0) {
            CheckoutViewModel.loadAVDC(this.shipmentVerification, deliveryVerificationStatus);
        }

        if((dirtyFlags & 0x10000200002L) != 0) {
            this.shippingAddNew.setVisibility(showShippingAddress);
            this.shippingAddresses.setVisibility(showShippingAddress);
        }

        if((dirtyFlags & 0x10000000006L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.shippingExpander, expandedShippingChecked);
        }

        if((dirtyFlags & 0x10000020002L) != 0) {
            this.shippingProgressbar.setVisibility(showWhileLoadingShipping);
        }

        if((dirtyFlags & 0x10000010002L) != 0) {
            this.shippingStep.setVisibility(shippingStepVisibility);
        }

        if((dirtyFlags & 0x10000040002L) != 0) {
            this.shippingVerified.setVisibility(hideWhileLoadingShipping);
        }

        if((dirtyFlags & 0x10000080002L) != 0) {
            CheckoutViewModel.loadAVDC(this.shippingVerified, addressVerificationStatus);
        }

        if((dirtyFlags & 0x18000000002L) != 0) {
            // submit stays disabled until isReadyForCheckout returns true for a bound model.
            this.submit.setEnabled(readyForCheckout);
        }

        // The included bindings run last so they see the values passed to them above in this same
        // pass; they also run when only bits 0, 13 or 14 were set.
        this.selectedShippingAddress.executePendingBindings();
        this.selectedPaymentMethod.executePendingBindings();
        this.selectedShipmentMethod.executePendingBindings();
    }

    /**
     * Forwards gift message edits to the model. Like the three click classes below, it keeps one
     * model reference that executeBindings replaces on each rebind, and setValue returns null for
     * a null model so the view would get no listener.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutViewModel value;

        public AfterTextChangedImpl setValue(CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // value is set whenever the watcher is attached, because executeBindings calls
            // setValue only with a non-null model.
            this.value.giftMessageChanged(editable);
        }
    }

    /**
     * Sends coupon button clicks to the current model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CheckoutViewModel value;

        public OnClickListenerImpl setValue(CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCouponClicked(view);
        }
    }

    /**
     * Sends submit button clicks to the current model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CheckoutViewModel value;

        public OnClickListenerImpl1 setValue(CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCheckoutConfirmClick(view);
        }
    }

    /**
     * Sends clicks on either tax row to the current model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CheckoutViewModel value;

        public OnClickListenerImpl2 setValue(CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onTaxClick(view);
        }
    }
}
