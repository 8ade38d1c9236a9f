/*
 * Callbacks the checkout view model uses to reach its host. The shown code calls
 * onCheckoutItemsChanged with item lists from a stream and onOrderConfirmed with the order, gift
 * message, address and payment instrument id. It calls onAddCoupons with a rejected promotion
 * code. onVerifyPaymentDialogRequested returns a dialog builder, which the host must supply.
 */
package com.bridabex.android.viewmodel;

import android.app.AlertDialog;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.mafiamodel.checkout.OrderStatus;
import com.bridabex.android.mafiamodel.checkout.ShipmentOption;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import java.util.List;

public interface CheckoutViewModel$DataListener {
    void onAddCoupons(String str);

    void onAddNewPaymentClicked();

    void onAddNewShippingAddressClicked();

    void onCheckoutItemsChanged(List<ACartItem> list);

    void onCouponClicked();

    void onOrderConfirmed(OrderStatus orderStatus, String str, AmazonAddress amazonAddress, String str2);

    void onPaymentInstrumentsChanged(List<PaymentInstrument> list);

    void onShipmentOptionsChanged(List<ShipmentOption> list);

    void onShippingAddressesChanged(List<AmazonAddress> list);

    AlertDialog.Builder onVerifyPaymentDialogRequested(PaymentInstrument paymentInstrument);
}
