/*
 * Fills the payment method card from a PaymentInstrument. The default chip is shown only for a
 * primary instrument, and the full name is copied as is. Formatted strings combine the display
 * type with the masked number, and the expiry month with the year. The edit and remove buttons get
 * content descriptions built from the number. setPayment stores the instrument, raises a dirty bit
 * and requests a rebind. executeBindings copies and clears the flags under the lock, then computes
 * every value before writing any of them.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // card_icon and address_mailing have no bound expression, so they are mapped by id to
        // slots 7 and 8 only so that they can be captured as fields.
        sViewsWithIds.put(R.id.card_icon, 7);
        sViewsWithIds.put(R.id.address_mailing, 8);
    }
    /**
     * This is the root card; the base class has no field for it, so it is kept here and its tag is
     * cleared during construction.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // 0x1L: payment changed, 0x2L: full rebind requested, 0x4L/0x8L: primary branch taken
    private long mDirtyFlags = -1L;
    public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 for the root card, 1 to 6 for views with bound values, and 7 and
        // 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout, not the parameter order of the base constructor, so each
        // argument picks its own slot; for example, addressDefault comes from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addressDefault.setTag(null);
        this.addressEdit.setTag(null);
        this.addressFullname.setTag(null);
        this.addressRemove.setTag(null);
        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.paymentExpiry.setTag(null);
        this.paymentTypeNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone makes the next pass recompute everything, because every check
                // uses the mask 0x3.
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
        // Only id 35 maps to setPayment; other ids return false.
        if (35 == variableId) {
            setPayment((PaymentInstrument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentInstrument Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // OR adds the payment bit while keeping any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a concurrent setPayment sets fresh
            // bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentPrimary = false;
        java.lang.String paymentMaskedNumber = null;
        java.lang.String paymentExpirationYear = null;
        java.lang.String paymentFullName = null;
        java.lang.String paymentNumber = null;
        java.lang.String addressEditContentDescription = null;
        java.lang.String addressRemoveContentDescription = null;
        java.lang.String paymentTypeNumberText = null;
        java.lang.String paymentExpiryText = null;
        int paymentPrimaryViewGONE = 0;
        java.lang.String paymentDisplayType = null;
        java.lang.String paymentExpMonth = null;
        PaymentInstrument payment = mPayment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payment, every string stays null and paymentPrimary stays false, so
                // the chip is hidden and the format calls receive null arguments.
                if (payment != null) {
                    // read payment.primary
                    paymentPrimary = payment.primary;
                    // read payment.maskedNumber
                    paymentMaskedNumber = payment.getMaskedNumber();
                    // read payment.expirationYear
                    paymentExpirationYear = payment.getExpirationYear();
                    // read payment.number
                    paymentNumber = payment.getNumber();
                    // read payment.displayType
                    paymentDisplayType = payment.getDisplayType();
                    // read payment.fullName
                    paymentFullName = payment.fullName;
                    // read payment.expMonth
                    paymentExpMonth = payment.getExpMonth();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentPrimary) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read payment.primary ? View.VISIBLE : View.GONE
                paymentPrimaryViewGONE = ((paymentPrimary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // getString formats the resource with paymentNumber as its argument, and each
                // description is resolved from that button's own resources.
                addressEditContentDescription = this.addressEdit.getResources().getString(R.string.shipping_address_edit_content_description, paymentNumber);
                addressRemoveContentDescription = this.addressRemove.getResources().getString(R.string.shipping_address_edit_content_description, paymentNumber);
                // The display type and the masked number fill the resource's two placeholders in
                // that order.
                paymentTypeNumberText = this.paymentTypeNumber.getResources().getString(R.string.payment_card, paymentDisplayType, paymentMaskedNumber);
                // The month goes first and the year second into the expiry resource.
                paymentExpiryText = this.paymentExpiry.getResources().getString(R.string.payment_expiry, paymentExpMonth, paymentExpirationYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // VISIBLE for a primary instrument, GONE otherwise, so a non-primary card leaves no
            // space for the chip.
            this.addressDefault.setVisibility(paymentPrimaryViewGONE);
            TextViewBindingAdapter.setText(this.addressFullname, paymentFullName);
            TextViewBindingAdapter.setText(this.paymentExpiry, paymentExpiryText);
            TextViewBindingAdapter.setText(this.paymentTypeNumber, paymentTypeNumberText);
        }
        // Content descriptions are applied only when the build SDK level is at least 4, after the
        // text updates above.
        if (getBuildSdkInt() >= 4) {
            if ((dirtyFlags & 0x3L) != 0) {

                this.addressEdit.setContentDescription(addressEditContentDescription);
                this.addressRemove.setContentDescription(addressRemoveContentDescription);
            }
        }
    }
}
