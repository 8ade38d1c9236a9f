/*
 * Holds one payment-method row for PaymentMethodsAdapter. On each bind it sets the
 * PaymentInstrument on the binding and attaches a fresh ClickHandler carrying the adapter, that
 * instrument, the listener and the shared loading flag. The binding field is package-visible, so
 * the adapter can set the row's checked state directly.
 */
package com.bridabex.android.adapters.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.databinding.ItemCheckoutPaymentBinding;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import androidx.databinding.Observable;

public class PaymentMethodsAdapter$PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        final PaymentMethodsAdapter adapter;
        final ItemCheckoutPaymentBinding binding;

        public PaymentMethodsAdapter$PaymentMethodViewHolder(PaymentMethodsAdapter adapter, ItemCheckoutPaymentBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        /**
         * Update the payment method
         *
         * @param payment - Payment instrument
         * @param loading - Shows that Activity is loading
         * @param listener - Click listener
         */
        final void updateBindings(PaymentInstrument payment,
                                  ObservableBoolean loading,
                                  PaymentMethodsAdapter.ClickListener listener) {
            binding.setPayment(payment);
            // A new handler on each bind ties clicks to the instrument the row now shows, so a
            // recycled row never reports its previous item.
            binding.setClickHandler(new PaymentMethodsAdapter.ClickHandler(adapter, payment, listener, loading));
        }
    }
