package com.bridabex.android.checkout.view;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.checkout.databinding.ItemCheckoutShippingAddressBinding;
import com.bridabex.android.util.RealmListDiffCallback;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import io.realm.RealmObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.Observable;

/**
 * Shows the saved shipping addresses as a list and marks the one whose address id matches the
 * selected address as checked.
 */
public class ShippingAddressAdapter extends RecyclerView.Adapter<ShippingAddressAdapter.ShippingAddressViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Context alive. get() returns null once the
     * Context has been collected.
     */
    private final WeakReference<Context> context;
    private final ArrayList<AmazonAddress> addresses;
    private ClickListener listener;
    private ObservableBoolean loadingShipping;
    private ObservableField<AmazonAddress> selectedShipping;

    public ShippingAddressAdapter(@NonNull Context context) {
        this.context = new WeakReference<>(context);
        addresses = new ArrayList<>();
    }

    /**
     * Must be called before the first bind. onBindViewHolder reads selectedShipping without a null
     * check, so binding earlier throws NullPointerException.
     */
    public void configureAdapter(@NonNull ClickListener listener,
                                 @NonNull ObservableBoolean loading,
                                 @NonNull ObservableField<AmazonAddress> selectedShippingAddress) {
        this.listener = listener;
        this.loadingShipping = loading;
        this.selectedShipping = selectedShippingAddress;
    }

    @Override
    public ShippingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingAddressViewHolder(this, ItemCheckoutShippingAddressBinding.inflate(
                LayoutInflater.from(context.get()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(ShippingAddressViewHolder holder, int position) {
        AmazonAddress address = addresses.get(position);
        holder.updateBindings(address, loadingShipping, listener);
        // An empty selection leaves every row unchecked. Rows are matched by address id, not by
        // object identity.
        boolean checked = selectedShipping.get() != null && selectedShipping.get().getAddressId().equals(address.getAddressId());
        holder.binding.shippingAddress.setChecked(checked);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * The diff is computed against the old contents before the backing list is replaced. The
     * callback reads the lists it was given, so that order matters.
     */
    public void setAddresses(List<AmazonAddress> theAddresses) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new ShippingListDiffCallback(this.addresses, theAddresses));

        this.addresses.clear();
        this.addresses.addAll(theAddresses);

        notifyDataSetChanged();

        result.dispatchUpdatesTo(this);
    }

    /**
     * Returns the live backing list. Changes made through it reach no observer until another
     * notify call.
     */
    public ArrayList<AmazonAddress> getItems() {
        return addresses;
    }

    public interface ClickListener {
        void onShippingAddressSelected(AmazonAddress address);
    }

    public static class ClickHandler {
        final ShippingAddressAdapter adapter;
        private final AmazonAddress address;
        private final ClickListener listener;

        public final ObservableBoolean enabledState;

        public ClickHandler(ShippingAddressAdapter adapter, AmazonAddress address, ClickListener listener, ObservableBoolean enabledState) {
            this.adapter = adapter;
            this.address = address;
            this.listener = listener;
            this.enabledState = enabledState;
        }

        /**
         * Rebinds every row before the listener runs, so all rows redraw their checked state.
         */
        public void onShippingAddressClick(View view) {
            adapter.notifyDataSetChanged();
            listener.onShippingAddressSelected(address);
        }
    }

    public static class ShippingAddressViewHolder extends RecyclerView.ViewHolder {
        final ShippingAddressAdapter adapter;
        final ItemCheckoutShippingAddressBinding binding;

        public ShippingAddressViewHolder(ShippingAddressAdapter adapter, ItemCheckoutShippingAddressBinding itemView) {
           super(itemView.getRoot());
           this.adapter = adapter;
           this.binding = itemView;
        }


        /**
         * A new ClickHandler is made on each bind, so a recycled holder always reports the address
         * it currently shows.
         */
        final void updateBindings(AmazonAddress address, ObservableBoolean loading, ClickListener listener) {
            binding.setAddress(address);
            binding.setClickHandler(new ClickHandler(adapter, address, listener, loading));
        }
    }

    static class ShippingListDiffCallback extends RealmListDiffCallback<AmazonAddress> {
        ShippingListDiffCallback(List<AmazonAddress> oldList, List<AmazonAddress> newList) {
            super(oldList, newList);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            AmazonAddress oldAddress = oldList.get(oldItemPosition);
            AmazonAddress newAddress = newList.get(newItemPosition);

            // An address whose Realm object is no longer valid never matches. Validity is checked
            // first because reading fields of an invalid Realm object throws.
            return RealmObject.isValid(oldAddress)
                    && RealmObject.isValid(newAddress)
                    && newAddress.getAddressId().equals(oldAddress.getAddressId());
        }
    }
}
