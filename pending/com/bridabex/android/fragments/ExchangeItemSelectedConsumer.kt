/*
 * Handles the user picking an exchange variation by ASIN and also shows the chosen size and width.
 * It stores the pick in the OrderFragment, switches the bottom-sheet buttons, fills the size and
 * width fields and rebuilds the exchange submit request. It then checks the pick against
 * permissibleExchangeItems for the first selected line item. The outcome is kept in
 * exchangeNotPossible and decides button2 together with the agreement checkbox. selectedItemsList
 * must be non-empty, and its first element must be a LineItem.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.model.exchange.ExchangeSubmissionItem
import com.bridabex.android.model.exchange.ExchangeSubmitRequest
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * sizeId and widthId are keys into selectedDimensions. A null key hides the matching field.
 */
internal class ExchangeItemSelectedConsumer(
    private val fragment: OrderFragment,
    private val sizeId: Int?,
    private val selectedDimensions: HashMap<Int, String>,
    private val widthId: Int?,
) : Consumer<String> {

    override fun accept(asin: String) {
        fragment.variationalExchange = asin
        // Reads exchangeNotPossible before the checks below update it, so it reflects the previous
        // selection until it is recomputed after the checks.
        fragment.binding.bottomSheet.button2.isEnabled =
            fragment.binding.agreementCheckbox.isChecked && fragment.variationalExchange != null && !fragment.exchangeNotPossible
        fragment.binding.bottomSheet.lastButton.visibility = View.VISIBLE
        fragment.binding.bottomSheet.button.visibility = View.GONE
        fragment.binding.bottomSheet.button3.visibility = View.VISIBLE
        fragment.binding.orderItemListItemProductId.text = "ASIN: ${asin}"
        // Button3 reloads the order and sets button2 enabled without rechecking the agreement or
        // the flag.
        fragment.binding.bottomSheet.button3.setOnClickListener {
            fragment.loadOrder()
            fragment.binding.bottomSheet.button2.isEnabled = true
        }
        // If selectedDimensions has no entry for sizeId, the field shows the text "null", because
        // toString is called on the missing value. The width field below behaves the same way.
        if (sizeId != null) {
            fragment.binding.size.visibility = View.VISIBLE
            fragment.binding.size.setText(selectedDimensions[sizeId].toString())
        } else fragment.binding.size.visibility = View.GONE
        if (widthId != null) {
            fragment.binding.width.visibility = View.VISIBLE
            fragment.binding.width.setText(selectedDimensions[widthId].toString())
        } else fragment.binding.width.visibility = View.GONE
        // The request is replaced only when unitId, the pick and contract are all non-null, so a
        // missing contract keeps the older request. The "UPS_PICKUP" variant is chosen by
        // upsPickupReturn.
        if (fragment.unitId != null && fragment.variationalExchange != null) {
            val unit = ExchangeSubmissionItem(fragment.unitId!!, fragment.variationalExchange!!)
            if (fragment.contract != null)
                fragment.exchangeSubmitRequest =
                    if (fragment.upsPickupReturn) ExchangeSubmitRequest(
                        fragment.contract!!,
                        fragment.addressId,
                        fragment.paymentId,
                        listOf(unit),
                        "UPS_PICKUP"
                    )
                    else ExchangeSubmitRequest(fragment.contract!!, fragment.addressId, fragment.paymentId, listOf(unit))
        }
        // Take a returned item with ASIN A and permissibleExchangeItems {A: [B, C]}. Picking B
        // clears the flag, and picking D posts the snackbar and returns early. Picking A, or any
        // pick for an item with no map entry, sets the flag.
        if (!(fragment.variationalExchange == (fragment.selectedItemsList.get(0) as LineItem).product?.asin) && fragment.permissibleExchangeItems.containsKey(
                fragment.selectedItemsList.get(0).product?.asin
            )
        ) {
            val variations: List<String>? =
                fragment.permissibleExchangeItems.get(fragment.selectedItemsList.get(0).product?.asin)
            // A null list under an existing key leaves exchangeNotPossible as it was.
            if (variations != null)
                if (!variations.contains(fragment.variationalExchange)) {
                    fragment.exchangeNotPossible = true
                    EventBus.getDefault().postSticky(
                        SnackBarUtil.SnackbarEvent.Builder("Currently, this item isn't exchangeable with other styles/sizes of this product. Call us!")
                            .duration(0)
                            .build()
                    )
                    // Disables button2 before returning, since it was set from the old flag.
                    fragment.binding.bottomSheet.button2.isEnabled = false
                    return
                } else fragment.exchangeNotPossible = false
        } else {
            // Only the same-item case gets a snackbar. A missing map entry just blocks the
            // exchange.
            fragment.exchangeNotPossible = true
            if (fragment.variationalExchange == fragment.selectedItemsList.get(0).product?.asin)
                EventBus.getDefault().postSticky(
                    SnackBarUtil.SnackbarEvent.Builder("Can't exchange as you selected the same item that you are returning!")
                        .duration(0)
                        .build()
                )
        }
        // This is the final button2 state, using the recomputed flag.
        fragment.binding.bottomSheet.button2.isEnabled =
            fragment.binding.agreementCheckbox.isChecked && fragment.variationalExchange != null && !fragment.exchangeNotPossible
    }
}
