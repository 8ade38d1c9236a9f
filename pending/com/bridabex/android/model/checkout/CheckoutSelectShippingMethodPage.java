/*
 * A checkout wizard page that stores the chosen ShippingType in its data bundle and shows
 * ShippingMethodFragment. It counts as completed once a non-null shipping type is stored.
 */
package com.bridabex.android.model.checkout;

import android.app.Fragment;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.ShippingMethodFragment;
import com.bridabex.android.model.ShippingType;

import java.util.ArrayList;

public class CheckoutSelectShippingMethodPage extends Page {
    public static final String PAGE_KEY =  CheckoutSelectShippingMethodPage.class.getName();
    private static final String CHECKOUT_SHIPPING_METHOD_KEY = "checkoutShippingMethod";

    protected CheckoutSelectShippingMethodPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ShippingMethodFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> reviewItems) {

    }

    @Override
    public boolean isCompleted() {
        return getData().getSerializable(CHECKOUT_SHIPPING_METHOD_KEY) != null;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }

    public void setCheckoutShippingMethod(ShippingType shippingType) {
        // Unlike the address and payment pages, this setter logs nothing. Storing null clears the
        // choice and still notifies listeners.
        getData().putSerializable(CHECKOUT_SHIPPING_METHOD_KEY, shippingType);
        notifyDataChanged();
    }

    public ShippingType getCheckoutShippingMethod() {
        // Returns null until a shipping type has been set.
        return (ShippingType) getData().getSerializable(CHECKOUT_SHIPPING_METHOD_KEY);
    }
}
