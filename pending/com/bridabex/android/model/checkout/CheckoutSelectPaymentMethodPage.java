/*
 * A checkout wizard page that keeps the chosen payment method and a list of payment methods not
 * yet saved, both as Serializable values in the page's data bundle. Setting a method stores it,
 * notifies listeners of the change, and logs the selection. The page counts as completed only
 * while a non-null method is stored under the checkout key.
 */
package com.bridabex.android.model.checkout;

import android.app.Fragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.trackers.AggregatedTracker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckoutSelectPaymentMethodPage extends Page {
    public static final String PAGE_KEY =  CheckoutSelectPaymentMethodPage.class.getName();
    private static final String CHECKOUT_PAYMENT_METHOD_KEY = "checkoutPaymentMethod";
    private static final String UNSAVED_PAYMENT_METHODS = "unsavedPaymentMethods";

    protected CheckoutSelectPaymentMethodPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return PaymentMethodFragment.newInstance(false, false, true, true, false, 0L);
    }

    @Override
    public void getReviewItems(ArrayList<Object> reviewItems) {

    }

    @Override
    public boolean isCompleted() {
        return getData().getSerializable(CHECKOUT_PAYMENT_METHOD_KEY) != null;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }

    public void setCheckoutPaymentMethod(@Nullable final PaymentMethod paymentMethod) {
        // Storing null clears the selection, so isCompleted becomes false again, and listeners are
        // notified in both cases.
        getData().putSerializable(CHECKOUT_PAYMENT_METHOD_KEY, paymentMethod);
        notifyDataChanged();

        // Only a non-null selection is logged, by its type.
        if (paymentMethod != null) {
            AggregatedTracker.logPaymentMethodSelected(paymentMethod.getType());
        }
    }

    public PaymentMethod getCheckoutPaymentMethod() {
        return (PaymentMethod) getData().getSerializable(CHECKOUT_PAYMENT_METHOD_KEY);
    }

    public void addUnsavedPaymentMethod(@NonNull PaymentMethod paymentMethod) {
        List<PaymentMethod> paymentMethods = (ArrayList<PaymentMethod>) getData().getSerializable(UNSAVED_PAYMENT_METHODS);
        if (paymentMethods == null) paymentMethods = new ArrayList<>();
        // New entries go in at index 0, so the list runs newest first: adding A then B gives [B,
        // A].
        paymentMethods.add(0, paymentMethod);

        // Writing the list back is what stores a list created in this call; without it, the first
        // method added would be lost.
        getData().putSerializable(UNSAVED_PAYMENT_METHODS, (Serializable) paymentMethods);
    }

    public ArrayList<PaymentMethod> getUnsavedPaymentMethods() {
        ArrayList<PaymentMethod> paymentMethods = (ArrayList<PaymentMethod>) getData().getSerializable(UNSAVED_PAYMENT_METHODS);
        // On first access an empty list is stored under the key, so this method never returns
        // null.
        if (paymentMethods == null) {
            paymentMethods = new ArrayList<>();
            getData().putSerializable(UNSAVED_PAYMENT_METHODS, paymentMethods);
        }
        return paymentMethods;
    }
}
