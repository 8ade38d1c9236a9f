package com.bridabex.android.adapters.checkout;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridabex.android.databinding.ItemCheckoutShippingAddressBinding;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.Observable;
import android.view.View;

/**
 * Adapter for shipping addresses
 * 
 */
public class ShippingAddressAdapter extends RecyclerView.Adapter<ShippingAddressAdapter$ShippingAddressViewHolder> {

    private final WeakReference<Context> context;
    private final ArrayList<AmazonAddress> addresses;
    private ShippingAddressAdapter.ClickListener listener;
    private ObservableBoolean loadingShipping;
    private ObservableField<AmazonAddress> selectedShipping;

    /**
     * configureAdapter must run before the first bind, because onBindViewHolder reads
     * selectedShipping.
     */
    public ShippingAddressAdapter(@NonNull Context context) {
        this.context = new WeakReference<>(context);
        addresses = new ArrayList<>();
    }

    /**
     * Configure the adaptor
     *
     * @param clickListener - Click listener
     * @param loading - Loading flag
     * @param selection - User's current selection
     */
    public void configureAdapter(@NonNull ShippingAddressAdapter.ClickListener clickListener,
                                 @NonNull ObservableBoolean loading,
                                 @NonNull ObservableField<AmazonAddress> selection) {

        // These are stored by reference. Every row shares the caller's loading flag and selection,
        // so later changes the caller makes reach all rows.
        this.listener = clickListener;
        this.loadingShipping = loading;
        this.selectedShipping = selection;
    }

    @Override
    public ShippingAddressAdapter$ShippingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingAddressAdapter$ShippingAddressViewHolder(this,
                ItemCheckoutShippingAddressBinding.inflate(LayoutInflater.from(context.get()), parent, false));
    }

    @Override
    public void onBindViewHolder(ShippingAddressAdapter$ShippingAddressViewHolder holder, int position) {
        AmazonAddress amazonAddress = addresses.get(position);
        holder.updateBindings(amazonAddress, loadingShipping, listener);

        // Rows match by address id, not by reference, so a re-fetched address with the same id
        // stays checked. The selected address's id must be non-null.
        boolean shouldSelect = selectedShipping.get() != null &&
                (selectedShipping.get().getAddressId().equals(amazonAddress.getAddressId()));

        // Set on every bind because holders are recycled. Otherwise a reused row would keep the
        // check of its earlier address.
        holder.binding.shippingAddress.setChecked(shouldSelect);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Set the adaptor addresses
     *
     * @param newAddresses - The new shipping addresses
     */
    public void setAddresses(List<AmazonAddress> newAddresses) {
        addresses.clear();
        addresses.addAll(newAddresses);
        // A full refresh rebinds every row, so each row's checked state is worked out again.
        notifyDataSetChanged();
    }

    /**
     * Get current shipping addresses (list)
     *
     * @return - List of addresses
     */
    public ArrayList<AmazonAddress> getItems() {
        // Returns the live internal list. Changes made through it are not reported to the adapter.
        return addresses;
    }

    /**
     * One handler is created per bind. It exposes the shared loading flag as enabledState for the
     * layout.
     */
    public static class ClickHandler {
            public final ObservableBoolean enabledState;

            private final AmazonAddress address;
            final ShippingAddressAdapter adapter;
            private final ShippingAddressAdapter.ClickListener listener;

            public ClickHandler(ShippingAddressAdapter adapter,
                                AmazonAddress amazonAddress,
                                ShippingAddressAdapter.ClickListener listener,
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

    /**
     * Called on a row click, right after the adapter has been asked to refresh.
     */
    public interface ClickListener {
            /**
             * Address selected from the list
             *
             * @param selectedAddress - Address
             */
            void onShippingAddressSelected(AmazonAddress selectedAddress);
        }
}
