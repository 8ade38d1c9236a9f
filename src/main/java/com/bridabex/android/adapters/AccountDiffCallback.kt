/*
 * Lets DiffUtil match account rows by account type, and redraw a row only when its model no longer
 * equals the old one.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.account.AccountModel

class AccountDiffCallback : DiffUtil.ItemCallback<AccountModel>() {

    /**
     * Two entries that share an account type count as the same row.
     */
    override fun areItemsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean =
        oldItem.accountType == newItem.accountType

    override fun areContentsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean =
        oldItem == newItem
}
