/*
 * Shows an order's line items in a RecyclerView, with each row filled in with product details, a
 * badge and a set of action buttons. Every action comes in as a constructor callback, and a row's
 * buttons reach those callbacks through private helper methods; the review tap also logs a tracker
 * event. Exchange availability is fixed at construction, but return availability is a mutable flag
 * that is read at bind time, so only rows bound after it is set reflect it. List updates are
 * diffed with OrderItemDiffCallback.
 */
package com.bridabex.android.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ListItemProductBinding
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.isGiftCardCert
import com.bridabex.android.utils.show

class OrderItemAdapter(
        private val isExchangeAvailable: Boolean,
        private val onProductClickListener: (LineItem) -> Unit,
        private val onReviewItemClick: (LineItem) -> Unit,
        private val onReturnItemClick: () -> Unit,
        private val onCancelReturnItemClick: () -> Unit,
        private val onCancelItemClick: () -> Unit,
        private val onExchangeItemClick: (LineItem) -> Unit,
        private val onTrackItemClick: (LineItem) -> Unit,
        private val onReturnLabelClick: (String?, String?, String?) -> Unit) :
		ListAdapter<LineItem, OrderItemAdapter.ItemViewHolder>(OrderItemDiffCallback()) {
	/**
	 * Read by each holder while binding its return button; changing it does not rebind rows that
	 * are already on screen.
	 */
	var isReturnAvailable = false

	fun returnAvailable(available: Boolean) {
		isReturnAvailable = available
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		// getItem reads from the list most recently submitted to this ListAdapter.
		val item = getItem(position)
		holder.bind(item)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		return ItemViewHolder(ListItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	/**
	 * Declared inner so that holders can read the adapter's flags and callbacks and pass
	 * this@OrderItemAdapter to the helper methods.
	 */
	inner class ItemViewHolder(private val binding: ListItemProductBinding) :
			RecyclerView.ViewHolder(binding.root) {

		/**
		 * Captured once per holder from the inflated layout, so the final-sale case can restore
		 * the original tint after a recycled view was given the brand tint by the email gift card
		 * case.
		 */
		private val defaultBadgeTint = binding.orderItemBadge.backgroundTintList

		/**
		 * Every view is explicitly shown or hidden on each bind, so a recycled holder never keeps
		 * the badge or buttons of the row it showed before.
		 */
		fun bind(lineItem: LineItem) {
			setupItemInfo(lineItem)
			setupItemBadge(lineItem)
			setupOrderItemButtons(lineItem)

			binding.orderItemProductContainer.setOnClickListener {
				onProductClickListener(lineItem)
			}
		}

		/**
		 * Final sale wins over an emailed gift card. If neither applies, the badge view is
		 * hidden.
		 */
		private fun setupItemBadge(lineItem: LineItem) {
			binding.orderItemBadge.apply {
				when {
					lineItem.finalSale == true -> {
						setTextColor(Color.BLACK)
						backgroundTintList = defaultBadgeTint
						setText(R.string.order_detail_item_badge_final)
						show()
					}
					// This is a case-sensitive match on the delivery type, and a null egcInfo
					// falls through to hide().
					lineItem.egcInfo?.deliveryType == "Email" -> {
						setTextColor(Color.BLACK)
						backgroundTintList = ColorStateList.valueOf(BridabexColors.PrimaryBrand.toArgb())
						setText(R.string.egc_badge_title)
						show()
					}
					else -> hide()
				}
			}
		}

		private fun setupItemInfo(lineItem: LineItem) {
			val product = lineItem.product

			val context = binding.root.context

			binding.orderItemListItemImage.setImageUrl(product?.squareImageUrl)
			binding.orderItemListItemBrand.text = product?.brand
			binding.orderItemListItemPrice.text = lineItem.amount
			binding.orderItemListItemProduct.text = product?.formattedProductName()

			// A null color hides the row, while the formatted text is still set on it.
			if (product?.color == null) {
				binding.orderItemListItemColor.hide()
			} else {
				binding.orderItemListItemColor.show()
			}
			binding.orderItemListItemColor.text = context?.getString(R.string.item_color_text, product?.color)

			if (product?.size == null) {
				binding.orderItemListItemSize.hide()
			} else {
				binding.orderItemListItemSize.show()
			}
			binding.orderItemListItemSize.text = context?.getString(R.string.item_size_text, product?.size)

			// The visibility of this row depends on productId alone.
			if (product?.productId == null) {
				binding.orderItemListItemProductId.hide()
			} else {
				binding.orderItemListItemProductId.show()
			}
			binding.orderItemListItemProductId.text = context?.getString(R.string.item_product_id_text, lineItem.product?.asin)

			// Turns underscores into spaces, so for example "IN_TRANSIT" is shown as "IN TRANSIT";
			// a null status leaves the text empty.
			binding.orderItemStatus.text = lineItem.compositeStatus?.replace('_', ' ')
			// View.tooltipText exists only from API 26 (O), so older devices get the status text
			// without a tooltip.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				binding.orderItemStatus.tooltipText = binding.orderItemStatus.text
			}
			// A tap shows the tooltip by simulating a long click
			binding.orderItemStatus.setOnClickListener {
				binding.orderItemStatus.performLongClick()
			}

			if (lineItem.shipment?.deliveryDateRangeDisplayMessage != null) {
				binding.orderItemListItemDeliveryStatus.show()
				binding.orderItemListItemDeliveryStatus.text = lineItem.shipment?.deliveryDateRangeDisplayMessage
			} else {
				binding.orderItemListItemDeliveryStatus.hide()
			}
		}

		private fun setupOrderItemButtons(item: LineItem) {
			val summary = item.product?.toProductSummary()
			// A null summary or product name makes the let expression null, which is not true, so
			// the button still shows; for example, reviewed = null and productName = null gives a
			// visible button.
			if (item.reviewed != true && summary?.productName?.let { isGiftCardCert(it) } != true) {
				binding.orderItemReviewButton.show()
				binding.orderItemReviewButton.setOnClickListener {
					reviewItemTapped(this@OrderItemAdapter, item, it)
				}
			} else {
				binding.orderItemReviewButton.hide()
			}
			if (item.shipment?.trackingAvailable == true) {
				binding.orderItemTrackButton.show()
				binding.orderItemTrackButton.setOnClickListener {
					trackItemTapped(this@OrderItemAdapter, item, it)
				}
			} else {
				binding.orderItemTrackButton.hide()
			}
			// Needs both the per-item flag and the adapter-wide isReturnAvailable.
			if (item.customerReturnable == true && isReturnAvailable) {
				binding.orderItemReturnButton.show()
				binding.orderItemReturnButton.setOnClickListener {
					exchangeOrReturnTapped(this@OrderItemAdapter, it)
				}
			} else {
				binding.orderItemReturnButton.hide()
			}
			// Cancelling a return needs an existing return contract that the return details mark
			// as cancellable.
			if (item.returnContractId != null && item.returnDetails?.cancellable == true) {
				binding.orderItemCancelReturnButton.show()
				binding.orderItemCancelReturnButton.setOnClickListener {
					cancelReturnTapped(this@OrderItemAdapter, it)
				}
			} else {
				binding.orderItemCancelReturnButton.hide()
			}
			if (item.customerCancellable == true) {
				binding.orderItemCancelButton.show()
				binding.orderItemCancelButton.setOnClickListener {
					cancelItemTapped(this@OrderItemAdapter, it)
				}
			} else {
				binding.orderItemCancelButton.hide()
			}
			// A null stockAvailable counts as 0, which hides the button, as does a false
			// constructor flag.
			if (isExchangeAvailable && item.customerExchangeable == true && (item.product?.stockAvailable ?: 0) > 0) {
				binding.orderItemExchangeButton.show()
				binding.orderItemExchangeButton.setOnClickListener {
					exchangeItemTapped(this@OrderItemAdapter, item, it)
				}
			} else {
				binding.orderItemExchangeButton.hide()
			}
			// Kotlin's String?.equals returns false for a null planName, so the button shows. Only
			// a case-insensitive match on "UPSBridabexPickup" hides it.
			if (item.returnContractId != null && !item.returnDetails?.planName.equals("UPSBridabexPickup", false)) {
				binding.orderItemReturnLabelButton.show()
				binding.orderItemReturnLabelButton.setOnClickListener {
					returnLabelTapped(this@OrderItemAdapter, item, it)
				}
			} else {
				binding.orderItemReturnLabelButton.hide()
			}
		}
	}

	private fun exchangeItemTapped(adapter: OrderItemAdapter, item: LineItem, view: View) {
		adapter.onExchangeItemClick(item)
	}

	private fun returnLabelTapped(adapter: OrderItemAdapter, item: LineItem, view: View) {
		// Passes asin, productId and rmaId in that order, and any of them may be null.
		adapter.onReturnLabelClick(item.product?.asin, item.product?.productId, item.rmaId)
	}

	private fun reviewItemTapped(adapter: OrderItemAdapter, item: LineItem, view: View) {
		adapter.onReviewItemClick(item)
		// The tracker event is logged after the callback has run.
		AggregatedTracker.logEvent("Review Item Tapped",
				"Order",
				TrackerHelper.getProductIdentifierMap(item.product?.asin, item.product?.productId)
		)
	}

	private fun trackItemTapped(adapter: OrderItemAdapter, item: LineItem, view: View) {
		adapter.onTrackItemClick(item)
	}

	private fun exchangeOrReturnTapped(adapter: OrderItemAdapter, view: View) {
		adapter.onReturnItemClick()
	}

	private fun cancelReturnTapped(adapter: OrderItemAdapter, view: View) {
		adapter.onCancelReturnItemClick()
	}

	private fun cancelItemTapped(adapter: OrderItemAdapter, view: View) {
		adapter.onCancelItemClick()
	}

}
