/*
 * Adapts a ShipmentOptionAdapter.ClickHandler to View.OnClickListener: setValue stores the handler
 * and returns this listener, or null for a null handler; onClick passes the clicked view to
 * onShipmentOptionClick.
 */
package com.bridabex.android.databinding;

import android.view.View;

import com.bridabex.android.adapters.checkout.ShipmentOptionAdapter;

public class ItemCheckoutShipmentOptionBinding$OnClickListenerImpl implements View.OnClickListener{
        private ShipmentOptionAdapter.ClickHandler value;
        public ItemCheckoutShipmentOptionBinding$OnClickListenerImpl setValue(ShipmentOptionAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onShipmentOptionClick(view);
        }
    }
