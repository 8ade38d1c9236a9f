/*
 * Holds one shipping-address row for ShippingAddressAdapter. Each bind sets the AmazonAddress on
 * the row's binding and attaches a new ShippingAddressAdapter.ClickHandler built from the adapter,
 * that address, the click listener and the shared loading flag. The binding is package-visible, so
 * code in the same package can reach the row's views.
 */
package com.bridabex.android.adapters.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.databinding.ItemCheckoutShippingAddressBinding;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import androidx.databinding.Observable;

public class ShippingAddressAdapter$ShippingAddressViewHolder extends RecyclerView.ViewHolder {
        final ItemCheckoutShippingAddressBinding binding;
        final ShippingAddressAdapter adapter;

        public ShippingAddressAdapter$ShippingAddressViewHolder(ShippingAddressAdapter adapter, ItemCheckoutShippingAddressBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        /**
         * Update the address
         *
         * @param amazonAddress - The selected address
         * @param loading - Flag showing that functionality is loading
         * @param listener - Click listener
         */
        final void updateBindings(AmazonAddress amazonAddress,
                                  ObservableBoolean loading,
                                  ShippingAddressAdapter.ClickListener listener) {
            binding.setAddress(amazonAddress);
            // Rebuilding the handler on each bind keeps a recycled row's clicks tied to the
            // address it now shows.
            binding.setClickHandler(new ShippingAddressAdapter.ClickHandler(adapter, amazonAddress, listener, loading));
        }
    }
