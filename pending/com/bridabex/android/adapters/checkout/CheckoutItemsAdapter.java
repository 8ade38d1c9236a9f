/*
 * RecyclerView adapter that lists cart items at checkout. The items live in an ArrayList owned by
 * the adapter, which setCheckoutItems replaces wholesale before a full notifyDataSetChanged. Each
 * row is inflated through ItemCheckoutProductItemBinding and filled by the holder's
 * updateBindings.
 */
package com.bridabex.android.adapters.checkout;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridabex.android.databinding.ItemCheckoutProductItemBinding;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.utilities.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the items in the cart.
 * 
 */
public class CheckoutItemsAdapter extends RecyclerView.Adapter<CheckoutItemsAdapter$CheckoutItemViewHolder> {

    /**
     * Weakly held so the adapter alone does not keep the Context reachable; onCreateViewHolder
     * dereferences it for each new row.
     */
    private final WeakReference<Context> context;
    private final ArrayList<ACartItem> checkoutItems;
    private final boolean isXLScreen;

    public CheckoutItemsAdapter(Context context) {
        isXLScreen = UIUtils.isXLargeScreen(context);
        this.context = new WeakReference<>(context);
        this.checkoutItems = new ArrayList<>();
    }

    @Override
    public CheckoutItemsAdapter$CheckoutItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckoutItemsAdapter$CheckoutItemViewHolder(
            this, ItemCheckoutProductItemBinding.inflate(LayoutInflater.from(context.get()), parent, false));
    }

    @Override
    public void onBindViewHolder(CheckoutItemsAdapter$CheckoutItemViewHolder holder, int position) {
        holder.updateBindings(checkoutItems.get(position));
    }

    @Override
    public int getItemCount() {
        return checkoutItems.size();
    }

    /**
     * Set checkout items
     *
     * @param newItems - Items
     */
    public void setCheckoutItems(List<ACartItem> newItems) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter, and passing an empty list empties it.
        checkoutItems.clear();
        checkoutItems.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Get list of checkout items
     * @return - List of checkout items
     */
    public ArrayList<ACartItem> getItems() {
        // Returns the live backing list, not a copy, and edits made through it are not shown until
        // the adapter is notified.
        return checkoutItems;
    }
}
