/*
 * Binds GiftCertPurchaseFragment to its inflated layout. The constructor finds each form EditText
 * and assigns it to the fragment's package-visible field, then attaches a debounced listener to
 * the purchase button that calls onPurchaseClick. unbind reverses all of this, nulling every
 * assigned field and detaching the click listener, and it can succeed only once.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class GiftCertPurchaseFragment_ViewBinding implements Unbinder {
  private GiftCertPurchaseFragment target;

  private View purchaseView;

  @UiThread
  public GiftCertPurchaseFragment_ViewBinding(final GiftCertPurchaseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
    // quoted text names the field in that error.
    target.mRecipientName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'mRecipientName'", EditText.class);
    target.mRecipientEmailAddress = Utils.findRequiredViewAsType(source, R.id.recipient_email_address, "field 'mRecipientEmailAddress'", EditText.class);
    target.mRecipientEmailAddressConfirm = Utils.findRequiredViewAsType(source, R.id.recipient_email_address_confirm, "field 'mRecipientEmailAddressConfirm'", EditText.class);
    target.mGiftMessage = Utils.findRequiredViewAsType(source, R.id.gift_message, "field 'mGiftMessage'", EditText.class);
    target.mGiftValue = Utils.findRequiredViewAsType(source, R.id.value_edit_text, "field 'mGiftValue'", EditText.class);
    target.mSendDate = Utils.findRequiredViewAsType(source, R.id.send_date, "field 'mSendDate'", EditText.class);
    target.mYourName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'mYourName'", EditText.class);
    target.mYourEmail = Utils.findRequiredViewAsType(source, R.id.sender_email_address, "field 'mYourEmail'", EditText.class);
    // The button is kept in a field only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.purchase, "method 'onPurchaseClick'");
    purchaseView = view;
    view.setOnClickListener(new PurchaseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCertPurchaseFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecipientName = null;
    target.mRecipientEmailAddress = null;
    target.mRecipientEmailAddressConfirm = null;
    target.mGiftMessage = null;
    target.mGiftValue = null;
    target.mSendDate = null;
    target.mYourName = null;
    target.mYourEmail = null;

    // Removing the listener drops the listener's references to this binding and the fragment.
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
