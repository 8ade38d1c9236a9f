/*
 * Holds one inflated checkout-item row for CheckoutItemsAdapter and pushes an ACartItem into the
 * row's data binding.
 */
package com.bridabex.android.adapters.checkout;

import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.databinding.ItemCheckoutProductItemBinding;
import com.bridabex.android.mafiamodel.cart.ACartItem;

public class CheckoutItemsAdapter$CheckoutItemViewHolder extends RecyclerView.ViewHolder {
        final CheckoutItemsAdapter adapter;
        private final ItemCheckoutProductItemBinding binding;

        public CheckoutItemsAdapter$CheckoutItemViewHolder(CheckoutItemsAdapter adapter, ItemCheckoutProductItemBinding binding) {
            // The binding's root view becomes this holder's itemView, so the row and its binding
            // are recycled together.
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        /**
         * Update the checkout item
         *
         * @param checkoutItem - Checkout item
         */

        final void updateBindings(ACartItem checkoutItem) {
            // Runs on every bind, so it replaces whatever item a recycled row showed before.
            binding.setCheckoutItem(checkoutItem);
        }
    }
