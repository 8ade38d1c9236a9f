/*
 * Shows order line items in a RecyclerView for a return or cancel flow, each row with product
 * details, a star toggle and, in "return" mode only, a Compose dropdown of return reasons. Lists
 * go in through submitList, DIFF_CALLBACK decides which rows rebind, and onBindViewHolder hands
 * each item to the holder's bind, which runs the setup steps in order. The adapter never changes
 * an item itself: clicks and picked reasons go out through the two callbacks, and the row changes
 * only once a new list with updated items is submitted.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ListReturnItemBinding
import com.bridabex.android.mafiamodel.returns.ReturnReason
import com.bridabex.android.model.ReturnOrCancelItem
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.HtmlUtils

/**
 * Only the exact string "return" turns on the reason dropdown; any other mode value leaves it off
 * for every row.
 */
class ReturnOrCancelItemAdapter(
    private val mode: String,
    private val onItemClick: (ReturnOrCancelItem, Boolean) -> Unit,
    private val onReturnReasonSelected: (ReturnOrCancelItem, ReturnReason) -> Unit,
) : ListAdapter<ReturnOrCancelItem, ReturnOrCancelItemAdapter.OrderLineItemViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: OrderLineItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderLineItemViewHolder {
        val binding = ListReturnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A tap on the card goes through the checkbox's own click listener, so card and star
        // toggle the same way. That listener is replaced on each bind, so it always refers to the
        // item the row currently shows.
        binding.returnItemCard.setOnClickListener {
            binding.returnItemCheckbox.performClick()
        }
        // Worked out once per holder, because mode stays fixed for the adapter's lifetime.
        val showReturnReasons = mode == "return"
        return OrderLineItemViewHolder(binding, showReturnReasons, onItemClick, onReturnReasonSelected)
    }

    class OrderLineItemViewHolder(
        private val binding: ListReturnItemBinding,
        private val showReturnReasons: Boolean,
        private val onItemClick: (ReturnOrCancelItem, Boolean) -> Unit,
        val onReturnReasonSelected: (ReturnOrCancelItem, ReturnReason) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The "checkbox" is an image that switches between a filled and an outlined star.
         * onItemClick gets the selected flag as it was at bind time, so the caller decides the new
         * state. For example, a click on a filled star reports true.
         */
        private fun setupCheckbox(returnOrCancelItem: ReturnOrCancelItem) {
            val drawableRes = if (returnOrCancelItem.selected) {
                R.drawable.ic_star
            } else {
                R.drawable.ic_star_border
            }
            binding.returnItemCheckbox.setImageResource(drawableRes)
            binding.returnItemCheckbox.visibility = View.VISIBLE
            binding.returnItemCheckbox.setOnClickListener {
                onItemClick(returnOrCancelItem, returnOrCancelItem.selected)
            }
        }

        private fun setupProductInfo(item: ReturnOrCancelItem) {
            // The price is set whether or not a product is present.
            binding.returnItemPurchasePrice.text = item.lineItem.amount
            // The product fields are filled when a product is present and cleared otherwise.
            binding.returnItemProductImage.visibility = if (item.lineItem.product == null) View.INVISIBLE else View.VISIBLE
            item.lineItem.product?.let { product ->
                binding.returnItemProductImage.setImageUrl(product.squareImageUrl)
                binding.returnItemProductBrand.text = HtmlUtils.fromHtml(product.brand)
                binding.returnItemProductName.text = HtmlUtils.fromHtml(product.formattedProductName())
                binding.returnItemProductColor.visibility = View.VISIBLE
                binding.returnItemProductColor.text = itemView.context.getString(R.string.color, product.color)
                binding.returnItemProductSize.visibility = View.VISIBLE
                binding.returnItemProductSize.text = itemView.context.getString(R.string.size, product.size)
                // The SKU line is hidden when asin is null, while colour and size always show for
                // a product.
                binding.returnItemProductAsin.visibility = if (product.asin == null) View.GONE else View.VISIBLE
                binding.returnItemProductAsin.text = itemView.context.getString(R.string.sku, product.asin)
            } ?: run {
                binding.returnItemProductBrand.text = ""
                binding.returnItemProductName.text = ""
                binding.returnItemProductColor.visibility = View.GONE
                binding.returnItemProductSize.visibility = View.GONE
                binding.returnItemProductAsin.visibility = View.GONE
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        private fun setupReturnReasonInput(returnOrCancelItem: ReturnOrCancelItem) {
            // The composable content is still set when the layout is hidden, so it is ready as
            // soon as the item becomes selected.
            binding.returnReasonInputLayout.visibility = if (returnOrCancelItem.selected) View.VISIBLE else View.GONE
            binding.returnReasonInputLayout.setContent {
                BridabexTheme {
                    // The reason labels never change, so they are built only the first time this
                    // content is composed.
                    val returnReasonsDescription = rememberSaveable {
                        returnReasons.map { it.description }.toTypedArray()
                    }
                    var isExpanded by rememberSaveable { mutableStateOf(false) }
                    // Keyed on the item, so binding a different or changed item resets the field
                    // to that item's saved reason. With no reason saved, the field starts as an
                    // empty string.
                    var filterCriteria by rememberSaveable(returnOrCancelItem) {
                        mutableStateOf(returnOrCancelItem.returnReason?.description ?: "")
                    }
                    // The error shows only while the menu is closed and no reason is shown. A
                    // newly selected item with no returnReason shows "Please select a reason"
                    // until one is picked.
                    val isError = !isExpanded && filterCriteria.isBlank()

                    ExposedDropdownMenuBox(
                        expanded = isExpanded,
                        onExpandedChange = { isExpanded = it },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Read-only, with a PrimaryNotEditable anchor, so a tap opens the menu
                        // instead of taking typed text.
                        TextField(
                            value = filterCriteria,
                            onValueChange = { filterCriteria = it },
                            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                            readOnly = true,
                            textStyle = BridabexTypography.bodySmall,
                            label = { Text(text = "Reason for return") },
                            placeholder = { Text(text = "Select a reason") },
                            supportingText = if (isError) {
                                { Text(text = "Please select a reason") }
                            } else {
                                null
                            },
                            isError = isError,
                            singleLine = true,
                            colors = BridabexColors.formTextFieldColors()
                        )

                        // Entries follow the order of ReturnReason.entries.
                        DropdownMenu(
                            expanded = isExpanded,
                            onDismissRequest = { isExpanded = false },
                            containerColor = BridabexColors.Surface
                        ) {
                            returnReasonsDescription.forEach { label ->
                                DropdownMenuItem(
                                    text = { Text(text = label, style = BridabexTypography.bodySmall) },
                                    onClick = {
                                        val selectedReason = returnReasons.find { it.description == label }
                                        if (selectedReason != null) {
                                            onReturnReasonSelected(returnOrCancelItem, selectedReason)
                                            isExpanded = false
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }

        /**
         * Product info comes first, then the star. The reason input is set up only in return mode,
         * so in other modes its layout keeps whatever visibility it has.
         */
        fun bind(item: ReturnOrCancelItem) {
            setupProductInfo(item)
            setupCheckbox(item)
            if (showReturnReasons) {
                setupReturnReasonInput(item)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReturnOrCancelItem>() {
            // Rows count as the same item when their line item ids match, even if selection or
            // reason changed.
            override fun areItemsTheSame(oldItem: ReturnOrCancelItem, newItem: ReturnOrCancelItem): Boolean {
                return oldItem.lineItem.id == newItem.lineItem.id
            }

            override fun areContentsTheSame(oldItem: ReturnOrCancelItem, newItem: ReturnOrCancelItem): Boolean {
                // A change in position index, selection, reason or line item makes the row rebind,
                // which is how a new star state or reason reaches the screen.
                return oldItem.index == newItem.index &&
                    oldItem.selected == newItem.selected &&
                    oldItem.returnReason == newItem.returnReason &&
                    oldItem.lineItem == newItem.lineItem
            }
        }

        /**
         * Built once and shared by all holders.
         */
        private val returnReasons = ReturnReason.entries.toTypedArray()
    }
}
