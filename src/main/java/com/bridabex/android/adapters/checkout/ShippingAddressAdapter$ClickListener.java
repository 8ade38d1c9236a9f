package com.bridabex.android.adapters.checkout;

import com.bridabex.android.mafiamodel.address.AmazonAddress;

/**
 * Called on a row click, right after the adapter has been asked to refresh.
 */
public interface ShippingAddressAdapter$ClickListener {
        /**
         * Address selected from the list
         *
         * @param selectedAddress - Address
         */
        void onShippingAddressSelected(AmazonAddress selectedAddress);
    }
