/*
 * Rebuilds the checkout cart list: every cart item gets a freshly inflated row and is bound to it.
 * Gift card items also get their delivery info, and final-sale items get a marker. Rows are added
 * in list order.
 */
package com.bridabex.android.activities.checkout

import android.view.LayoutInflater
import com.bridabex.android.checkout.databinding.ActivityCheckoutBinding
import com.bridabex.android.checkout.databinding.ItemCheckoutProductItemBinding
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.utils.show
import com.bridabex.android.bridabex_pdp.R

@Suppress("unused")
private class CheckoutActivityCartItems(private val binding: ActivityCheckoutBinding, private val activity: CheckoutActivity) : (List<CartItem>) -> Unit {
    override fun invoke(cartItems: List<CartItem>) {
        // Clearing first keeps repeated calls from stacking duplicate rows; an empty list leaves
        // the container empty.
        binding.cartItems.removeAllViews()
        var itemToUse: ItemCheckoutProductItemBinding

        for (item in cartItems) {
            // Inflated with attachToRoot false so the row is attached only once, by the addView
            // call at the end of the loop.
            itemToUse = ItemCheckoutProductItemBinding.inflate(LayoutInflater.from(binding.cartItems.context), binding.cartItems, false)
            itemToUse.checkoutItem = item

            (item as? EGCCartItem)?.let { egcCartItem ->
                egcCartItem.deliveryDate?.let {
                    itemToUse.egcDeliveryInfo.setText(activity.getString(R.string.egc_delivery_description_date, it))
                }

                itemToUse.egcDeliveryInfo.show()

                // Runs once per gift card item, so a cart holding two gift cards calls it twice.
                activity.hideCouponStepForGiftCardCheckout()
            }

            if (item.finalSale) {
                itemToUse.finalSale.show()
            }

            binding.cartItems.addView(itemToUse.root)
        }
    }
}
