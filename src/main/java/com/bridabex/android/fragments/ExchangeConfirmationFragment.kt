/*
 * Shows a confirmation screen for a completed exchange, built from the navigation arguments: a
 * reference number, the current and replacement items, and a pricing summary. onViewCreated drives
 * the whole screen. It writes the reference text, then calls setupItemInfo to fill the two item
 * cards and setupPricingSummary to fill the charge rows, and finally makes the continue button
 * leave the screen. Nothing is loaded or changed here; the screen only displays what the arguments
 * already hold.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.FragmentExchangeConfirmationBinding
import com.bridabex.android.model.ExchangeItem
import com.bridabex.android.model.ReturnPricingSummary
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.setTextAppearanceCompat

class ExchangeConfirmationFragment: BaseFragment(R.layout.fragment_exchange_confirmation) {
    private val binding: FragmentExchangeConfirmationBinding by FragmentViewBindingProperty(
        this, FragmentExchangeConfirmationBinding::bind)
    /**
     * Supplies referenceNumber, currentItem, newItem and returnPricingSummary for onViewCreated.
     */
    private val args: ExchangeConfirmationFragmentArgs by navArgs()

    private fun setupItemInfo(
        oldItem: ExchangeItem,
        newItem: ExchangeItem,
    ) {
        //Current item details
        binding.exchangeConfirmationCurrentItem.apply {
            exchangeItemAsin.text = oldItem.asin
            exchangeItemProductImage.setImageUrl(oldItem.style?.imageUrl)
            exchangeItemProductBrand.text = oldItem.productBrand
            exchangeItemProductName.text = oldItem.productName
            exchangeItemProductColor.text = oldItem.style?.color
            exchangeItemPurchasePrice.text = oldItem.style?.price
            // A size or width row is shown only when the current item has that value, so an item
            // without a width hides its width row.
            exchangeItemProductSize.isVisible = oldItem.size != null
            exchangeItemProductSize.text = oldItem.size?.value
            exchangeItemProductWidth.isVisible = oldItem.width != null
            exchangeItemProductWidth.text = oldItem.width?.value
        }

        //New item details
        binding.exchangeConfirmationNewItem.apply {
            exchangeItemAsin.text = newItem.asin
            exchangeItemProductImage.setImageUrl(newItem.style?.imageUrl)
            exchangeItemProductBrand.text = newItem.productBrand
            exchangeItemProductName.text = newItem.productName
            exchangeItemProductColor.text = newItem.style?.color
            exchangeItemPurchasePrice.text = newItem.style?.price
            // The new card copies the current card's visibility instead of checking its own data,
            // so both cards show the same rows. For example, if the old item has no width but the
            // new one does, the new width stays hidden. This only works because the current card
            // is filled first.
            exchangeItemProductSize.isVisible =
                binding.exchangeConfirmationCurrentItem.exchangeItemProductSize.isVisible
            exchangeItemProductSize.text = newItem.size?.value
            exchangeItemProductWidth.isVisible =
                binding.exchangeConfirmationCurrentItem.exchangeItemProductWidth.isVisible
            exchangeItemProductWidth.text = newItem.width?.value
        }
    }

    private fun setupPricingSummary(pricingSummary: ReturnPricingSummary) {
        // The subtotal label is formatted with the item count, while the amount is shown as the
        // ready-made string from the summary.
        binding.exchangeConfirmationSubtotalLine.orderDetailsChargeLabel.text =
            getString(R.string.pricing_return_item_subtotal, pricingSummary.itemCount)
        binding.exchangeConfirmationSubtotalLine.orderDetailsChargeAmount.text =
            pricingSummary.subtotal

        binding.exchangeConfirmationTaxLine.orderDetailsChargeLabel.text =
            getString(R.string.pricing_item_tax)
        binding.exchangeConfirmationTaxLine.orderDetailsChargeAmount.text = pricingSummary.taxes

        binding.exchangeConfirmationDiscountsLine.orderDetailsChargeLabel.text =
            getString(R.string.pricing_discounts)
        binding.exchangeConfirmationDiscountsLine.orderDetailsChargeAmount.text =
            pricingSummary.discounts

        // The refund label and amount get the green caption style inside apply, and the text is
        // set on the same view that apply returns.
        binding.exchangeConfirmationRefundLine.orderDetailsChargeLabel.apply {
            setTextAppearanceCompat(R.style.TextAppearance_GreenCaption)
        }.text = getString(R.string.pricing_refund_amount)

        binding.exchangeConfirmationRefundLine.orderDetailsChargeAmount.apply {
            setTextAppearanceCompat(R.style.TextAppearance_GreenCaption)
        }.text = pricingSummary.refundTotal
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are injected when the fragment attaches, so they are in place before
        // onViewCreated runs.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exchangeConfirmationReferenceNumber.text =
            getString(R.string.exchange_confirmation_reference_number, args.referenceNumber)
        val currentItem = args.currentItem
        val newItem = args.newItem

        setupItemInfo(currentItem, newItem)
        setupPricingSummary(args.returnPricingSummary)
        // Pops the back stack instead of navigating to a new destination, so the user returns to
        // the previous screen.
        binding.exchangeConfirmationContinueShoppingButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
