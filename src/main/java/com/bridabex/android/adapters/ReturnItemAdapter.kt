/*
 * Binds a fixed list of order line items into rows that describe what is being returned. Each row
 * shows the product image, brand, name, color, purchase amount, optional size and width, and the
 * ASIN. Every row shows the same return-by text passed to the constructor. Nothing here changes
 * the list after construction or notifies the adapter of changes.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ReturnItemsCurrentItemBinding
import com.bridabex.android.mafiamodel.order.LineItem

/**
 * returnByText defaults to an empty string when it is omitted, and the size of returnItemsList
 * sets the row count.
 */
class ReturnItemAdapter(private val returnByText: String? = "", private val returnItemsList: List<LineItem>) : RecyclerView.Adapter<ReturnItemAdapter.ReturnItemViewHolder>() {


    override fun getItemCount(): Int {
        return returnItemsList.size
    }

    override fun onBindViewHolder(holder: ReturnItemViewHolder, position: Int) {
        holder.bind(returnItemsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnItemViewHolder {
        return ReturnItemViewHolder(
            ReturnItemsCurrentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    inner class ReturnItemViewHolder(private val binding: ReturnItemsCurrentItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LineItem, position: Int) {
            with(binding) {
                with(item) {
                    val context = returnItemAsin.context
                    returnItemAsin.text = context?.getString(R.string.asin_number, product?.asin)
                    returnItemProductImage.setImageUrl(product?.squareImageUrl)
                    returnItemProductBrand.text = product?.brand
                     returnItemProductName.text = product?.formattedProductName()
                     returnItemProductColor.text = context?.getString(R.string.product_color, product?.color)
                    returnItemPurchasePrice.text = amount
                    returnItemProductSize.run {
                        // The size row collapses with GONE when either the product or its size is
                        // null, so no blank line is left.
                        visibility = if (product?.size != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        text = product?.size
                    }
                    returnItemProductWidth.run {
                        // The width row follows the same rule as size: it is visible only when the
                        // product has a non-null width.
                        visibility = if (product?.width != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        text = product?.width

                    }
                    // The ASIN row is hidden when asin is null, and this also covers a missing
                    // product, because the safe call yields null.
                    if (product?.asin != null) {
                        returnItemAsin.visibility = View.VISIBLE
                    } else {
                        returnItemAsin.visibility = View.GONE
                    }
                    returnItemAsin.text =context?.getString(R.string.asin_number, product?.asin)
                    returnWindowText.text = returnByText
                }
            }

        }

    }

}
