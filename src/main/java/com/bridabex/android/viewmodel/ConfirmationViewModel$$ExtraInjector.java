/*
 * Copies five intent extras from source into target's fields through the finder, in the order
 * orderId, address, paymentId, giftMessage, androidPay. A missing required extra throws
 * IllegalStateException, and any fields before it stay assigned; only giftMessage may be absent.
 */
package com.bridabex.android.viewmodel;

import com.f2prateek.dart.Dart.Finder;

public class ConfirmationViewModel$$ExtraInjector {
  public static void inject(Finder finder, ConfirmationViewModel target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "orderId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'orderId' for field 'orderId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.orderId = (String) value;
    value = finder.getExtra(source, "address");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'address' for field 'address' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.address = (com.bridabex.android.mafiamodel.address.AmazonAddress) value;
    value = finder.getExtra(source, "paymentId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'paymentId' for field 'paymentId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.paymentId = (String) value;
    value = finder.getExtra(source, "giftMessage");
    // When absent, giftMessage keeps whatever value target already held.
    if (value != null) {
      target.giftMessage = (String) value;
    }
    value = finder.getExtra(source, "androidPay");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'androidPay' for field 'androidPay' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast then unboxes into the boolean field; a value of another type throws
    // ClassCastException.
    target.androidPay = (Boolean) value;
  }
}
