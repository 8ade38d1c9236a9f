/*
 * Renders a list of saved payment instruments as rows showing a formatted billing address and a
 * card-type icon, with edit and remove buttons. The adapter owns the two click events and hands
 * the same pair to every view holder it creates. A tap on any row's button stores the tapped
 * instrument as the value of the matching event, for an observer to act on. When a new list is
 * submitted, ListAdapter diffing with PaymentDiffCallback decides which rows rebind.
 */
package com.bridabex.android.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ItemPaymentMethodBinding
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.util.CreditCardUtils
import com.bridabex.android.util.LocationUtil
import com.bridabex.android.util.SingleLiveEvent

class PaymentMethodAdapter : ListAdapter<PaymentInstrument, PaymentMethodAdapter.ItemViewHolder>(
    PaymentDiffCallback()
) {

    /**
     * Every row shares this event, so an observer receives the instrument whose edit button was
     * tapped, whichever row it was on.
     */
    val clickEditListener = SingleLiveEvent<PaymentInstrument>()
    val clickDeleteListener = SingleLiveEvent<PaymentInstrument>()

    class ItemViewHolder(
        private val binding: ItemPaymentMethodBinding,
        private val deleteListener: SingleLiveEvent<PaymentInstrument>,
        private val editListener: SingleLiveEvent<PaymentInstrument>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentInstrument) {
            with(binding) {
                with(item) {
                    payment = item

                    // A null or empty address2 becomes an empty string; otherwise it gets a
                    // trailing newline. For example, "Apt 4" becomes "Apt 4\n", so the second
                    // address line takes up space in the formatted text only when it exists.
                    val line2 = if (TextUtils.isEmpty(billingAddress.address2)) "" else "${billingAddress.address2}\n"

                    // The country is shown as a name converted from the ISO code by LocationUtil,
                    // not as the raw code.
                    addressMailing.text = String.format(itemView.resources.getString(R.string.address_mailing_format), billingAddress.address1, line2, billingAddress.city, billingAddress.state, billingAddress.postalCode, LocationUtil.convertIsoCodeToCountryName(billingAddress.countryCode))
                    addressEdit.setOnClickListener {
                        editListener.value = item
                    }
                    addressRemove.setOnClickListener {
                        deleteListener.value = item
                    }
                    // The icon resource is chosen from the paymentType string through
                    // CreditCardUtils.
                    with(cardIcon) {
                        setImageDrawable(
                            context.getDrawable(
                                CreditCardUtils.getCreditCardTypeFromString(paymentType).iconResId
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The arguments go in delete-then-edit order to match the holder's constructor; swapping
        // them would send edit taps to the delete event.
        return ItemViewHolder(
            ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickDeleteListener, clickEditListener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
