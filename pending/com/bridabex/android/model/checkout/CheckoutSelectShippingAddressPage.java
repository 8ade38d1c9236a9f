/*
 * A checkout wizard page that holds the selected shipping address and a newest-first list of
 * addresses not yet saved, both in the page's data bundle. Which concrete Address type gets stored
 * depends on the runtime class of the argument. Reading it back casts according to the
 * isMafiaEnabled preference, so the stored type must match that preference. The page counts as
 * completed once a non-null address is stored.
 */
package com.bridabex.android.model.checkout;

import android.app.Fragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZAddress;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BridabexAppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckoutSelectShippingAddressPage extends Page {
    public static final String PAGE_KEY =  CheckoutSelectShippingAddressPage.class.getName();
    private static final String CHECKOUT_SHIPPING_ADDRESS_KEY = "checkoutShippingAddress";
    private static final String UNSAVED_SHIPPING_ADDRESSES = "unsavedShippingAddresses";

    protected CheckoutSelectShippingAddressPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return ShippingAddressFragment.newInstance(false, false, false, true, true, false, 0L);
    }

    @Override
    public void getReviewItems(ArrayList<Object> reviewItems) {

    }

    @Override
    public boolean isCompleted() {
        return getData().getSerializable(CHECKOUT_SHIPPING_ADDRESS_KEY) != null;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }

    /**
     * A ZAddress is stored as passed. Any other value goes through BridabexAppUtils.deepClone and
     * must come back as an AmazonAddress, or the cast throws.
     */
    public void setCheckoutShippingAddress(@Nullable Address address) {
        if ( address instanceof ZAddress ) {
            getData().putSerializable(CHECKOUT_SHIPPING_ADDRESS_KEY, address);
        } else {
            getData().putSerializable(CHECKOUT_SHIPPING_ADDRESS_KEY, (AmazonAddress) BridabexAppUtils.deepClone(address));
        }
        // Listeners are notified only after the bundle has been updated, so a listener that reads
        // this page sees the new address.
        notifyDataChanged();

        // Logging reads city and state from the caller's object, not the stored copy, and a null
        // address is not logged.
        if (address != null) {
            AggregatedTracker.logShippingAddressSelected(address.getCity(), address.getState());
        }
    }

    public Address getCheckoutShippingAddress() {
        Address shippingAddr = null;
        // The cast follows the preference, not the stored object. With the preference off, a
        // stored AmazonAddress that is not a ZAddress throws ClassCastException. With it on, a
        // stored ZAddress that is not an AmazonAddress throws the same exception.
        if (!BridabexPreferences.get().isMafiaEnabled()) {
            shippingAddr = (ZAddress) getData().getSerializable(CHECKOUT_SHIPPING_ADDRESS_KEY);
        } else {
            shippingAddr = (AmazonAddress) getData().getSerializable(CHECKOUT_SHIPPING_ADDRESS_KEY);
        }
        return shippingAddr;
    }

    public void addUnsavedShippingAddress(@NonNull Address address) {
        List<Address> addresses = (ArrayList<Address>) getData().getSerializable(UNSAVED_SHIPPING_ADDRESSES);
        if (addresses == null) addresses = new ArrayList<>();
        // Newest entries come first, as in the payment-method list: adding A then B gives [B, A].
        addresses.add(0, address);

        // Putting the list back is what keeps a list created in this call; otherwise the first
        // address added is dropped.
        getData().putSerializable(UNSAVED_SHIPPING_ADDRESSES, (Serializable) addresses);
    }

    public ArrayList<Address> getUnsavedShippingAddresses() {
        ArrayList<Address> addresses = (ArrayList<Address>) getData().getSerializable(UNSAVED_SHIPPING_ADDRESSES);
        // On first access an empty list is stored under the key, so callers never get null.
        if (addresses == null) {
            addresses = new ArrayList<>();
            getData().putSerializable(UNSAVED_SHIPPING_ADDRESSES, addresses);
        }
        return addresses;
    }
}
