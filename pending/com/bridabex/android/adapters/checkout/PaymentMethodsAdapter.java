/*
 * RecyclerView adapter for choosing a payment instrument during checkout. configureAdapter must
 * run before any row is bound, because onBindViewHolder reads the listener, loading flag and
 * selection field that it supplies. Each bind hands the instrument to the holder and then checks
 * the row's paymentId view only if that instrument matches the shared selection. A click goes
 * through ClickHandler, which schedules a redraw of every row and reports the instrument to the
 * listener.
 */
package com.bridabex.android.adapters.checkout;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridabex.android.databinding.ItemCheckoutPaymentBinding;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.Observable;
import android.view.View;

/**
 * Adapter for payment methods
 * 
 */
public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter$PaymentMethodViewHolder> {

    private final WeakReference<Context> context;
    private final ArrayList<PaymentInstrument> paymentInstruments;
    /**
     * These three fields stay null until configureAdapter supplies them.
     */
    private PaymentMethodsAdapter.ClickListener listener;
    private ObservableBoolean loadingPayment;
    /**
     * Shared with the caller and read on every bind to decide which row is checked.
     */
    private ObservableField<PaymentInstrument> selectedPayment;

    public PaymentMethodsAdapter(@NonNull Context context) {
        this.context = new WeakReference<>(context);
        paymentInstruments = new ArrayList<>();
    }

    /**
     * Configure the adaptor
     *
     * @param listener - Click listener
     * @param loading - Flag showing activity loading
     * @param selection - Current user selection
     */
    public void configureAdapter(@NonNull PaymentMethodsAdapter.ClickListener listener,
                                 @NonNull ObservableBoolean loading,
                                 @NonNull ObservableField<PaymentInstrument> selection) {

        this.listener = listener;
        this.loadingPayment = loading;
        this.selectedPayment = selection;
    }

    @Override
    public PaymentMethodsAdapter$PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentMethodsAdapter$PaymentMethodViewHolder(this,
            ItemCheckoutPaymentBinding.inflate(LayoutInflater.from(context.get()), parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentMethodsAdapter$PaymentMethodViewHolder holder, int position) {
        PaymentInstrument paymentInstrument = paymentInstruments.get(position);
        holder.updateBindings(paymentInstrument, loadingPayment, listener);

        // Rows are matched by instrument id, not by object identity: if the selection holds id A,
        // only rows whose instrument id is A are checked, and a null selection leaves every row
        // unchecked.
        boolean shouldSelect = selectedPayment.get() != null &&
                (selectedPayment.get().getPaymentInstrumentId().equals(paymentInstrument.getPaymentInstrumentId()));

        // The checked state is set on every bind, both true and false, which clears a check left
        // over from the item a recycled row showed before.
        holder.binding.paymentId.setChecked(shouldSelect);
    }

    @Override
    public int getItemCount() {
        return paymentInstruments.size();
    }

    /**
     * Set the payment instruments
     *
     * @param newPaymentInstruments - The new payment instruments
     */
    public void setPaymentInstruments(List<PaymentInstrument> newPaymentInstruments) {
        // A copy is kept, so later changes to the caller's list are not seen, and an empty list
        // clears the adapter.
        paymentInstruments.clear();
        paymentInstruments.addAll(newPaymentInstruments);
        notifyDataSetChanged();
    }

    /**
     * Get the list of payment instruments
     *
     * @return - List of payment instruments
     */
    public ArrayList<PaymentInstrument> getItems() {
        // Returns the live backing list, not a copy.
        return paymentInstruments;
    }

    /**
     * Per-row click target placed in the binding. Unlike the other fields, enabledState is public,
     * and it holds the adapter's shared loading flag rather than a copy of it.
     */
    public static class ClickHandler {
            public final ObservableBoolean enabledState;

            private final PaymentInstrument paymentInstrument;
            private final PaymentMethodsAdapter.ClickListener listener;
            final PaymentMethodsAdapter adapter;

            public ClickHandler(PaymentMethodsAdapter adapter,
                                PaymentInstrument paymentInstrument,
                                PaymentMethodsAdapter.ClickListener listener,
                                ObservableBoolean currentLoadingState) {
                this.adapter = adapter;
                this.paymentInstrument = paymentInstrument;
                this.listener = listener;
                this.enabledState = currentLoadingState;
            }

            public void onPaymentMethodClick(View view) {
                // notifyDataSetChanged only schedules a rebind of every row, and each rebind
                // recomputes the checked state from selectedPayment. A selection the listener
                // stores in the call that follows is therefore what the rows show.
                this.adapter.notifyDataSetChanged();
                this.listener.onPaymentMethodSelected(paymentInstrument);
            }
        }

    /**
     * Receives the instrument of the clicked row.
     */
    public interface ClickListener {
            /**
             * Payment method selected
             *
             * @param paymentMethod - payment method
             */
            void onPaymentMethodSelected(PaymentInstrument paymentMethod);
        }
}
