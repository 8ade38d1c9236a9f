/*
 * Switches the order screen into exchange mode for the first selected item. It resets the toolbar
 * and bottom-sheet buttons, shows that item's details in two cards, fetches product data and
 * starts an exchange for the order, then wires the size and width pickers and the agreement
 * checkbox. SetupReturnCancelButtonsListener creates it and supplies the fragment and order it
 * uses. The submit button stays disabled until the box is ticked, variationalExchange is set and
 * exchangeNotPossible is false.
 */
package com.bridabex.android.fragments

import android.view.View
import androidx.navigation.findNavController
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.utils.SnackBarUtil
import org.greenrobot.eventbus.EventBus

class ExchangeClickListener(private val listener: SetupReturnCancelButtonsListener) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.fragment.apply {
            // Reads radioButton1 before clearCheck on the next line, because clearing first would
            // always store false.
            upsPickupReturn = binding.radioButton1.isChecked
            binding.upsPickupLayout.clearCheck()
            binding.returnLabelOption.visibility = View.GONE
            (activity as BaseActivity).toolbar.title = "Exchange Item"
            (activity as BaseActivity).toolbar.subtitle = ""
            (activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
            (activity as BaseActivity).toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            // Rebuilds the options menu so it matches the new toolbar state.
            activity?.invalidateOptionsMenu()
            binding.bottomSheet.lastButton.visibility = View.VISIBLE
            binding.bottomSheet.button.visibility = View.GONE
            binding.bottomSheet.button3.visibility = View.VISIBLE
            binding.bottomSheet.button3.text = "Cancel"
            // Starts disabled; the agreement checkbox listener at the end is the only code here
            // that enables it again.
            binding.bottomSheet.button2.isEnabled = false
            binding.itemExchangeMsg.visibility = View.VISIBLE
            binding.bottomSheet.button3.setOnClickListener {
                binding.bottomSheet.button3.findNavController().navigateUp()
            }

            binding.bottomSheet.button2.setOnClickListener {
                // Leaves the return/cancel mode that SetupReturnCancelButtonsListener set before
                // submitting.
                return_xo_cancel_mode = false
                submitExchange()
            }
            binding.recyclerView.visibility = View.GONE

            binding.cardView1.visibility = View.VISIBLE

            // Only the first selected entry is used; an empty list throws
            // IndexOutOfBoundsException and a null entry throws NullPointerException.
            val selectedItem = selectedItemsList[0]!!

            binding.orderItemListItemImage1.setImageUrl(selectedItem.product?.squareImageUrl)
            binding.orderItemListItemBrand1.setText(selectedItem.product?.brand)
            binding.orderItemListItemProduct1.text = selectedItem.product?.name
            // The first $ is literal and $it is the template, so an ourPrice of 19.99 shows as
            // "$19.99"; a null price leaves the field unchanged.
            selectedItem.product?.ourPrice?.let { binding.orderItemListItemPrice1.setText("$$it") }
            binding.exchangeColor1.setText("Color: ${selectedItem.product?.color}")
            binding.exchangeSize1.setText("Size: ${selectedItem.product?.size}")
            binding.orderItemListItemProductId1.setText("ASIN: ${selectedItem.product?.asin}")
            getProduct(selectedItem, false, true)

            initiateExchange(listener.order.orderId, selectedItem.product?.asin)
            binding.newTemExchangeMsg.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE

            binding.orderItemListItemImage.setImageUrl(selectedItem.product?.squareImageUrl)
            binding.orderItemListItemBrand.setText(selectedItem.product?.brand)
            binding.orderItemListItemProduct.text = selectedItem.product?.name
            selectedItem.product?.ourPrice?.let { binding.orderItemListItemPrice.setText("$$it") }

            binding.size.setOnClickListener {
                exchangeNotPossible = false
                // Without both currentStyle and product, the exchange is marked impossible and a
                // sticky event is posted, so a subscriber that registers later still gets the
                // snackbar.
                if (currentStyle != null && product != null) {
                    showDimensionSelectionFragment(selectedItemsList[0]!!, true)
                } else {
                    exchangeNotPossible = true
                    EventBus.getDefault().postSticky(
                        SnackBarUtil.SnackbarEvent.Builder(
                            "Currently, this item isn't exchangeable with other styles/sizes of this product. Call us!"
                        )
                            .duration(0)
                            .build()
                    )
                }

            }
            // Unlike size, this opens the picker without checking currentStyle or product.
            binding.width.setOnClickListener {
                exchangeNotPossible = false
                showDimensionSelectionFragment(selectedItemsList[0]!!, true)
            }
            binding.agreementView.visibility = View.VISIBLE
            // Conditions are checked only when the box is toggled, so later changes to
            // variationalExchange or exchangeNotPossible do not update the button until it is
            // toggled again.
            binding.agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
                binding.bottomSheet.button2.isEnabled = isChecked && variationalExchange != null && !exchangeNotPossible
            }
        }
    }
}
