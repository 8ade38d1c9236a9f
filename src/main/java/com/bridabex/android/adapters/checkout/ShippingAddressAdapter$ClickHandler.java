package com.bridabex.android.adapters.checkout;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.bridabex.android.mafiamodel.address.AmazonAddress;

/**
 * One handler is created per bind. It exposes the shared loading flag as enabledState for the
 * layout.
 */
public class ShippingAddressAdapter$ClickHandler {
        public final ObservableBoolean enabledState;

        private final AmazonAddress address;
        final ShippingAddressAdapter adapter;
        private final ShippingAddressAdapter$ClickListener listener;

        public ShippingAddressAdapter$ClickHandler(ShippingAddressAdapter adapter,
                            AmazonAddress amazonAddress,
                            ShippingAddressAdapter$ClickListener listener,
                            ObservableBoolean currentLoadingState) {
            this.adapter = adapter;
            this.address = amazonAddress;
            this.listener = listener;
            this.enabledState = currentLoadingState;
        }

        public void onShippingAddressClick(View view) {
            // The refresh only schedules a rebind. Rows are redrawn on a later layout pass, after
            // the listener has run and may have changed the selection.
            adapter.notifyDataSetChanged();
            listener.onShippingAddressSelected(address);
        }
    }
