/*
 * Implements the payment row binding by tracking changed inputs in a bit mask and applying only
 * the affected view updates when executeBindings runs. Bit 0x1 marks the enabled state, 0x2 the
 * payment and 0x4 a full refresh. Setters and the observable callback set these bits under the
 * object's lock, and executeBindings snapshots and clears the mask before touching any view. The
 * enabled state is observed through local field 0, so toggling the ObservableBoolean itself
 * triggers a rebind. A payment change is seen only when setPayment is called again.
 */
package com.bridabex.android.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.CheckoutResources;
import com.bridabex.android.checkout.utils.CheckoutDataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutPaymentBindingImpl extends ItemCheckoutPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 4.
   */
  private long mDirtyFlags = -1;

  public ItemCheckoutPaymentBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // sIncludes and sViewsWithIds are null, so only tagged views are collected, into a one-slot
    // array.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutPaymentBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (android.widget.RadioButton) _bindings[0]
        );
    // Clears the layout's binding tag from the button once it has been mapped.
    this.itemCheckoutPaymentId.setTag(null);
    setRootTag(_root);
    // Marks everything dirty so the first executeBindings fills the text, the icon and the enabled
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. Value 4 is the full-refresh bit, which both the 0x5 and the
            // 0x6 masks match, so every view update runs.
            mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.enabledState == variableId) {
      setEnabledState((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.payment == variableId) {
      setPayment((com.bridabex.android.mafiamodel.payments.PaymentInstrument) variable);
    }
    else {
      // Unknown ids are ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
    // Registers a listener on slot 0 and drops any listener on the previous value, so later
    // changes to the ObservableBoolean arrive through onFieldChange. Passing null only
    // unregisters.
    updateRegistration(0, EnabledState);
    this.mEnabledState = EnabledState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.enabledState);
    super.requestRebind();
  }
  @Override
  public void setPayment(@Nullable com.bridabex.android.mafiamodel.payments.PaymentInstrument Payment) {
    // No listener is registered here, so later changes inside the PaymentInstrument are not picked
    // up until setPayment is called again.
    this.mPayment = Payment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.payment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field. Any other slot id returns false and causes no
        // rebind.
        return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. ObservableBoolean reports its value
    // changes that way, so calling set() on it leads here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing the mask under the lock means a setter running concurrently
      // marks a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once, so both branches use the same values even if a setter runs
    // meanwhile.
    androidx.databinding.ObservableBoolean enabledState = mEnabledState;
    com.bridabex.android.mafiamodel.payments.PaymentInstrument payment = mPayment;
    java.lang.String ItemCheckoutPaymentIdJavaLangStringEmptyHelpersCheckoutPayment = null;
    boolean itemCheckoutPaymentIdBoolean1 = false;
    boolean enabledStateGet = false;

    // Mask 0x5 matches a changed enabled state or a full refresh. A null enabledState leaves
    // enabledStateGet false, so the button ends up enabled.
    if ((dirtyFlags & 0x5L) != 0) {

          if (enabledState != null) {
            // read enabledState.get()
            enabledStateGet = enabledState.get();
          }

      // read !enabledState.get()
      itemCheckoutPaymentIdBoolean1 = !enabledStateGet;
    }
    // Mask 0x6 matches a changed payment or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
          java.lang.String paymentMaskedNumber = null;
          java.lang.String paymentExpirationMonth = null;
          java.lang.String paymentExpirationYear = null;
          java.lang.String paymentName = null;

          // With a null payment every format argument stays null, and the string resource is still
          // formatted.
          if (payment != null) {
            paymentExpirationMonth = payment.expirationMonth;
            paymentMaskedNumber = payment.getMaskedNumber();
            paymentExpirationYear = payment.getExpirationYear();
            paymentName = payment.getName();
            // The long-named local first holds the display type, then is overwritten with the
            // formatted label.
            ItemCheckoutPaymentIdJavaLangStringEmptyHelpersCheckoutPayment = payment.getDisplayType();
          }
          // read @string/checkout_payment(displayType, maskedNumber, expirationMonth, expirationYear, name)
          ItemCheckoutPaymentIdJavaLangStringEmptyHelpersCheckoutPayment = this.itemCheckoutPaymentId.getResources().getString(CheckoutResources.string.checkout_payment, ItemCheckoutPaymentIdJavaLangStringEmptyHelpersCheckoutPayment, paymentMaskedNumber, paymentExpirationMonth, paymentExpirationYear, paymentName);
    }
    // Views are written only after all values are computed, gated by the same masks.
    if ((dirtyFlags & 0x5L) != 0) {
      CheckoutDataBindingUtil.setRadioButtonIcon(this.itemCheckoutPaymentId, enabledStateGet);
      // setEnabled gets the inverse of the observable, while the icon helper gets the raw value.
      // Example: enabledState.get() true gives setEnabled(false).
      this.itemCheckoutPaymentId.setEnabled(itemCheckoutPaymentIdBoolean1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: after only setPayment the mask is 0x2, so this text update runs and the icon and
      // enabled calls are skipped.
      TextViewBindingAdapter.setText(this.itemCheckoutPaymentId, ItemCheckoutPaymentIdJavaLangStringEmptyHelpersCheckoutPayment);
    }
  }
}
