/*
 * Adapts a ShippingAddressAdapter.ClickHandler to View.OnClickListener: setValue stores the
 * handler and returns this listener, or null for a null handler; onClick passes the clicked view
 * to onShippingAddressClick.
 */
package com.bridabex.android.databinding;

import android.view.View;

import com.bridabex.android.adapters.checkout.ShippingAddressAdapter;

public class ItemCheckoutShippingAddressBinding$OnClickListenerImpl implements View.OnClickListener{
        private ShippingAddressAdapter.ClickHandler value;
        public ItemCheckoutShippingAddressBinding$OnClickListenerImpl setValue(ShippingAddressAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onShippingAddressClick(view);
        }
    }
