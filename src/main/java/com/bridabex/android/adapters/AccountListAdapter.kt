/*
 * Shows account menu entries in a RecyclerView. The ListAdapter diffs each submitted list with
 * AccountDiffCallback, and every created holder gets the adapter's single itemClickListener.
 * Binding fills the layout, picks an icon by account type and makes a row click post that entry to
 * the listener.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ItemAccountBinding
import com.bridabex.android.model.account.AccountItemType
import com.bridabex.android.model.account.AccountModel
import com.bridabex.android.util.SingleLiveEvent
import java.util.Locale

class AccountListAdapter : ListAdapter<AccountModel, AccountListAdapter.ItemViewHolder>(AccountDiffCallback()) {

    /**
     * Every holder shares this one field, so its observers see clicks from all rows.
     */
    val itemClickListener = SingleLiveEvent<AccountModel>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemViewHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClickListener)
    }

    class ItemViewHolder(private val binding: ItemAccountBinding, private val listClickListener: SingleLiveEvent<AccountModel>) : RecyclerView.ViewHolder(binding.root) {

        fun bind(accountModel: AccountModel) {
            binding.accountModel = accountModel

            // Holders are recycled, so an account type with no branch here keeps whatever drawable
            // the holder's previous row set.
            when (accountModel.accountType) {
                AccountItemType.ORDER_DETAILS -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_orders_grey_24dp))
                AccountItemType.SHIPPING -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_local_shipping_grey_24dp))
                AccountItemType.PAYMENT -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_credit_card_grey_24dp))
                AccountItemType.CUSTOMER_SERVICE -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_menu_customer_service))
                AccountItemType.MESSAGES -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_message_grey_24dp))
                AccountItemType.SETTINGS -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_menu_settings))
                AccountItemType.APP_VERSION -> {
                    binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_bridabex_logo))
                    // Formatting a single %s argument returns the fixed string unchanged, and it
                    // replaces whatever the binding put in the title for this entry.
                    binding.title.text = String.format(Locale.US, "%s", "16.0.1")
                }
                AccountItemType.LOYALTY -> binding.image.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_vip_account))
                else -> {
                }
            }
            // The listener is replaced on each bind, so a click always posts the model this holder
            // now shows; postValue hands it over asynchronously.
            binding.accountContainer.setOnClickListener { listClickListener.postValue(accountModel) }
        }
    }
}
